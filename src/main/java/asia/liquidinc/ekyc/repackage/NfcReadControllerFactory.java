/*
 * Assembles a new NfcReadController and the graph of use-case objects it drives. Several
 * collaborators live in static holders: they are created only on the first call and reused on
 * later calls, while the rest are new each time. Two request flags pick the variants.
 * isNonInteractive chooses between the chip verification result provider and the chip result
 * builder as the result target. isOffline chooses variants that never receive deviceWatcher or the
 * chip reader adapter over ones that do.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;

/**
 *  依存関係を用意するクラス
 */
public abstract class NfcReadControllerFactory {
    /**
     * 呼び出し毎にnew
     * Componentインスタンス等はSingletonなものがある
     */
    public static NfcReadController create(Context ctx, VerificationRequest request) {
        // Every Context passed below comes from getApplicationContext, not from ctx itself.
        Context appContext = ctx.getApplicationContext();
        ErrorReporter2 navigator = KpiEventLoggerProvider.getInstance();
        NoOp session = new NoOp();

        // The ScreenContext is built with the first call's request only; later calls reuse it even
        // when their request differs.
        if (ServiceRegistry.locator == null) {
            ServiceRegistry.locator = new ScreenContext(navigator, request);
        }
        ScreenContext currentScreen = ServiceRegistry.locator;

        Context appContext2 = appContext.getApplicationContext();
        ErrorReporter2 navigator2 = KpiEventLoggerProvider.getInstance();
        NoOp session2 = new NoOp();

        // Same lazy pattern as above: each static holder is filled on first use and its object is
        // reused after that.
        if (SessionHolder.instance == null) {
            ErrorReporter2 navigator3 = KpiEventLoggerProvider.getInstance();
            SessionHolder.instance = new FlowResultListener(navigator3);
        }
        FlowResultListener sessionManager = SessionHolder.instance;

        if (GlobalHolder.instance == null) {
            GlobalHolder.instance = new ChipAuthHolder();
        }
        ChipAuthHolder activeScreenHolder = GlobalHolder.instance;

        ApiHolder2 timeProvider = PositiveColors.getInstance();
        ApiContract adapter = ComponentProvider.getChipReader(appContext2);

        // The result builder and the result provider each get their own ImageProcessor built from
        // the application context.
        if (ChipResultBuilderHolder.instance == null) {
            ChipResultBuilderHolder.instance = new ChipResultBuilder(new ImageProcessor(appContext2));
        }
        ChipResultBuilder progressPresenter = ChipResultBuilderHolder.instance;

        if (ChipSessionHolder.session == null) {
            ChipSessionHolder.session = new ChipVerificationResultProvider(new ImageProcessor(appContext2));
        }
        ChipVerificationResultProvider chipScanCreator = ChipSessionHolder.session;

        // Starts as the chip verification result provider. For interactive requests it is swapped
        // for the result builder below, before the read task captures it.
        Recorder resultRecorder = chipScanCreator;
        ScanStats scanSettings = TtHolder.getInstance();
        QueueHolder eventDispatcher = SharedInstanceHolder.getInstance();
        FlowHost storageSelector = new FlowHost();
        SizeEventChannel deviceWatcher = CaptureRegistry.networkMain(3);
        SizeEventChannel taskWorkerRegistry = CaptureRegistry.chipProcessing();
        ImageSlots taskWorkerFactory = new ImageSlots();
        NfcVideoDownloader kycRestClient = SharedNfcVideoDownloader.getInstance(appContext2);

        if (SdkConfigHolder.sdkSettings == null) {
            SdkConfigHolder.sdkSettings = new SdkSettings();
        }
        SdkSettings verificationSettings = SdkConfigHolder.sdkSettings;

        if (!request.isNonInteractive()) {
            resultRecorder = progressPresenter;
        }

        ChipErrorListener tracker = GlobalTrackerHolder.get();
        // The read task takes the recorder chosen above, so the interactive check must run before
        // this line.
        ChipReadTask currentFlowIndex = new ChipReadTask(request, taskWorkerFactory, taskWorkerRegistry, sessionManager, resultRecorder, tracker);


        SessionBundle presenter = new SessionBundle(request, sessionManager, kycRestClient);
        DependencyWrapper settingsAccessor = new DependencyWrapper(sessionManager);


        SessionCleaner uiManager = new SessionCleaner(sessionManager, kycRestClient, activeScreenHolder);
        ContextHolder currentVerficationRequest = new ContextHolder(sessionManager);
        ProcessorPair nextScreenHolder = new ProcessorPair(activeScreenHolder, sessionManager);
        SessionPair interactiveFlowController = new SessionPair(request, sessionManager);
        SourceHolder currentOperationSettings = new SourceHolder(sessionManager);
        SessionResetter currentOperationSettings2 = new SessionResetter(sessionManager);

        Action3 detectionStarter;

        // Offline requests get a task that uses only the image slots and the processing channel.
        // Online requests add the session manager, time provider, chip reader adapter and
        // deviceWatcher.
        if (request.isOffline()) {
            detectionStarter = new SimpleAction(taskWorkerFactory, taskWorkerRegistry);
        } else {
            detectionStarter = new VerificationTask(taskWorkerFactory, sessionManager, timeProvider, adapter, deviceWatcher, taskWorkerRegistry);
        }

        ChipAction currentOperationSettings3;
        // Both branches build the same handler class and differ only in the result target: the
        // provider for non-interactive requests and the builder otherwise.
        if (request.isNonInteractive()) {
            currentOperationSettings3 = new ChipVerificationResultHandler(request, navigator2, sessionManager, chipScanCreator);
        } else {
            currentOperationSettings3 = new ChipVerificationResultHandler(request, navigator2, sessionManager, progressPresenter);
        }

        ChipCompletionListener errorDispatcher;
        // Non-interactive requests use the result filler whatever isOffline says; interactive
        // requests split on isOffline.
        if (request.isNonInteractive()) {
            errorDispatcher = new ChipResultFiller(request, sessionManager, activeScreenHolder, eventDispatcher, chipScanCreator, navigator2);
        } else {
            if (request.isOffline()) {
                errorDispatcher = new ChipVerificationResultBuilder(request, activeScreenHolder, scanSettings, progressPresenter, navigator2);
            } else {
                errorDispatcher = new VerificationResultPopulator(request, sessionManager, activeScreenHolder, scanSettings, eventDispatcher, progressPresenter, navigator2);
            }
        }

        StepCallback2 errorHandlerDependency;
        // As with the detection starter, this field, verificationContext and currentFlowController
        // each have an offline variant without deviceWatcher or the adapter, and an online variant
        // that receives both.
        if (request.isOffline()) {
            errorHandlerDependency = new CancellableTask(taskWorkerFactory, taskWorkerRegistry);
        } else {
            errorHandlerDependency = new VerificationStarter2(request, navigator2, taskWorkerFactory, activeScreenHolder, sessionManager, adapter, deviceWatcher, taskWorkerRegistry);
        }
        ChipFlowController verificationRequest = new ChipFlowController(sessionManager);
        VoidAction verificationContext;
        if (request.isOffline()) {
            verificationContext = new ScanRetryHandler(taskWorkerFactory, taskWorkerRegistry, sessionManager);
        } else {
            verificationContext = new DualTaskStarter(taskWorkerFactory, deviceWatcher, taskWorkerRegistry, adapter, eventDispatcher, sessionManager);
        }

        // A second ProcessorPair with the same arguments as nextScreenHolder; the two are separate
        // instances.
        ProcessorPair currentOperationSettings4 = new ProcessorPair(activeScreenHolder, sessionManager);
        UpdateListener currentFlowController;
        if (request.isOffline()) {
            currentFlowController = new ChipDocumentFlow(request, navigator2, taskWorkerFactory, taskWorkerRegistry, sessionManager);
        } else {
            currentFlowController = new DocumentFlowController(request, session2, navigator2, taskWorkerFactory, deviceWatcher, taskWorkerRegistry, sessionManager, activeScreenHolder, adapter, verificationSettings);
        }

        SessionConfigHolder settingsProvider =  new SessionConfigHolder(storageSelector,sessionManager);
        SessionHolder7 flowController = new SessionHolder7(sessionManager) ;

        // Argument order must match the ChipReadUseCases constructor; many arguments share
        // types, so a swap would still compile.
        ChipReadUseCases currentScreenViewHolder = new ChipReadUseCases(taskWorkerFactory, currentFlowIndex, presenter, settingsAccessor, uiManager, currentVerficationRequest, nextScreenHolder, interactiveFlowController, currentOperationSettings
                , currentOperationSettings2, detectionStarter, currentOperationSettings3, errorDispatcher,errorHandlerDependency, verificationRequest, verificationContext, currentOperationSettings4, currentFlowController, settingsProvider,flowController);

        // The controller gets its own application context holder, separate from the use cases.
        Context appContext3 = appContext.getApplicationContext();
        AppContextHolder verificationCleaner = new AppContextHolder(appContext3);

        ChipErrorListener tracker1 = GlobalTrackerHolder.get();
        // The controller receives the first NoOp and the logger fetched at the start; session2 and
        // navigator2 go only to the use cases.
        return new NfcReadController(session, navigator, currentScreen, currentScreenViewHolder, verificationCleaner, tracker1);

    }
}
