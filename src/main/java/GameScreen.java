import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The game's canvas: the screen shown and its menu state, the images a screen draws, and the
 * painting of the current screen.
 */
public class GameScreen extends Canvas {

    /** The screen shown; the game opens on 123, which ScaledScreen turns into menu screen 2. */
    protected int screen = 123;
    /** The menu screen 2 shows: 0 the main menu of five entries, any other the menu of two. */
    protected int menu_mode;
    /** The selected menu entry. */
    protected int m_mode;

    private Image logo;
    private Image menu;

    public GameScreen(Default parent) {
        // Full screen, so that ScaledScreen's 240x320 frame fills the 240x320 screen.
        setFullScreenMode(true);
    }

    /** Loads the images that screen s draws; a missing image throws. */
    protected void load_img(int s) throws IOException {
        if (s == 2) {
            logo = Image.createImage("/logo.png");
            menu = Image.createImage((menu_mode == 0) ? "/mm.png" : "/mm1.png");
        }
    }

    public void paint(Graphics g) {
        // Clear to black.
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());

        // Menu screen: the logo, and the menu image where ScaledScreen places it.
        if (screen == 2) {
            g.drawImage(logo, 0, 0, Graphics.TOP | Graphics.LEFT);
            g.drawImage(menu, 93, 45, Graphics.TOP | Graphics.LEFT);
        }
    }
}
