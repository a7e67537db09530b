package asia.liquidinc.ekyc.repackage;

import android.view.View;

/** Shows the capture button's state on its target view; the presenter sets both before posting it. */
public abstract class ButtonStateTask implements Runnable {
    public View target;
    public ShutterButtonState value;
}
