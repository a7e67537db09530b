/*
 * Wires together everything one chip read needs and returns it as a ChipReadController. It
 * collects providers and lazily filled holders, makes per-call channels and an ObjectTuple, and
 * builds nineteen modules, each given the shared ChipStateController. The modules go into a
 * ModuleSet for the controller. The params' isNonInteractive flag picks the listener and the
 * result handler and sender classes. Only the ApiTaskQueue is created and read inside a lock on
 * SharedApiTaskQueue.class; the other holders are checked and filled without one.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;

public abstract class ComponentFactory {

    /**
     * Builds one ChipReadController. The SdkHolder, ChipStateControllerSingleton, SharedAuthHolder, GlobalRef and
     * SharedApiTaskQueue instances are created on the first call and reused by every later call. All
     * other modules are new per call.
     */
    public static ChipReadController create(Context context, VerifyIdChipParams param) {
        // Only the application context reaches the holders and modules below, so none of them
        // keeps the passed context itself.
        Context appCtx = context.getApplicationContext();
        ErrorReporter2 log = KpiEventLoggerProvider.getInstance();
        // Becomes the first argument of the returned ChipReadController; refreshController is a
        // separate NoOp for TokenRefreshController.
        NoOp nfcController = new NoOp();
        // Filled only when empty, so the bundle keeps the first call's params and logger; later
        // calls with other params still get that bundle.
        if (SdkHolder.instance == null) {
            SdkHolder.instance = new ServiceBundle5(param, log);
        }
        ServiceBundle5 instance = SdkHolder.instance;
        Context moduleCtx = appCtx.getApplicationContext();
        ErrorReporter2 moduleLog = KpiEventLoggerProvider.getInstance();
        NoOp refreshController = new NoOp();
        if (ChipStateControllerSingleton.instance == null) {
            ErrorReporter2 containerLog = KpiEventLoggerProvider.getInstance();
            ChipStateControllerSingleton.instance = new ChipStateController(containerLog);
        }
        ChipStateController containerHolder = ChipStateControllerSingleton.instance;
        // Shared with sessionClearer, configVerificationHelper, the result sender and the task
        // queue, so whatever it holds persists across calls.
        if (SharedAuthHolder.sharedInstance == null) {
            SharedAuthHolder.sharedInstance = new AuthHolder();
        }
        AuthHolder authHolder = SharedAuthHolder.sharedInstance;
        ApiHolder2 apiClient = PositiveColors.getInstance();
        ApiClientHandle dataMapper = ChipApiClientProvider.getInstance(moduleCtx);
        ExtendedChipInterface chipIntent = ChipIdentificationResultBuilderHolder.getInstance(moduleCtx);
        ChipEventListener chipEvent = ReaderFactory.getInstance(moduleCtx);
        // Passed as codeMessage to the result handler, the result sender and imageResultProcessor.
        if (GlobalRef.instance == null) {
            GlobalRef.instance = new HolderCache();
        }
        HolderCache codeMessage = GlobalRef.instance;
        Placeholder5 inputHolder = new Placeholder5();
        // Both channels go to eIdAuthenticator and imageResultProcessor; processor alone also goes
        // to nfcCommands and nfcRequestBuilder.
        SizeEventChannel publisher = CaptureRegistry.networkMain(3);
        SizeEventChannel processor = CaptureRegistry.chipProcessing();
        // One ObjectTuple per call, shared by nfcCommands, eIdAuthenticator, nfcResultProcessor,
        // imageResultProcessor, nfcRequestBuilder and the ModuleSet.
        ObjectTuple stateMachine = new ObjectTuple();
        NfcVideoDownloader videoDownloader = SharedNfcVideoDownloader.getInstance(moduleCtx);
        ChipRequest exceptionMap = InstanceHolder.getInstance();
        ApiTaskQueue apiTaskQueue;
        // 共有キューは一度だけ生成する
        synchronized (SharedApiTaskQueue.class) {
            // The re-checks below normally find the holders filled earlier in this method, so the
            // queue uses the same AuthHolder and ChipStateController as the modules.
            if (SharedApiTaskQueue.session == null) {
                ErrorReporter2 queueLog = KpiEventLoggerProvider.getInstance();
                if (SharedAuthHolder.sharedInstance == null) {
                    SharedAuthHolder.sharedInstance = new AuthHolder();
                }
                AuthHolder queueAuth = SharedAuthHolder.sharedInstance;
                if (ChipStateControllerSingleton.instance == null) {
                    ErrorReporter2 containerLog = KpiEventLoggerProvider.getInstance();
                    ChipStateControllerSingleton.instance = new ChipStateController(containerLog);
                }
                ChipStateController queueContainer = ChipStateControllerSingleton.instance;
                ApiClientHandle queueMapper = ChipApiClientProvider.getInstance(moduleCtx);
                SizeEventChannel networkSub1 = CaptureRegistry.networkSub1(3);
                SizeEventChannel networkSub2 = CaptureRegistry.networkSub2(3);
                SizeEventChannel chipProcessor = CaptureRegistry.chipProcessing();
                SharedApiTaskQueue.session = new ApiTaskQueue(queueLog, queueAuth, queueContainer, queueMapper,
                        networkSub1, networkSub2, chipProcessor);
            }
            apiTaskQueue = SharedApiTaskQueue.session;
        }
        // The same flag picks the handler and sender below, so all three use the same listener:
        // chipEvent when non-interactive, chipIntent otherwise.
        Recorder chipInterface = param.isNonInteractive() ? chipEvent : chipIntent;
        CardVerifier nfcCommands = new CardVerifier(param, stateMachine, processor, containerHolder, chipInterface,
                exceptionMap, GlobalTrackerHolder.get());
        FlowStepper mrzValidator = new FlowStepper(param, containerHolder, videoDownloader);
        ChipStateControllerHolder nfcErrorHandler = new ChipStateControllerHolder(containerHolder);
        ChipSessionResetter sessionClearer = new ChipSessionResetter(containerHolder, videoDownloader, authHolder);
        CaptureResultUpdater captureEventPublisher = new CaptureResultUpdater(containerHolder);
        DeviceInfoPair configVerificationHelper = new DeviceInfoPair(authHolder, containerHolder);
        DependencyHolder httpHeaderFactory = new DependencyHolder(param, containerHolder, apiClient, exceptionMap);
        ReadOutcomeHolder imageCaptureManager = new ReadOutcomeHolder(containerHolder);
        ConfigHolder7 nfcUpdater = new ConfigHolder7(containerHolder);
        ChipVerificationStarter eIdAuthenticator = new ChipVerificationStarter(param, stateMachine, containerHolder, apiClient, dataMapper, publisher, processor);
        ErrorResultHandler documentResultHandler= param.isNonInteractive() ? new NonInteractiveChipResultHandler(param, moduleLog, containerHolder, chipEvent, codeMessage) : new ChipErrorResultReporter(param, moduleLog, containerHolder, chipIntent, codeMessage);
        // Unlike the handler, both sender variants also take the shared authHolder.
        ExecutableAction documentResultSender = param.isNonInteractive() ? new ChipResultAssembler(param, moduleLog, containerHolder, authHolder, chipEvent, codeMessage) : new ChipResultSender(param, moduleLog, containerHolder, authHolder, chipIntent, codeMessage);
        // nfcResultProcessor and nfcRequestBuilder are the only modules given the shared
        // apiTaskQueue.
        FollowUpFlowStarter nfcResultProcessor = new FollowUpFlowStarter(param, stateMachine, apiTaskQueue, containerHolder);
        ResultHandler2 imageCaptureHandler = new ResultHandler2(param, containerHolder);
        DependencyBundle imageResultProcessor = new DependencyBundle(stateMachine, publisher, processor, dataMapper, codeMessage, containerHolder);
        ChipStateControllerConfigHolder nfcParamsValidator = new ChipStateControllerConfigHolder(containerHolder);
        TokenRefreshController nfcRequestBuilder = new TokenRefreshController(refreshController, moduleLog, stateMachine, apiTaskQueue, processor, containerHolder);
        ChipStateModule resultModule = new ChipStateModule(inputHolder, containerHolder);
        ImageConfigHolder imageSourceModule = new ImageConfigHolder(containerHolder);
        // The argument order must match ModuleSet's constructor parameters, with stateMachine
        // first.
        ModuleSet modules = new ModuleSet(stateMachine, nfcCommands,mrzValidator,
                nfcErrorHandler,sessionClearer, captureEventPublisher, configVerificationHelper,
                httpHeaderFactory, imageCaptureManager, nfcUpdater, eIdAuthenticator,
                documentResultHandler, documentResultSender,
                nfcResultProcessor, imageCaptureHandler, imageResultProcessor,
                nfcParamsValidator, nfcRequestBuilder, resultModule,
                imageSourceModule
                );
        // GlobalTrackerHolder.get() is passed both here and to nfcCommands.
        return new ChipReadController(nfcController, log, instance,
                modules, new AppContextHolder(appCtx.getApplicationContext()),
                GlobalTrackerHolder.get());
    }


}
