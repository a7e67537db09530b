/*
 * Contract for views that receive a chip request together with its reading progress and can be
 * given an id.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import asia.liquidinc.ekyc.repackage.ChipReadingState2;

public interface ChipStatusListener {
    void onOperationResult(ChipRequest request, ChipReadingState2 progress);

    void setId(int id);
}
