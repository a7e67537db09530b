/*
 * Handles a chip read event: cancels the pending timeout, maps the event to a chip status, updates
 * the controller state, then shows, handles or reports the step.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Objects;

public final class ScanEventHandler implements SdkTag {
    public final ResultFragment presenter;

    public ScanEventHandler(ResultFragment presenter) {
        this.presenter = presenter;
    }

    public final void handleEvent(Event event) {
        ChipPresenter p = this.presenter.presenter;
        Objects.toString(event);
        ResultFragment view = p.view;
        // Removing the timeout first keeps it from firing after this event has been handled.
        view.handler.removeCallbacks(view.timeoutTask);
        // In the error branch below, m.state is this same object, so the timer stored there is
        // visible through verification.
        VerificationState verification = p.state.stateHolder.controller.state;
        ChipStatus state = ChipErrorMapper.toChipError(event.code);
        ChipPayload error = ChipErrorMapper.toErrorHandler(event);
        ChipStateController m = p.state.stateHolder.controller;
        // With an error payload the state is stored directly with it and reportable states are
        // reported; otherwise the controller handles the change.
        if (error != null) {
            m.state.timer = new ValueHolder2(state, error);
            if (state.isReportable()) {
                ((KpiEventLogger) m.navigator).reportEvent(state.name(), "");
            }
        } else {
            m.onStateChanged(state);
        }
        // Ordinals 88 and 90 report first, clear the timer, stop completion notification and only
        // then show the step; all other ordinals show, handle and then report.
        switch (state.ordinal()) {
            case 88:
            case 90:
                p.reportError(verification);
                verification.timer = null;
                p.state.nfcCommands.notifyCompletion.stop();
                p.showNaturalStep(verification);
                break;
            default:
                p.showNaturalStep(verification);
                p.handleResult(verification);
                p.reportError(verification);
                break;
        }
    }
}
