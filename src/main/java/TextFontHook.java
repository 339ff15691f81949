import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Text helpers: byte decoding and drawing with a small system font.
 */
public final class TextFontHook {

    /** Decodes bytes as UTF-8, falling back to the platform default encoding. */
    public static String decode(byte[] b) {
        try {
            // A device without UTF-8 support throws here. Null input throws here and again in the
            // fallback.
            return new String(b, "UTF-8");
        } catch (Throwable t) {
            return new String(b);
        }
    }

    public static void drawString(Graphics g, String text, int x, int y, int anchor) {
        try {
            // If the font cannot be set, the text is still drawn in the current font.
            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        } catch (Throwable t) {
        }
        g.drawString(text, x, y, anchor);
    }
}
