/*
 * Attaches a TouchGestureListener for this helper to the view; it holds a BoundedQueue(1500), a
 * consumed flag and a listener.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

public final class TouchGestureHelper {
    public final BoundedQueue throttle = new BoundedQueue(1500);
    public boolean consumed = false;
    public ReaderResponseListener listener;

    public TouchGestureHelper(View view) {
        view.setOnTouchListener(new TouchGestureListener(this));
    }
}
