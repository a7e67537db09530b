package asia.liquidinc.ekyc.repackage;

/**
 * What the capture handler reads on each frame: the shared state and the frame, progress, detection and step parts.
 */
public final class SessionDependencies {
    public CaptureStateSource stateSource;
    public ScanRequest scanRequest;
    public OperationResultHolder sourceHolder;
    public BoundsSource boundsSource;
    public CaptureResultSource resultSource;
    public ProgressSource progressSource;
    public ImageProcessorChain imageChain;
    public TrackerHolder trackerHolder;
    public ProcessorGroup processorGroup;
    public CaptureFlow captureFlow;
    public FrameTracker frameTracker;
    public ExecutableAction startAction;
    public ExecutableAction retryAction;
    public StepAdvancer stepAdvancer;
    public ExitReporter resultReporter;
}
