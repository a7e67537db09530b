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

    void onExplanationStateChanged(ChipReadingStep3 step, ChipReadingState state);

    void onFlowStepChanged(ChipFlowStep step, ChipReadingState state);

    void onIdle();

    void onOptionStepChanged(OptionFlowStep step, ChipReadingState state);

    void onPinStepChanged(ChipCredentialStep step, ChipReadingState state);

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
