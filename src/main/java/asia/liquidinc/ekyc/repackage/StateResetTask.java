package asia.liquidinc.ekyc.repackage;

/**
 * Task that sets the capture flow's step directly.
 */
public final class StateResetTask implements Action3 {
    public final ExchangeObserver observer;

    public StateResetTask(ExchangeObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        // Writes phase 16 without checking the current phase.
        this.observer.state.flow.state.verificationFlow = 16;
    }
}
