/*
 * Immutable bundle of the collaborators ProcessingPresenter reads. The service, detection and
 * result steps send the per-state requests, resultHolder supplies the settings that steer each
 * frame, and captureStep holds the captured bitmap. readingStateHandler and lifecycleHolder
 * receive user actions, deviceManager receives result codes, and serviceBundle carries the chip
 * capture state that is advanced on each frame. Every field is final and set once.
 */
package asia.liquidinc.ekyc.repackage;

public final class PresenterDependencies {
    public final NoOp sessionProvider;
    public final SessionStoreHolder sessionStoreHolder;
    public final ServiceStep serviceStep;
    public final BackReadHandler resultHolder;
    public final NoOp readingDependencies;
    public final ChipDependencies chipDependencies;
    public final ReadingStateHandler readingStateHandler;
    public final LifecycleHolder lifecycleHolder;
    public final DeviceManager deviceManager;
    public final NoOp animationHolder;
    public final ServiceBundle2 serviceBundle;
    /**
     * configBundle is the frame step (frame conversion and preview), chipPair the shutter step.
     */
    public final ConfigBundle configBundle;
    public final ChipPair chipPair;
    public final DetectionStep detectionStep;
    public final ResultStep resultStep;
    public final CaptureImageStep captureStep;

    /**
     * Parameters are not in field order: readingDependencies is second and chipPair last. Three
     * parameters share the NoOp type, so match arguments by position in this signature, since
     * swapping same-typed ones still compiles.
     */
    public PresenterDependencies(NoOp sessionProvider,
                                 NoOp readingDependencies,
                                 SessionStoreHolder sessionStoreHolder,
                                 ServiceStep serviceStep,
                                 DetectionStep detectionStep,
                                 ResultStep resultStep,
                                 NoOp animationHolder,
                                 ChipDependencies chipDependencies,
                                 BackReadHandler resultHolder,
                                 ServiceBundle2 serviceBundle,
                                 ReadingStateHandler readingStateHandler,
                                 LifecycleHolder lifecycleHolder,
                                 DeviceManager deviceManager,
                                 CaptureImageStep captureStep,
                                 ConfigBundle configBundle,
                                 ChipPair chipPair) {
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
