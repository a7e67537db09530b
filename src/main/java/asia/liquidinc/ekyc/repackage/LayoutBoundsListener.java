/*
 * On each global layout pass, reports the capture rectangle's position and size to the presenter's
 * worker as a DataUpdateTask.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

public final class LayoutBoundsListener
        implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public final DocumentVerificationView owner;

    public final RelativeLayout layout;

    public LayoutBoundsListener(DocumentVerificationView outer, RelativeLayout captureRect) {
        owner = outer;
        layout = captureRect;
    }

    @Override
    public final void onGlobalLayout() {
        if (owner.getContext() == null) {
            return;
        }
        DocumentVerificationPresenter presenter = owner.presenter;
        int leftOffset = owner.cardFrame.getLeft();
        // getLeft and getTop are relative to the parent view, so adding cardFrame's offset gives
        // the position in cardFrame's parent coordinates. For example, cardFrame left 20 and
        // layout left 16 give leftPos 36.
        int leftPos = leftOffset + layout.getLeft();
        int topOffset = owner.cardFrame.getTop();
        int topPos = layout.getTop() + topOffset;
        int viewWidth = layout.getWidth();
        int viewHeight = layout.getHeight();
        SizeEventChannel worker = presenter.signal;
        DataUpdateTask task = new DataUpdateTask(
                presenter,
                leftPos,
                topPos,
                viewWidth,
                viewHeight
        );
        ((WorkerThread2) worker).onTick(task);
    }
}
