import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class GameScreenTest {

    /** The shown canvas is full screen; its first frame is the main menu, first entry selected. */
    private static void assertMainMenu(ScaledScreen canvas) {
        assertEquals(240, canvas.getWidth());
        assertEquals(320, canvas.getHeight());
        int[] f = Phone.frame(canvas);
        assertEquals(0xF9F900, Phone.at(f, 137, 52));
        assertEquals(0xCFCFCF, Phone.at(f, 137, 70));
    }

    @Test
    public void startShowsMainMenu() throws Exception {
        assertMainMenu(Phone.shown());
    }

    /** A pause and resume, as for an incoming call, shows the same canvas with its game state. */
    @Test
    public void resumeKeepsGameScreen() throws Exception {
        ScaledScreen before = Phone.shown();
        MIDletBridge.getMIDletAccess().pauseApp();
        MIDletBridge.getMIDletAccess().startApp();
        Thread.sleep(500);
        assertSame(before, Phone.shown());
    }

    @Test
    public void screen123BecomesMainMenu() throws Exception {
        ScaledScreen canvas = Phone.newScreen();
        canvas.screen = 123;
        canvas.menu_mode = 1;
        canvas.m_mode = 3;
        Phone.frame(canvas);
        assertEquals(2, canvas.screen);
        assertEquals(0, canvas.menu_mode);
        assertEquals(0, canvas.m_mode);
    }
}
