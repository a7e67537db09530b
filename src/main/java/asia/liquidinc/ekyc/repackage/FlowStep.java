package asia.liquidinc.ekyc.repackage;

/**
 * A flow step: the methods that its implementations provide.
 */
public interface FlowStep {
    boolean isBoundary();

    boolean isConfirmStep();

    boolean isEnd();

    boolean isFaceStep();

    boolean isGuideline();

    boolean isReadingStart();

    boolean isSendingData();

    boolean isShootingStep();
}
