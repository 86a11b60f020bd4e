/*
 * Runs each of five skin classes through the same reflective call the example host makes, checking
 * its status and effects against the expected background width and height from each CSV row.
 * Method 1 must fill the caller's Dimension, method 3 must put the background resource name into
 * the args array, and method 4 must place every widget inside the window. Method 4 must also
 * refuse short widget arrays, and method 2 must answer NOSUCHMETHOD.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.net.URLClassLoader;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.Parameter;
import org.junit.jupiter.params.ParameterizedClass;
import org.junit.jupiter.params.provider.CsvSource;

/** Calls each skin's skinMethod as the example host does. */
@ParameterizedClass
@CsvSource({
    "skins.alpine,   580, 340",
    "skins.boom,     450, 350",
    "skins.downtown, 510, 293",
    "skins.grand,    338, 450",
    "skins.ocean,    500, 325"
})
class SkinMethodTest {

    // Compared against the int status that skinMethod answers; OK matches the value the host's
    // check accepts.
    private static final int OK = 1;
    private static final int NOSUCHMETHOD = 2;
    private static final int BADARGUMENTS = 3;

    @Parameter(0)
    String name;
    @Parameter(1)
    int width;
    @Parameter(2)
    int height;

    @Test
    void method1FillsTheCallersDimension() throws Exception {
        Dimension size = new Dimension();
        assertEquals(OK, SkinHost.skinMethod(Class.forName(name), new Object[] { size }, 1));
        assertEquals(new Dimension(width, height), size);
    }

    @Test
    void method3OverwritesArgsWithTheSkinsOwnBackground() throws Exception {
        Object[] args = new Object[1];
        assertEquals(OK, SkinHost.skinMethod(Class.forName(name), args, 3));
        assertEquals("background.jpg", args[0]);
        URL own = Class.forName(name).getProtectionDomain().getCodeSource().getLocation();
        // The null parent makes the lookup search only the skin's own code location, so a
        // background.jpg belonging to another skin on the test classpath cannot be found instead.
        try (URLClassLoader loader = new URLClassLoader(new URL[] { own }, null)) {
            BufferedImage image = ImageIO.read(loader.getResource((String) args[0]));
            // The image must match the size from method 1, because the host draws it at the window
            // insets and sizes the inside to that Dimension.
            assertEquals(new Dimension(width, height), new Dimension(image.getWidth(), image.getHeight()));
        }
    }

    @Test
    void method4PlacesEveryWidgetInsideTheWindow() throws Exception {
        Component[][] widgets = widgets(4, 4, 4);
        assertEquals(OK, SkinHost.skinMethod(Class.forName(name),
                                             new Object[] { new Frame(), widgets[0], widgets[1], widgets[2] }, 4));
        // The rectangle starts at 0,0, matching the host's inside coordinates before insets are
        // added.
        Rectangle inside = new Rectangle(width, height);
        for (Component[] kind : widgets) {
            for (Component widget : kind) {
                // A never-placed widget keeps zero size at 0,0, which contains would still accept,
                // so emptiness is checked first.
                assertFalse(widget.getBounds().isEmpty(), widget.getName());
                assertTrue(inside.contains(widget.getBounds()), widget.getName() + " " + widget.getBounds());
            }
        }
    }

    @Test
    void method4RefusesThreeOfAnyKindAndMovesNothing() throws Exception {
        for (int three = 0; three < 3; three++) {
            // On pass 0 only the buttons are short, on pass 1 only the fields, and on pass 2 only
            // the labels.
            Component[][] widgets = widgets(three == 0 ? 3 : 4, three == 1 ? 3 : 4, three == 2 ? 3 : 4);
            assertEquals(BADARGUMENTS, SkinHost.skinMethod(Class.forName(name),
                                                           new Object[] { new Frame(), widgets[0], widgets[1], widgets[2] }, 4));
            for (Component[] kind : widgets) {
                for (Component widget : kind) {
                    // New widgets have all-zero bounds, so any move or resize before refusing
                    // fails here.
                    assertEquals(new Rectangle(), widget.getBounds(), widget.getName());
                }
            }
        }
    }

    @Test
    void method2IsNoSuchMethod() throws Exception {
        assertEquals(NOSUCHMETHOD, SkinHost.skinMethod(Class.forName(name), new Object[1], 2));
    }

    private static Component[][] widgets(int buttons, int fields, int labels) {
        Button[] b = new Button[buttons];
        TextField[] f = new TextField[fields];
        Label[] l = new Label[labels];
        // Fills only indices below each length; with any length above 4, the remaining slots would
        // stay null.
        for (int i = 0; i < 4; i++) {
            if (i < buttons) b[i] = new Button();
            if (i < fields) f[i] = new TextField();
            if (i < labels) l[i] = new Label();
        }
        return new Component[][] { b, f, l };
    }
}
