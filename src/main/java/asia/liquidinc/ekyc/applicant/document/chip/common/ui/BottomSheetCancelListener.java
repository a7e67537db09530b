package asia.liquidinc.ekyc.applicant.document.chip.common.ui;

/**
 * Listener for the cancel button of the chip reading bottom sheet.
 */
public interface BottomSheetCancelListener {

    /**
     * Called when the cancel button on the bottom sheet is clicked.
     */
    void onCancel();

}
