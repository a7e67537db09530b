/*
 * Receives the chip reading flow's events: card detection and status, a step change for each step
 * family with the reading state, three kinds of stop signal, retries, resets and timeout changes.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * A chip reading event listener: the methods that its implementations provide.
 */
public interface ChipReadingEventListener {
    void onBindCancelListener();

    void onCardDetected();

    void onCardStatus(CardStatus status);

    void onCloseRequested();

    void onEmpty();

    /**
     * Step callbacks take the same parameter types as ChipReadView's show methods; for example,
     * DriverLicenseChipStep here matches showBasicStep.
     */
    void onExplanationStateChanged(DriverLicenseChipStep step, ChipReadingState2 state);

    void onFlowStepChanged(ResidenceCardChipStep step, ChipReadingState2 state);

    void onIdle();

    void onOptionStepChanged(ChipGuideStep step, ChipReadingState2 state);

    void onPinStepChanged(ChipCredentialStep step, ChipReadingState2 state);

    void onReadingResultChanged(ReadingStep step);

    void onReset();

    void onRestoreExceptionHandler();

    void onRetryPin();

    void onRetryRequested();

    void onScreenRequested(DocumentEntry screen);

    void onStopEvent(StopEvent signal);

    void onStopRequest(StopRequest signal);

    void onStopSignal(StopSignal signal);

    void onTimeoutChanged(int timeoutMs);
}
