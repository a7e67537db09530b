/*
 * Advances the chip-reading screen. With no timer, a valid current step and a non-null result from
 * defaultProvider.remove, it publishes an updated result. Otherwise a done state goes to the flow.
 * Failing both, it schedules a ChipConfirmDialogShower with QUIT_IDENTIFY_CHIP and stops. In the
 * first two cases it then finishes the NFC result processor, cancels the view's timeout task on an
 * end step, and shows the next step.
 */
package asia.liquidinc.ekyc.repackage;

/** ICチップ読み取り画面で次のステップへ進めるアクション */
public final class ChipCommandRunner implements Action3 {
    public final ChipPresenter owner;

    public ChipCommandRunner(final ChipPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final VerificationState state = owner.state.stateHolder.controller.state;

        FlowStep current;
        // The assignment to current sits inside the condition, so remove is called only when no
        // timer is set and a valid result exists.
        if (state.timer == null && (current = state.getValidResult()) != null
                && state.defaultProvider.remove(current) != null) {
            owner.state.captureEventPublisher.updateResult();
        } else {
            if (state.done) {
                owner.flow.handleState(state);
            } else {
                ResultFragment resultView = owner.view;
                UserAction userAction = UserAction.QUIT_IDENTIFY_CHIP;
                FragmentUiHelper.runWhenAttached(resultView,
                        new ChipConfirmDialogShower(userAction));
                // Returning here leaves the NFC processor running and shows no step while the
                // dialog is pending.
                return;
            }
        }

        owner.state.nfcResultProcessor.finish();
        FlowStep step =
                state.timer == null ? state.getValidResult() : null;
        if (step != null && step.isEnd()) {
            ResultFragment resultView = owner.view;
            resultView.handler.removeCallbacks(resultView.timeoutTask);
        }

        owner.showNaturalStep(state);
    }
}
