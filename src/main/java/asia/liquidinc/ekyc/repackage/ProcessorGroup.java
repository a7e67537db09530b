package asia.liquidinc.ekyc.repackage;

/**
 * Keeps the captured frame once the capture is taken.
 */
public final class ProcessorGroup {
    public CaptureStateHolder stateHolder;
    public DetectionResultRef resultHolder;
}
