package asia.liquidinc.ekyc.repackage;

/**
 * Advances the capture screen's step.
 */
public final class StepAdvancer {
    public CaptureStateHolder stateHolder;
}
