package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipRequest;
import asia.liquidinc.ekyc.repackage.ChipReadingState2;

/**
 * A chip status listener: the methods that its implementations provide.
 */
public interface ChipStatusListener {
    void onOperationResult(ChipRequest request, ChipReadingState2 progress);
}
