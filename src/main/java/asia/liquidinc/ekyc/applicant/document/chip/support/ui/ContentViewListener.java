package asia.liquidinc.ekyc.applicant.document.chip.support.ui;

/**
 * Viewの状態が変化した際に通知を受け取る interface。
 */
public interface ContentViewListener {
}
