package host;

import java.awt.Button;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import javax.imageio.ImageIO;

/**
 * Example host: a short stand-in for the program that uses the skins, which is not in this
 * project. It loads one skin and opens its window.
 *
 * Usage: java -cp host.jar host.SkinHost <skin jar or classes folder> <skin class name>
 */
public class SkinHost {

    private static int OK = 1;

    public static void main(String[] argv) throws Exception {
        // A class loader of its own over the skin's path, so that the skin's own background is found.
        ClassLoader loader = new URLClassLoader(new URL[] { new File(argv[0]).toURI().toURL() },
                                                ClassLoader.getPlatformClassLoader());
        Class<?> skin = loader.loadClass(argv[1]);

        Dimension size = new Dimension();
        check(1, skinMethod(skin, new Object[] { size }, 1));

        Object[] name = new Object[1];
        check(3, skinMethod(skin, name, 3));
        final BufferedImage background = ImageIO.read(loader.getResource((String) name[0]));

        Frame window = new Frame(argv[1]) {
            private Insets placed = new Insets(0, 0, 0, 0);

            // The skin's coordinates are those of the window's inside: whenever the title bar and
            // border are known anew, move the widgets past them and size the inside as the skin says.
            public void doLayout() {
                Insets in = getInsets();
                for (Component c : getComponents()) {
                    c.setLocation(c.getX() + in.left - placed.left, c.getY() + in.top - placed.top);
                }
                placed = in;
                setSize(size.width + in.left + in.right, size.height + in.top + in.bottom);
            }

            public void paint(Graphics g) {
                g.drawImage(background, getInsets().left, getInsets().top, this);
            }
        };
        window.setLayout(null);
        Button[] buttons = new Button[4];
        TextField[] fields = new TextField[4];
        Label[] labels = new Label[4];
        for (int i = 0; i < 4; i++) {
            window.add(buttons[i] = new Button("Button " + (i + 1)));
            window.add(fields[i] = new TextField());
            window.add(labels[i] = new Label("Label " + (i + 1)));
        }
        check(4, skinMethod(skin, new Object[] { window, buttons, fields, labels }, 4));

        window.setResizable(false);
        window.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        window.setVisible(true);
    }

    /** Calls the skin's static skinMethod by reflection and answers its status. */
    static int skinMethod(Class<?> skin, Object[] args, int method) throws Exception {
        return ((Integer) skin.getMethod("skinMethod", Object[].class, Integer.class, Integer.class)
                .invoke(null, args, Integer.valueOf(method), Integer.valueOf(0))).intValue();
    }

    private static void check(int method, int status) {
        if (status != OK) {
            System.err.println("skinMethod " + method + " answered status " + status);
            System.exit(1);
        }
    }
}
