/*
 * Supplies a fixed skin through one numeric entry point, skinMethod, which returns only a status
 * code and writes its real results into the caller's objects. Code 1 sets the passed Dimension to
 * 500 by 325, code 3 names the background image, and code 4 places four rows of widgets.
 */
package skins;

import java.awt.Button;
import java.awt.Dimension;
import java.awt.Label;
import java.awt.TextField;
import java.awt.Window;

public class ocean {
    
    private static int OK = 1;
    private static int NOSUCHMETHOD = 2;
    private static int BADARGUMENTS = 3;
    private static int EXCEPTION = 4;
    
    /**
     * Dispatches on the method code; codes other than 1, 3 and 4 return NOSUCHMETHOD. Results go
     * back through args or the passed objects, so callers must read them after the call.
     */
    public static Integer skinMethod(Object[] args, Integer method, Integer extra) {
        switch (method.intValue()) {
        case 1:
            return new Integer(getSize((Dimension)args[0]));
        case 3:
            // The caller reads the image name back from args[0].
            args[0] = "background.jpg";
            return new Integer(OK);
        case 4:
            return new Integer(addWidgets((Window)args[0], (Button [])args[1], (TextField [])args[2], (Label [])args[3]));
        default:
            return new Integer(NOSUCHMETHOD);
        }
    }
        
    private static int getSize(Dimension size) {
        size.setSize(500,325);
        return OK;
    }
    
    private static int addWidgets(Window window, Button buttons[],
                                TextField fields[], Label labels[]) {
        // Each array must hold exactly four widgets, because every index below gets a fixed spot;
        // any other length leaves all widgets unmoved.
        if ((buttons.length != 4) ||
            (fields.length != 4) ||
            (labels.length != 4)) {
            return BADARGUMENTS;
        }
        else {
            // Buttons stack at x 400, 30 pixels apart, starting 20 pixels above the first label
            // row.
            buttons[0].reshape(400,180,80,20);
            buttons[1].reshape(400,210,80,20);
            buttons[2].reshape(400,240,80,20);
            buttons[3].reshape(400,270,80,20);
            
            fields[0].reshape(250,200,80,20);
            fields[1].reshape(250,230,80,20);
            fields[2].reshape(250,260,80,20);
            fields[3].reshape(250,290,80,20);
            
            // Labels span x 100 to 250, so each field starts where its label ends; row i sits at y
            // = 200 + 30i.
            labels[0].reshape(100,200,150,20);
            labels[1].reshape(100,230,150,20);
            labels[2].reshape(100,260,150,20);
            labels[3].reshape(100,290,150,20);
           
            return OK;
        }
    }
    
}
