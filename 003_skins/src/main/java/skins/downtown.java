/*
 * Supplies a fixed window skin through one dispatch method. The caller passes an Object array used
 * for both inputs and outputs, plus a method id, and gets a status code back. The ids give the
 * window size, a background image name written into slot 0, or positions for four buttons, labels
 * and text fields.
 */
package skins;

import java.awt.Button;
import java.awt.Dimension;
import java.awt.Label;
import java.awt.TextField;
import java.awt.Window;

public class downtown {
   
   // Return codes
   private static int OK = 1;
   private static int NOSUCHMETHOD = 2;
   private static int BADARGUMENTS = 3;
   private static int EXCEPTION = 4;
   
   /*
    methodID:
        1:  get size
        3:  background image name
        4:  setup controls
    any other id returns NOSUCHMETHOD
    */
    public static Integer skinMethod(Object[] parameters, Integer methodID, Integer clientId)
    {
        // Slot types must match the id; a wrong type throws ClassCastException instead of
        // returning BADARGUMENTS.
        switch(methodID.intValue()) {
            case 1: return new Integer(getSize((Dimension)parameters[0]));
            case 3:
                parameters[0] = "background.jpg";
                return new Integer(OK);
            case 4: return new Integer(addWidgets((Window)parameters[0],
                                                  (Button[])parameters[1],
                                                  (TextField[])parameters[2],
                                                  (Label[])parameters[3]));
        
            default: return new Integer(NOSUCHMETHOD);
        }
    }
    
    private static int getSize(Dimension d)
    {
        // The caller's Dimension is filled in place; the return value is only the status.
        d.setSize(510, 293);
        return OK;
    }
    
    private static int addWidgets(Window window,
                                  Button[] buttons,
                                  TextField[] textfields,
                                  Label[] labels)
    {
        // Needs exactly four of each widget; otherwise nothing is moved.
        if( ((buttons.length != 4) ||
            (textfields.length != 4)) ||
            (labels.length != 4))
            return BADARGUMENTS;
        
        
        // One row at y 260, each 80 wide with 5-pixel gaps: 150+80+5 = 235.
        buttons[0].reshape(150, 260, 80, 20);
        buttons[1].reshape(235, 260, 80, 20);
        buttons[2].reshape(320, 260, 80, 20);
        buttons[3].reshape(405, 260, 80, 20);
        
        labels[0].reshape(150, 80, 150, 20);
        labels[1].reshape(300, 80, 150, 20);
        labels[2].reshape(150, 150, 150, 20);
        labels[3].reshape(300, 150, 150, 20);
        
        // Each field sits 25 pixels below its label, so a label at y 80 has its field at 105.
        textfields[0].reshape(150, 105, 80, 20);
        textfields[1].reshape(300, 105, 80, 20);
        textfields[2].reshape(150, 175, 80, 20);
        textfields[3].reshape(300, 175, 80, 20);
        
        return OK;                          
    }
        
        
}
