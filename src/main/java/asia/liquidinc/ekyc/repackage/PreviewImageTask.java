package asia.liquidinc.ekyc.repackage;

import android.view.View;

/** Shows the preview image on its target view; the presenter sets both before posting it. */
public abstract class PreviewImageTask implements Runnable {
    public View target;
    public BitmapTransform value;
}
