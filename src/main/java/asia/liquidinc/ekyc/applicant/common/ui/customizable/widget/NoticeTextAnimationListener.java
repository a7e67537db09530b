/*
 * Animation listener tied to one LiquidNoticeText. Only the end event does any work; the start and
 * repeat events are ignored.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.view.View;
import android.view.animation.Animation;

// Hides the notice once its animation ends and fires the one-shot dismiss callback.
public final class NoticeTextAnimationListener implements Animation.AnimationListener {
    public final LiquidNoticeText notice;

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    public NoticeTextAnimationListener(LiquidNoticeText notice) {
        this.notice = notice;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The notice is hidden before the callback runs, so the listener sees it already gone.
        this.notice.setVisibility(View.GONE);
        LiquidNoticeText liquidNoticeText = this.notice;
        NoticeDismissListener noticeDismissListener = liquidNoticeText.dismissCallback;
        if (noticeDismissListener != null) {
            noticeDismissListener.onDismiss();
            // Clearing the callback after the call means a later animation end on the same notice
            // hides it again but does not notify twice.
            liquidNoticeText.dismissCallback = null;
        }
    }
}
