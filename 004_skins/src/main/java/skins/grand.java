/*
 * Gives a fixed window layout through one dispatch call: the caller passes an index and an
 * argument array, and the class either fills in a window size, writes an image name into the
 * array, or places four buttons, labels and text fields. Every path returns a boxed status code.
 */
package skins;

import java.awt.Button;
import java.awt.Dimension;
import java.awt.Label;
import java.awt.TextField;
import java.awt.Window;

public class grand
{
    private static int OK = 1;
    private static int NOSUCHMETHOD = 2;
    private static int BADARGUMENTS = 3;
    private static int EXCEPTION = 4;

    // Method 1 sets the window size, 3 names the background image, 4 lays out the widgets.
    public static Integer skinMethod(Object[] args,
                                     Integer methodIndex,
                                     Integer clientId)
    {
        switch (methodIndex.intValue())
        {
        case 1:
            return new Integer (getSize( (Dimension) args[0]));
        case 3:
            // The name goes back through the caller's own array, so the caller reads args[0] after
            // the call.
            args[0] = "background.jpg";
            return new Integer(OK);
        case 4:
            return new Integer(addWidgets( (Window) args[0], (Button[]) args[1],
                                          (TextField[]) args[2], (Label[]) args[3]));
        default:
            // Any other index, including 2, gets NOSUCHMETHOD.
            return new Integer(NOSUCHMETHOD);
        }
    }

    private static int getSize(Dimension size)
    {
        // Changes the caller's Dimension in place: 338 wide, 450 high.
        size.setSize(338, 450);
        return OK;
    }

    private static int addWidgets(Window frame,
                                  Button[] buttons,
                                  TextField[] userFields,
                                  Label[] labels)
    {
        // If any array does not hold exactly four items, nothing is moved.
        if (buttons.length != 4 ||
            userFields.length != 4 ||
            labels.length != 4)
            return BADARGUMENTS;

        // The buttons form one row whose bottom edge is at 426 + 20 = 446, inside the 450 height.
        buttons[0].reshape(4, 426, 80, 20);
        buttons[1].reshape(87, 426, 80, 20);
        buttons[2].reshape(170, 426, 80, 20);
        buttons[3].reshape(254, 426, 80, 20);

        // Labels sit in two columns at x 4 and 170, and each text field is placed 25 below its
        // label, for example 260 to 285.
        labels[0].reshape(4, 260, 150, 20);
        labels[1].reshape(170, 260, 150, 20);
        labels[2].reshape(4, 330, 150, 20);
        labels[3].reshape(170, 330, 150, 20);

        userFields[0].reshape(4, 285, 80, 20);
        userFields[1].reshape(170, 285, 80, 20);
        userFields[2].reshape(4, 355, 80, 20);
        userFields[3].reshape(170, 355, 80, 20);

        return OK;
    }
}
