/*
 * Single-method callback that NoticeTextAnimationListener fires after a notice's animation ends.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

public interface NoticeDismissListener {
    void onDismiss();
}
