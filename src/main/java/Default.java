import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Default extends MIDlet {

    @Override
    public void startApp() {
        // Runs on each start or resume, replacing the shown screen with a new O.
        Display.getDisplay(this).setCurrent(new O(this));
    }

    @Override
    public void destroyApp(boolean forced) {
    }

    @Override
    public void pauseApp() {
    }
}
