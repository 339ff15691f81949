import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Default extends MIDlet {

    private ScaledScreen canvas;

    @Override
    public void startApp() {
        // Runs on each start or resume: the first start makes the canvas, a resume shows it again.
        if (canvas == null) canvas = new ScaledScreen(this);
        Display.getDisplay(this).setCurrent(canvas);
    }

    @Override
    public void destroyApp(boolean forced) {
    }

    @Override
    public void pauseApp() {
    }
}
