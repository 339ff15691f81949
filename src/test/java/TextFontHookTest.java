/*
 * Tests TextFontHook's decoding of UTF-8 bytes, including the NullPointerException on null, and
 * its drawString, which must leave the graphics on the small plain system font and put text pixels
 * on an image.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

public class TextFontHookTest {

    @BeforeClass
    public static void start() throws Exception {
        // Waiting for the shown canvas ensures the emulator started by Phone is up before Image or
        // Font calls.
        Phone.shown();
    }

    @Test
    public void decodesUtf8AndThrowsOnNull() throws Exception {
        String text = "Grüße, ñandú €";
        assertEquals(text, TextFontHook.decode(text.getBytes("UTF-8")));
        try {
            TextFontHook.decode(null);
            fail("null decoded");
        } catch (NullPointerException e) {
        }
    }

    @Test
    public void drawsInSmallPlainSystemFont() {
        Image img = Image.createImage(100, 30);
        Graphics g = img.getGraphics();
        TextFontHook.drawString(g, "Menu", 0, 0, Graphics.TOP | Graphics.LEFT);
        assertEquals(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL), g.getFont());
        int[] px = new int[100 * 30];
        img.getRGB(px, 0, 100, 0, 0, 100, 30);
        boolean drawn = false;
        // A new mutable image starts white, so any non-white pixel comes from the text.
        for (int p : px) drawn |= (p & 0xFFFFFF) != 0xFFFFFF;
        assertTrue("no text pixels", drawn);
    }
}
