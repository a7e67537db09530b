/*
 * Applies a notice model's text resource and visibility to a notice widget; both fields are
 * assigned from outside before the task runs.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNoticeText;

public final class NoticeTextUpdateTask implements Runnable {
    public LiquidNoticeText noticeText;

    public DocumentNotice noticeModel;

    @Override
    public final void run() {
        // With no model the widget is left untouched; whenever a model is set the widget must be
        // non-null.
        if (this.noticeModel == null) {
            return;
        }
        this.noticeText.setText(this.noticeModel.textResId);
        this.noticeText.setVisibility(this.noticeModel.visibility);
    }
}
