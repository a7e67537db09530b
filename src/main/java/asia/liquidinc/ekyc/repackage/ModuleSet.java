/*
 * Bundles the twenty modules of one chip reading controller into final fields, so they can be
 * passed around as a single value that never changes after construction. One constructor takes
 * every module; the other takes only the listener tuple and the state holder. Field names often do
 * not follow their types (nfcCommands holds a CardVerifier), so look a field up by its type.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * The chip reading controller's modules (ComponentFactory builds them per controller): the five
 * listener slots that the controller fills, the holder of the flow's state and the steps that
 * work on that state.
 */
public final class ModuleSet {
    public final ObjectTuple listeners;
    public final CardVerifier nfcCommands;
    public final FlowStepper mrzValidator;
    /**
     * Apart from listeners, the only field that both constructors take from the caller; every
     * other module can be null.
     */
    public final ChipStateControllerHolder stateHolder;
    public final ChipSessionResetter sessionClearer;
    public final CaptureResultUpdater captureEventPublisher;
    public final DeviceInfoPair configVerificationHelper;
    public final DependencyHolder httpHeaderFactory;
    public final ReadOutcomeHolder imageCaptureManager;
    public final ConfigHolder7 nfcUpdater;
    public final ChipVerificationStarter eIdAuthenticator;
    public final ErrorResultHandler documentResultHandler;
    public final ExecutableAction documentResultSender;
    public final FollowUpFlowStarter nfcResultProcessor;
    public final ResultHandler2 imageCaptureHandler;
    public final DependencyBundle imageResultProcessor;
    public final ChipStateControllerConfigHolder nfcParamsValidator;
    public final TokenRefreshController nfcRequestBuilder;
    public final ChipStateModule resultModule;
    public final ImageConfigHolder imageSourceModule;

    /**
     * For a set that needs only the listeners and the flow state; the other eighteen fields end up
     * null, so code that reads them from such an instance must check for null first.
     */
    public ModuleSet(ObjectTuple listeners, ChipStateControllerHolder stateHolder) {
        // Positions follow the full constructor: listeners first, stateHolder fourth, null
        // everywhere else.
        this(listeners, null, null, stateHolder, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null);
    }

    /**
     * Each parameter is stored unchanged in the field at the same position; because the fields are
     * final, these assignments are the only writes they ever get.
     */
    public ModuleSet(ObjectTuple listeners, CardVerifier nfcCommands, FlowStepper mrzValidator,
            ChipStateControllerHolder stateHolder, ChipSessionResetter sessionClearer, CaptureResultUpdater captureEventPublisher,
            DeviceInfoPair configVerificationHelper, DependencyHolder httpHeaderFactory,
            ReadOutcomeHolder imageCaptureManager, ConfigHolder7 nfcUpdater, ChipVerificationStarter eIdAuthenticator,
            ErrorResultHandler documentResultHandler, ExecutableAction documentResultSender,
            FollowUpFlowStarter nfcResultProcessor, ResultHandler2 imageCaptureHandler,
            DependencyBundle imageResultProcessor, ChipStateControllerConfigHolder nfcParamsValidator,
            TokenRefreshController nfcRequestBuilder, ChipStateModule resultModule,
            ImageConfigHolder imageSourceModule) {
        // There are no null checks, so a null argument is kept as it is.
        this.listeners = listeners;
        this.nfcCommands = nfcCommands;
        this.mrzValidator = mrzValidator;
        this.stateHolder = stateHolder;
        this.sessionClearer = sessionClearer;
        this.captureEventPublisher = captureEventPublisher;
        this.configVerificationHelper = configVerificationHelper;
        this.httpHeaderFactory = httpHeaderFactory;
        this.imageCaptureManager = imageCaptureManager;
        this.nfcUpdater = nfcUpdater;
        this.eIdAuthenticator = eIdAuthenticator;
        this.documentResultHandler = documentResultHandler;
        this.documentResultSender = documentResultSender;
        this.nfcResultProcessor = nfcResultProcessor;
        this.imageCaptureHandler = imageCaptureHandler;
        this.imageResultProcessor = imageResultProcessor;
        this.nfcParamsValidator = nfcParamsValidator;
        this.nfcRequestBuilder = nfcRequestBuilder;
        this.resultModule = resultModule;
        this.imageSourceModule = imageSourceModule;
    }
}
