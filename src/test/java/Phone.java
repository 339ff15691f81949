import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet once for all tests, the way the emulator starts it on the large device, and
 * reads painted frames.
 */
final class Phone {

    static {
        new Thread(() -> Headless.main(new String[] {"--appclassloader", "system", "--device",
                "org/microemu/device/large/device.xml", "Default"})).start();
    }

    /** Waits for the MIDlet to show a ScaledScreen, and returns it. */
    static ScaledScreen shown() throws InterruptedException {
        for (int i = 0; i < 200; ++i) {
            try {
                Displayable d = MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent();
                if (d instanceof ScaledScreen) return (ScaledScreen) d;
            } catch (NullPointerException e) {
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no ScaledScreen shown");
    }

    /** A new ScaledScreen for the started MIDlet, made as Default makes it. */
    static ScaledScreen newScreen() throws InterruptedException {
        shown();
        return new ScaledScreen((Default) MIDletBridge.getMIDletAccess().midlet);
    }

    /** Paints the ScaledScreen on a 240x320 image and returns its pixels. */
    static int[] frame(ScaledScreen canvas) {
        Image img = Image.createImage(240, 320);
        canvas.paint(img.getGraphics());
        int[] f = new int[240 * 320];
        img.getRGB(f, 0, 240, 0, 0, 240, 320);
        return f;
    }

    /** The colour on the screen where point x,y of ScaledScreen's 176x220 frame lands. */
    static int at(int[] f, int x, int y) {
        return f[(y * 320 + 219) / 220 * 240 + (x * 240 + 175) / 176] & 0xFFFFFF;
    }
}
