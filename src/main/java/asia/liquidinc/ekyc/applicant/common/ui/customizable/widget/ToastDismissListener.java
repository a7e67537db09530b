/*
 * Single-method callback that GuidanceToastHider calls after it hides a guidance toast.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

public interface ToastDismissListener {
    void onDismiss();
}
