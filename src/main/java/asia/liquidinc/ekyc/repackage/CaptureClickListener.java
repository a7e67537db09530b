/*
 * Handles a tap by moving chip reading into capture mode. It returns early unless the card-reading
 * state has no primary key and has a nonzero step whose mapped successor is also nonzero.
 * Otherwise it stops the read session and restarts the controller in ChipMode.CAPTURE.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipReadingHost;

public final class CaptureClickListener implements View.OnClickListener {

    public final ChipReadingHost presenter;

    public CaptureClickListener(ChipReadingHost presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        final NfcReadController handler = presenter.controller;
        final ChipReadingState2 stateHolder = handler.model.cardReading.listener.state;
        if (stateHolder.primaryKey != null) {
            return;
        }
        int currentState = stateHolder.currentStep();
        if (currentState == 0 || stateHolder.transitions.mapIncoming(currentState) == 0) {
            return;
        }
        handler.model.readState.listener.state.session.stop();
        final ChipReadingState2 stateHolder2 = handler.model.pinInput.config.state;
        // The PIN-input state moves to its mapped next step only when it has no primary key, its
        // state has ordinal 2 and the successor is nonzero.
        if (stateHolder2.primaryKey == null && ApErrorMapping.ordinal(stateHolder2.state) == 2) {
            int nextState = stateHolder2.transitions.mapIncoming(stateHolder2.step);
            if (nextState != 0) {
                stateHolder2.step = nextState;
            }
        }
        handler.finished = true;
        handler.controller.start(ChipMode.CAPTURE);
    }
}
