/*
 * Implements WorkingViewListener with no methods of its own and only keeps a final
 * PositionDetectionPresenter reference.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.document.chip.support.ui.WorkingViewListener;

public final class ChipStateHolder implements WorkingViewListener {

    public final PositionDetectionPresenter state;

    public ChipStateHolder(PositionDetectionPresenter state) {
        this.state = state;
    }

}
