package asia.liquidinc.ekyc.repackage;

/**
 * Sets the capture flow's step to 15 when run.
 */
public final class TimeoutAction implements Action3 {
    public final VerifyResultHandler controller;

    public TimeoutAction(VerifyResultHandler controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.controller.flow.state.verificationFlow = 15;
    }
}
