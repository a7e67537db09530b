package asia.liquidinc.ekyc.applicant.document.chip.support.ui;

/**
 * WorkingViewの状態変化を通知するListener interface。
 */
public interface WorkingViewListener {
}
