package asia.liquidinc.ekyc.applicant.common.ui.widget;

/**
 * Told when a {@link LiquidGuidanceToastView} hides.
 */
public interface ToastCallback {
    void onDismiss();
}
