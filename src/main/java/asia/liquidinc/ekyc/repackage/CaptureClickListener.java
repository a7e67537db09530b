package asia.liquidinc.ekyc.repackage;

import android.view.View;

/**
 * Switches to capture mode, but only when no key is set and the current step has a next step.
 */
public final class CaptureClickListener implements View.OnClickListener {

    public final OverlayController presenter;

    public CaptureClickListener(OverlayController presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        final CaptureEventHandler handler = presenter.eventHandler;
        final ChipReadingState2 stateHolder = handler.engine.currentReading.holder.state;
        if (stateHolder.primaryKey != null) {
            return;
        }
        int currentState = stateHolder.currentStep();
        // Step 0, or a next step of 0, means there is nothing to move to, so the click is ignored.
        if (currentState == 0 || stateHolder.transitions.next(currentState) == 0) {
            return;
        }
        // The session is stopped before the pending reading is advanced and the mode is reported.
        handler.engine.captureFlow.holder.state.session.stop();
        final ChipReadingState2 stateHolder2 = handler.engine.pendingReading.holder.state;
        // The pending reading moves forward only when its mapped state is 2 and a next step
        // exists.
        if (stateHolder2.primaryKey == null && ApErrorMapping.ordinal(stateHolder2.state) == 2) {
            int nextState = stateHolder2.transitions.next(stateHolder2.step);
            if (nextState != 0) {
                stateHolder2.step = nextState;
            }
        }
        handler.finished = true;
        handler.resultListener.onModeSelected(ChipMode.CAPTURE);
    }
}
