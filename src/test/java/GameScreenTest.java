import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class GameScreenTest {

    /** The shown O is full screen and its first frame is the main menu, first entry selected. */
    private static void assertMainMenu(O o) {
        assertEquals(240, o.getWidth());
        assertEquals(320, o.getHeight());
        int[] f = Phone.frame(o);
        assertEquals(0xF9F900, Phone.at(f, 137, 52));
        assertEquals(0xCFCFCF, Phone.at(f, 137, 70));
    }

    @Test
    public void startShowsMainMenu() throws Exception {
        assertMainMenu(Phone.shown());
    }

    /** A pause and resume, as for an incoming call, shows the same O with its game state. */
    @Test
    public void resumeKeepsGameScreen() throws Exception {
        O before = Phone.shown();
        MIDletBridge.getMIDletAccess().pauseApp();
        MIDletBridge.getMIDletAccess().startApp();
        Thread.sleep(500);
        assertSame(before, Phone.shown());
    }

    @Test
    public void screen123BecomesMainMenu() throws Exception {
        O o = Phone.newO();
        o.screen = 123;
        o.menu_mode = 1;
        o.m_mode = 3;
        Phone.frame(o);
        assertEquals(2, o.screen);
        assertEquals(0, o.menu_mode);
        assertEquals(0, o.m_mode);
    }
}
