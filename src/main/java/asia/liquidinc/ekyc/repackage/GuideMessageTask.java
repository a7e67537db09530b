package asia.liquidinc.ekyc.repackage;

import android.view.View;

/** Shows the guide message on its target view; the presenter sets both before posting it. */
public abstract class GuideMessageTask implements Runnable {
    public View target;
    public Enum value;
}
