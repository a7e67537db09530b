/*
 * Runnable that applies its stored visibility to its stored TextView; textView must be set before
 * run is called.
 */
package asia.liquidinc.ekyc.repackage;

import android.widget.TextView;

public final class VisibilityUpdater implements Runnable {
    public TextView textView;
    public int visibility;

    public VisibilityUpdater() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        textView.setVisibility(visibility);
    }
}
