package asia.liquidinc.ekyc.repackage;

/**
 * Immutable set of collaborators for the presenter.
 */
public final class PresenterDependencies {
    public final SessionProvider sessionProvider;
    public final SessionStoreHolder sessionStoreHolder;
    public final ServiceStep serviceStep;
    public final ResultHolder resultHolder;
    public final ReadingDependencies readingDependencies;
    public final ChipDependencies chipDependencies;
    public final ReadingStateHandler readingStateHandler;
    public final LifecycleHolder lifecycleHolder;
    public final DeviceManager deviceManager;
    public final AnimationHolder animationHolder;
    public final ServiceBundle2 serviceBundle;
    /**
     * This field holds the FrameStep and chipPair holds the ShutterStep. The names do not describe
     * the types.
     */
    public final FrameStep configBundle;
    public final ShutterStep chipPair;
    public final DetectionStep detectionStep;
    public final ResultStep resultStep;
    public final CaptureStep captureStep;

    /**
     * The parameter order differs from the field order, so pass arguments by name.
     */
    public PresenterDependencies(SessionProvider sessionProvider,
                                 ReadingDependencies readingDependencies,
                                 SessionStoreHolder sessionStoreHolder,
                                 ServiceStep serviceStep,
                                 DetectionStep detectionStep,
                                 ResultStep resultStep,
                                 AnimationHolder animationHolder,
                                 ChipDependencies chipDependencies,
                                 ResultHolder resultHolder,
                                 ServiceBundle2 serviceBundle,
                                 ReadingStateHandler readingStateHandler,
                                 LifecycleHolder lifecycleHolder,
                                 DeviceManager deviceManager,
                                 CaptureStep captureStep,
                                 FrameStep configBundle,
                                 ShutterStep chipPair) {
        this.sessionProvider = sessionProvider;
        this.sessionStoreHolder = sessionStoreHolder;
        this.serviceStep = serviceStep;
        this.resultHolder = resultHolder;
        this.readingDependencies = readingDependencies;
        this.chipDependencies = chipDependencies;
        this.readingStateHandler = readingStateHandler;
        this.lifecycleHolder = lifecycleHolder;
        this.deviceManager = deviceManager;
        this.animationHolder = animationHolder;
        this.serviceBundle = serviceBundle;
        this.configBundle = configBundle;
        this.chipPair = chipPair;
        this.detectionStep = detectionStep;
        this.resultStep = resultStep;
        this.captureStep = captureStep;
    }
}
