/*
 * Checks whether a toast flow value fits the face verification session's current workflow state
 * and, if so, starts the session. run first builds a diagnostic string of the toast, the current
 * state and the resolved step. On a mismatch that string is logged as a KPI event and nothing else
 * happens. On a match the session starter runs, the elapsed-realtime clock is stamped in the
 * FACE_MUSCLE state when no session exists, and a StartException sets the presenter to ERROR and
 * logs the same string.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.SystemClock;

public final class ToastFlowTask implements Action3 {
    public final FaceVerificationPresenter owner;
    public final ToastFlow flow;

    public ToastFlowTask(FaceVerificationPresenter owner, ToastFlow flow) {
        this.owner = owner;
        this.flow = flow;
    }

    @Override
    public final void run() {
        Object[] args = new Object[3];
        // The state is read once and reused both for the message and for the match check below.
        FlowState flowState = this.owner.session.q.config.state;
        args[0] = this.flow;
        args[1] = flowState.currentState;
        args[2] = flowState.resolveStep();
        String details = String.format(CaseConverter.ROOT_LOCALE,
                "toastViewModel: %s, currentFlow: %s, currentSubFlow: %s",
                args);
        FaceVerificationPresenter presenter = this.owner;
        ToastFlow message = this.flow;
        presenter.getClass();
        WorkflowState currentFlow = flowState.currentState;
        int ordinal = message.ordinal();
        // Ordinal 0 needs flow ordinal 2, ordinal 1 needs flow ordinal 3, ordinal 2 needs the flash
        // step, and any other ordinal is rejected.
        boolean considered = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    considered = currentFlow.isFaceFlashStep();
                } else {
                    considered = false;
                }
            } else if (currentFlow.ordinal() != 3) {
                considered = false;
            }
        } else if (currentFlow.ordinal() != 2) {
            considered = false;
        }

        if (!considered) {
            ((KpiEventLogger) this.owner.eventLogger).reportEvent("onToastViewModelCurrentFlowConsidered", details);
            return;
        }
        // The timestamp is written only after start() returns without a StartException.
        try {
            this.owner.session.starter.start();
            PairHolder timing = this.owner.session.u;
            FlowState timedFlow = timing.reader.state;
            // Only in the FACE_MUSCLE state with no session is the time recorded; elapsedRealtime
            // counts from boot including sleep, so wall-clock changes do not affect it.
            if (timedFlow.currentState == WorkflowState.FACE_MUSCLE && !timedFlow.hasSession()) {
                LatestValueHolder latest = timing.handler;
                SessionClock source = latest.source;
                latest.lastTimestamp = SystemClock.elapsedRealtime();
            }
        } catch (StartException e) {
            // The failure is not rethrown; it changes presenter state and is logged.
            this.owner.setState(PresenterState.ERROR);
            FaceVerificationPresenter failedPresenter = this.owner;
            PanelView view = failedPresenter.view;
            ((KpiEventLogger) failedPresenter.eventLogger).reportEvent("onDismissToastError", details);
        }
    }
}
