/*
 * Each paint draws one game frame into a 176x220 offscreen image through the inherited paint.
 * Screen 123 becomes the main menu (screen 2), and on screen 2 the menu is drawn over that frame.
 * The offscreen pixels are then scaled to 240x320 by nearest sampling and drawn to the real
 * Graphics. The offscreen image, its Graphics and both pixel buffers are made on the first paint
 * and reused afterwards.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Renders the game into a 176x220 offscreen image, draws the main menu
 * overlay on screen 2, then scales the result to 240x320.
 */
public class ScaledScreen extends GameScreen {

    private static final int SRC_W = 176;
    private static final int SRC_H = 220;
    private static final int DST_W = 240;
    private static final int DST_H = 320;

    private Image off;
    private Image scaled;
    private Image menu0;
    private Image menu1;
    private Image logo;
    private Image logoB;
    private Graphics og;
    private int[] src;
    private int[] dst;

    public ScaledScreen(Default parent) {
        super(parent);
    }

    @Override
    public void paint(Graphics g) {
        try {
            if (off == null) {
                off = Image.createImage(SRC_W, SRC_H);
                og = off.getGraphics();
                src = new int[SRC_W * SRC_H];
                dst = new int[DST_W * DST_H];
            }

            // Screen 123 becomes the main menu with menu_mode 0 and selection 0; a failed image
            // load is ignored so the menu still shows.
            if (screen == 123) {
                menu_mode = 0;
                try {
                    load_img(2);
                } catch (Throwable t) {
                }
                screen = 2;
                m_mode = 0;
            }

            try {
                super.paint(og);
            } catch (Throwable t) {
            }

            // Checked again in case the game paint above left screen at 123, so the menu appears
            // in this frame rather than the next.
            if (screen == 123) {
                menu_mode = 0;
                try {
                    load_img(2);
                } catch (Throwable t) {
                }
                screen = 2;
                m_mode = 0;
                try {
                    super.paint(og);
                } catch (Throwable t) {
                }
            }

            try {
                if (screen == 2) {
                    if (logo == null) logo = Image.createImage("/logo.png");
                    if (logoB == null) logoB = Image.createImage("/logo_b.png");
                    if (menu0 == null) menu0 = Image.createImage("/mm.png");
                    if (menu1 == null) menu1 = Image.createImage("/mm1.png");

                    // Clear to black.
                    og.setColor(0x000000);
                    og.fillRect(0, 0, SRC_W, SRC_H);

                    // Top logo, then a row of 9 tiles at y=183.
                    if (logo != null) {
                        og.drawImage(logo, 0, 0, Graphics.TOP | Graphics.LEFT);
                    }
                    if (logoB != null) {
                        // Nine tiles at a 21-pixel step; the last one starts at x=168.
                        for (int i = 0; i < 9; ++i) {
                            og.drawImage(logoB, i * 21, 183, Graphics.TOP | Graphics.LEFT);
                        }
                    }

                    // Background boxes for the menu entries.
                    int idle_color = 0xCFCFCF;
                    int hi_x = 111, hi_w = 53, hi_h = 12;
                    int base_y = 46, step = 18;
                    // menu_mode 0 shows five entries and any other value shows two; boxes are 18
                    // pixels apart from y=46, so the fifth starts at y=118.
                    int count = (menu_mode == 0) ? 5 : 2;
                    og.setColor(idle_color);
                    for (int i = 0; i < count; ++i) {
                        og.fillRect(hi_x, base_y + i * step, hi_w, hi_h);
                    }
                    // Highlight for the selected entry, index clamped to the entry count.
                    int sel_color = 0xF9F900;
                    // An out-of-range selection moves to the nearest entry, e.g. m_mode 7 with two
                    // entries highlights entry 1 at y=64.
                    int idx = m_mode;
                    if (idx < 0) idx = 0;
                    if (idx >= count) idx = count - 1;
                    og.setColor(sel_color);
                    og.fillRect(hi_x, base_y + idx * step, hi_w, hi_h);

                    // Active menu image
                    Image menuImg = (menu_mode == 0) ? menu0 : menu1;
                    if (menuImg != null) {
                        og.drawImage(menuImg, 93, 45, Graphics.TOP | Graphics.LEFT);
                    }
                }
            } catch (Throwable t) {
            }

            // Scale 176x220 -> 240x320 with simple nearest sampling.
            off.getRGB(src, 0, SRC_W, 0, 0, SRC_W, SRC_H);
            for (int y = 0; y < DST_H; ++y) {
                // Integer division maps each destination pixel to a source pixel, e.g. y=319 gives
                // 319*220/320 = 219 and x=239 gives 239*176/240 = 175.
                int sy = (y * SRC_H) / DST_H;
                if (sy >= SRC_H) sy = SRC_H - 1;
                int srcRow = sy * SRC_W;
                int dstRow = y * DST_W;
                for (int x = 0; x < DST_W; ++x) {
                    int sx = (x * SRC_W) / DST_W;
                    if (sx >= SRC_W) sx = SRC_W - 1;
                    dst[dstRow + x] = src[srcRow + sx];
                }
            }
            // With alpha processing off, the scaled frame is drawn opaque.
            scaled = Image.createRGBImage(dst, DST_W, DST_H, false);
            g.drawImage(scaled, 0, 0, Graphics.TOP | Graphics.LEFT);
        } catch (Throwable t) {
            // Any failure while rendering or scaling leaves the whole 240x320 screen black for
            // this frame.
            try {
                g.setColor(0x000000);
                g.fillRect(0, 0, DST_W, DST_H);
            } catch (Throwable t2) {
            }
        }
    }
}
