/*
 * One-shot layout listener that, after a layout pass, makes two views equally tall by setting the
 * shorter one's layout height to the taller one's measured height, then unregisters itself.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class EqualHeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View first;
    public final View second;

    public EqualHeightLayoutListener(View first, View second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onGlobalLayout() {
        int firstHeight = first.getHeight();
        int secondHeight = second.getHeight();
        // Stretch the shorter view to the height of the taller one
        if (firstHeight > secondHeight) {
            ViewGroup.LayoutParams layoutParams = second.getLayoutParams();
            layoutParams.height = firstHeight;
            second.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = first.getLayoutParams();
            layoutParams.height = secondHeight;
            first.setLayoutParams(layoutParams);
        }
        // Unregistered from second's observer after one pass, so it must have been added there.
        second.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
