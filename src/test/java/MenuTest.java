/*
 * Paints new ScaledScreen canvases on menu screen 2 and samples the 240x320 frame through Phone.at
 * to check the entry boxes, the clamped highlight and nearest-sampling scaling.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MenuTest {

    /** A new ScaledScreen on menu screen 2 with the given menu and selection, painted. */
    private static int[] menu(int menuMode, int mMode) throws Exception {
        ScaledScreen canvas = Phone.newScreen();
        // The first paint turns screen 123 into menu screen 2 and resets menu_mode and m_mode, so
        // both are set after it.
        Phone.frame(canvas);
        canvas.menu_mode = menuMode;
        canvas.m_mode = mMode;
        return Phone.frame(canvas);
    }

    /** Box colours of the entries at y = 46 + 18 i. */
    private static void assertBoxes(int[] f, int... colours) {
        for (int i = 0; i < colours.length; ++i) {
            assertEquals("entry " + i, colours[i], Phone.at(f, 137, 52 + i * 18));
        }
    }

    @Test
    public void mainMenuShowsFiveEntriesLogoAndTiles() throws Exception {
        int[] f = menu(0, 2);
        assertBoxes(f, 0xCFCFCF, 0xCFCFCF, 0xF9F900, 0xCFCFCF, 0xCFCFCF);
        assertEquals(0x3060C0, Phone.at(f, 10, 10));
        assertEquals(0x208040, Phone.at(f, 10, 219));
    }

    @Test
    public void menuOfTwoClampsSelection() throws Exception {
        // Selection 5 clamps to entry 1 and -1 to entry 0, while a third box position stays black.
        assertBoxes(menu(1, 5), 0xCFCFCF, 0xF9F900, 0x000000);
        assertBoxes(menu(1, -1), 0xF9F900, 0xCFCFCF, 0x000000);
    }

    @Test
    public void scalesByNearestSampling() throws Exception {
        int[] f = menu(0, 0);
        // Column 151 samples source column 110, left of the box, and 152 samples 111; rows 66 and
        // 67 sample source rows 45 and 46.
        assertEquals(0x000000, f[70 * 240 + 151] & 0xFFFFFF);
        assertEquals(0xF9F900, f[70 * 240 + 152] & 0xFFFFFF);
        assertEquals(0x000000, f[66 * 240 + 160] & 0xFFFFFF);
        assertEquals(0xF9F900, f[67 * 240 + 160] & 0xFFFFFF);
        assertEquals(0x208040, f[319 * 240 + 239] & 0xFFFFFF);
    }
}
