import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Default extends MIDlet {

    private O o;

    @Override
    public void startApp() {
        // Runs on each start or resume: the first start makes the O, a resume shows it again.
        if (o == null) o = new O(this);
        Display.getDisplay(this).setCurrent(o);
    }

    @Override
    public void destroyApp(boolean forced) {
    }

    @Override
    public void pauseApp() {
    }
}
