/*
 * Runnable that applies a FaceNoticeType's message id and visibility to a LiquidNoticeText; both
 * fields must be assigned before run.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNoticeText;

public final class NoticeTextUpdater implements Runnable {

    public LiquidNoticeText noticeText;
    public FaceNoticeType notice;

    @Override
    public final void run() {
        noticeText.setText(notice.messageId);
        noticeText.setVisibility(notice.visibility);
    }
}
