/*
 * When run, fades out and hides the view's overlay, then hands a CancelCallback for the view's
 * presenter to the presenter's lock through onTick.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * オーバーレイをフェードアウトして非表示にし、フローにキャンセル処理を渡す。
 */
public final class HideViewTask implements Runnable {

    public final AnimatedView view;

    public HideViewTask(AnimatedView view) {
        this.view = view;
    }

    @Override
    public final void run() {

        final Context context = view.getContext();
        // With no Context the task returns and leaves the overlay as it was.
        if (context == null) {
            return;
        }

        // フェードアウトして非表示にする
        view.overlayView.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
        view.overlayView.setVisibility(View.GONE);

        // The lock is cast to SizeEventChannel; any other type throws ClassCastException.
        SizeEventChannel cardLockObservable = (SizeEventChannel) view.presenter.lock;
        cardLockObservable.onTick(new CancelCallback(view.presenter));
    }

}
