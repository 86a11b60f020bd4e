/*
 * Supplies one window skin through a single dispatch entry point. The caller passes an argument
 * array and a method number, and the matching case either sets a size, writes an image name back
 * into the array, or positions widgets, then returns a boxed status code. Any other number returns
 * NOSUCHMETHOD, and `optional` is never read.
 */
package skins;

import java.awt.Button;
import java.awt.Dimension;
import java.awt.Label;
import java.awt.TextField;
import java.awt.Window;

public class boom {

    private static int OK = 1;
    private static int NOSUCHMETHOD = 2;
    private static int BADARGUMENTS = 3;
    private static int EXCEPTION = 4;

    public static Integer skinMethod(Object[] args, Integer methodNumber, Integer optional){
	switch(methodNumber.intValue()){
        // window size
        case 1:
            return new Integer(getSize((Dimension)args[0]));

        // background image name
        case 3:
            // The result travels back through args[0], so the caller needs a writable array of at
            // least one slot.
            args[0] = "background.jpg";
            return new Integer(OK);

        // widget layout
        case 4:
            return new Integer(addWidgets((Window)args[0], (Button[])args[1],
                                      (TextField[])args[2], (Label[])args[3]));
	}
        return new Integer(NOSUCHMETHOD);
    }

    private static int getSize(Dimension size){
        // Changes the caller's Dimension in place rather than returning a new one.
        size.setSize(450, 350);
        return OK;
    }

    private static int addWidgets(Window window, Button[] buttons, TextField[] inputFields, Label[] labels){
        // All three arrays must hold exactly four widgets, otherwise nothing is moved.
        if(buttons.length != 4 || inputFields.length != 4 || labels.length != 4){
            return BADARGUMENTS;
        }

        buttons[0].reshape(300,255,120,20);
        buttons[1].reshape(300,279,120,20);
        buttons[2].reshape(300,301,120,20);
        buttons[3].reshape(300,323,120,20);

        // Each label sits at x=20 with its field beside it at x=120, and rows step 25 pixels down
        // from y=245.
        labels[0].reshape(20,245,150,20);
        labels[1].reshape(20,270,150,20);
        labels[2].reshape(20,295,150,20);
        labels[3].reshape(20,320,150,20);

        inputFields[0].reshape(120,245,80,20);
        inputFields[1].reshape(120,270,80,20);
        inputFields[2].reshape(120,295,80,20);
        inputFields[3].reshape(120,320,80,20);

        return OK;
    }
}
