/*
 * Supplies one fixed skin layout through a single numbered entry point, skinMethod, which returns
 * status codes (1 ok, 2 unknown method, 3 bad arguments). Results go back by changing caller
 * objects: a Dimension gets the window size, args[0] gets the background name, and the widgets are
 * placed at hard-coded pixel positions.
 */
package skins;

import java.awt.Button;
import java.awt.Dimension;
import java.awt.Label;
import java.awt.TextField;
import java.awt.Window;

public class alpine {

    static private int OK = 1;
    static private int NOSUCHMETHOD = 2;
    static private int BADARGUMENTS = 3;
    static private int EXCEPTION = 4;

        /**
         * Method 3 returns its result by overwriting args[0]; any number other than 1, 3 or 4
         * yields NOSUCHMETHOD.
         */
        static public Integer skinMethod(Object args[], Integer iMethod, Integer iClientId) {
	switch (iMethod.intValue()) {
	case 1: return new Integer(getSize((Dimension) args[0]));
	case 3:
	    args[0] = "background.jpg";
	    return new Integer(OK);
	case 4: return new Integer(addWidgets((Window) args[0],(Button [])args[1],(TextField [])args[2],(Label [])args[3]));
	default:  return new Integer(NOSUCHMETHOD);	    
	}
    }
    
    static private int getSize(Dimension d) {
	d.setSize(580,340);
	return OK;
    }

    static private int addWidgets(Window w, Button [] buttons, TextField [] inputs, Label [] texts) {

	// Each array must hold exactly four widgets, or nothing is moved.
	if (buttons.length !=4 || inputs.length != 4 || texts.length != 4) {
	    return BADARGUMENTS;
	}
	else {
	    // reshape takes x, y, width, height: buttons stack at x 450 every 25 pixels from y 120,
	    // and each label at x 100 pairs with a field at x 250 on rows y 100, 130, 160, 190.
	    buttons[0].reshape(450,120,80,20);
	    buttons[1].reshape(450,145,80,20);
            buttons[2].reshape(450,170,80,20);
	    buttons[3].reshape(450,195,80,20);
	    texts[0].reshape(100,100,150,20);
	    texts[1].reshape(100,130,150,20);
	    texts[2].reshape(100,160,150,20);
	    texts[3].reshape(100,190,150,20);
	    inputs[0].reshape(250,100,80,20);
	    inputs[1].reshape(250,130,80,20);
	    inputs[2].reshape(250,160,80,20);
	    inputs[3].reshape(250,190,80,20);
	    return OK;
	}
    }
    
}
