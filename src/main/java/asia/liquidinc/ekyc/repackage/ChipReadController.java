/*
 * Ties the chip-reading screen to the verification state held in the state store. Listener
 * callbacks either route the current state straight to view or post follow-up work through
 * taskExecutor's onTick. routeReadOutcome turns a pending error (the state's timer) into one view
 * call and then marks it dismissed. updateReadStatus picks the screen and the read-phase event
 * from the current step. reportError writes a read failure into the state, runs both of those
 * methods and sends a KPI event, and sendScreenLog sends per-screen KPI events while suppressing
 * repeats of the last one.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Registers itself as every listener in the state store's ObjectTuple. The view and
 * actionDispatcher must be set before any callback arrives.
 */
public final class ChipReadController implements
        ProgressListener2,
        ReadingListener,
        CompletionListener,
        StateListener,
        ChipReadingCallback {

    public ChipReadingScreenCallbacks view;
    public ChipReadNavigator actionDispatcher;
    /**
     * Obtained from CaptureRegistry and cast to WorkerThread2 at every use; all deferred work in
     * this class is handed over through its onTick.
     */
    public final SizeEventChannel taskExecutor;
    public final NoOp logger;
    public final ErrorReporter2 eventSink;
    /**
     * Holds the KPI reporter (logger), the flow parameters (config) and the last screen state
     * logged (listener), which sendScreenLog reads and replaces.
     */
    public final ServiceBundle5 eventFactory;
    /**
     * Source of the shared VerificationState; methods read stateHolder.controller.state at call
     * time instead of caching it in a field.
     */
    public final ModuleSet stateStore;
    /**
     * Supplies the app context, used here only to detect NFC availability for screen logs.
     */
    public final AppContextHolder availabilityProbe;
    public final ChipErrorListener settings;

    public ChipReadController(
            NoOp logger,
            ErrorReporter2 eventSink,
            ServiceBundle5 eventFactory,
            ModuleSet stateStore,
            AppContextHolder availabilityProbe,
            ChipErrorListener settings
    ) {
        this.taskExecutor = CaptureRegistry.getExecutor();
        this.logger = logger;
        this.eventSink = eventSink;
        this.eventFactory = eventFactory;
        this.stateStore = stateStore;
        this.availabilityProbe = availabilityProbe;
        this.settings = settings;
        ObjectTuple listeners = stateStore.listeners;
        listeners.first = this;
        listeners.second = this;
        listeners.third = this;
        listeners.fourth = this;
        listeners.fifth = this;
    }

    public final void handleWindowMode(boolean inMultiWindow) {
        logger.getClass();
        // In multi-window mode the error is recorded and routed at once, and the read is neither
        // scheduled nor is the view resumed.
        if (inMultiWindow) {
            ChipStateControllerHolder errors = stateStore.stateHolder;
            ChipStatus code = ChipStatus.MULTI_WINDOW_UNSUPPORTED;
            errors.controller.onStateChanged(code);
            routeReadOutcome(stateStore.stateHolder.controller.state);
            return;
        }
        ((WorkerThread2) taskExecutor).onTick(this::startReadIfReady);
        view.onResume();
    }

    public final void applyResult(TextWrapper result) {
        VerificationState state = stateStore.stateHolder.controller.state;
        // While an error is pending, the PIN entry is dropped instead of stored.
        if (state.timer != null) {
            return;
        }
        state.putPin(result.request, result.value);
    }

    /**
     * onFinished, onDone and onTerminated only queue an update; onTerminated also calls
     * view.onStart first.
     */
    @Override
    public final void onFinished() {
        postUpdate();
    }

    @Override
    public final void onTerminated() {
        view.onStart();
        postUpdate();
    }

    @Override
    public final void onCancel() {
        routeReadOutcome(stateStore.stateHolder.controller.state);
    }

    @Override
    public final void onDone() {
        postUpdate();
    }

    /**
     * Unlike the other start and finish callbacks, this one closes the view instead of routing the
     * state.
     */
    @Override
    public final void onStarted2() {
        view.onStart();
        view.close();
    }

    @Override
    public final void onFinished2() {
        view.onStart();
        routeReadOutcome(stateStore.stateHolder.controller.state);
    }

    @Override
    public final void onFinish() {
        ((WorkerThread2) taskExecutor).onTick(new ResumeAction(this));
    }

    public final void postUpdate() {
        ((WorkerThread2) taskExecutor).onTick(new UpdateAction(this));
    }

    public final void startReadIfReady() {
        VerificationState latestState = stateStore.stateHolder.controller.state;
        FlowStep step = latestState.getValidResult();
        // Needs a step that starts reading and no read already running, so repeated calls during a
        // read queue no second ResumeTask.
        if (step != null && step.isReadingStart() && !latestState.running) {
            view.onRetry();
            ((WorkerThread2) taskExecutor).onTick(new ResumeTask(this));
        }
    }

    public final void postFinish() {
        ((WorkerThread2) taskExecutor).onTick(new ChipFlowCompleteAction(this));
    }

    /**
     * Ends the flow through actionDispatcher with CANCEL, bypassing both the state and the
     * executor.
     */
    public final void cancelByUser() {
        actionDispatcher.finish(ChipReadOutcome.CANCEL);
    }

    @Override
    public final void onStarted() {
        view.onStart();
        routeReadOutcome(stateStore.stateHolder.controller.state);
    }

    public final void postResult(TextWrapper result) {
        // A null result is dropped here, so the queued applyResult never sees null.
        if (result == null) {
            return;
        }
        ((WorkerThread2) taskExecutor).onTick(() -> applyResult(result));
    }

    /**
     * Each error reaches the view at most once. An absent or already dismissed error returns at
     * once, and the finally block marks the error dismissed even if a view call throws. Checks run
     * in priority order and stop at the first match: multi-window, then an NFC error for the
     * document type, then a wrong-PIN warning, then a chip status, and finally a generic error
     * dialog.
     */
    public final void routeReadOutcome(VerificationState state) {
        ValueHolder2 error = state.timer;
        if (error == null || error.dismissed) {
            return;
        }
        try {
            if (error.config == ChipStatus.MULTI_WINDOW_UNSUPPORTED) {
                ChipReadingScreenCallbacks listener = this.view;
                FatalErrorType2 screenType = FatalErrorType2.MULTI_WINDOW_UNSUPPORTED;
                listener.onCardInfo(ChipStatus.MULTI_WINDOW_UNSUPPORTED);
                return;
            }
            NfcErrorType defaultType = NfcErrorType.DEFAULT;
            MyNumberCardType2 cardSettings = state.getSettings();
            NfcErrorType nfcError;
            // Without card settings there is no document type, so the NFC check yields nothing and
            // the later checks decide.
            if (cardSettings == null) {
                nfcError = null;
            } else {
                nfcError = NfcErrorType.from(cardSettings.documentType, state.timer);
            }
            if (nfcError != null) {
                view.onMessage(nfcError);
                return;
            }
            WrongPinErrorViewModel warning = WrongPinErrorViewModel.from(state);
            if (warning != null) {
                view.onWarning(warning);
                return;
            }
            ChipStatus status = ChipStatus.from(state);
            if (status != null) {
                view.onCardInfo(status);
                return;
            }
            ErrorDialogType errorDialogType = ErrorDialogType.fromStatus(state);
            String title = error.title;
            String subtitle = error.subtitle;
            // Writes the error's texts onto the shared enum constant, which
            // ChipFatalDialogFragment.newInstance reads as its dialog title and message.
            errorDialogType.title = title;
            errorDialogType.message = subtitle;
            view.onInput(errorDialogType);
        } finally {
            error.dismissed = true;
        }
    }

    /**
     * Does nothing until card settings exist. The screen comes from ApErrorMapping.ordinal of the
     * state code: 0 or 1 gives the guideline screen, 2 maps the current step's ordinal to a
     * screen, and anything else calls no onReadResult. For example, kind 2 with a step of ordinal
     * 2 shows CHIP_PIN_INPUT, while a step ordinal of 10 shows nothing. A non-null step that is
     * not a ChipReadingStep makes the cast throw ClassCastException.
     */
    public final void updateReadStatus(VerificationState state) {
        if (state.getSettings() == null) {
            return;
        }
        ChipReadingScreen defaultScreen = ChipReadingScreen.CHIP_READING_GUIDELINE;
        int errorCode = state.state;
        ChipReadingStep step = (ChipReadingStep) state.getValidResult();
        int kind = ApErrorMapping.ordinal(errorCode);
        FailureInfo readEvent = null;
        ChipReadingScreen targetScreen;
        if (kind != 0 && kind != 1) {
            if (kind == 2 && step != null) {
                switch (step.ordinal()) {
                    case 0:
                    case 1:
                        targetScreen = ChipReadingScreen.CHIP_READING_GUIDELINE;
                        break;
                    case 2:
                        targetScreen = ChipReadingScreen.CHIP_PIN_INPUT;
                        break;
                    case 3:
                        targetScreen = ChipReadingScreen.CHIP_SELECT_CREDENTIAL;
                        break;
                    case 4:
                        targetScreen = ChipReadingScreen.CHIP_INPUT_1ST_CREDENTIAL;
                        break;
                    case 5:
                        targetScreen = ChipReadingScreen.CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER;
                        break;
                    case 6:
                        targetScreen = ChipReadingScreen.CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE;
                        break;
                    case 7:
                        targetScreen = ChipReadingScreen.CHIP_READING_EXPLANATION_FIRST;
                        break;
                    case 8:
                        targetScreen = ChipReadingScreen.CHIP_READING_EXPLANATION_SECOND;
                        break;
                    case 9:
                        targetScreen = ChipReadingScreen.CHIP_READING_EXPLANATION_THIRD;
                        break;
                    default:
                        targetScreen = null;
                        break;
                }
            } else {
                targetScreen = null;
            }
        } else {
            targetScreen = ChipReadingScreen.CHIP_READING_GUIDELINE;
        }
        if (targetScreen != null) {
            view.onReadResult(targetScreen, state);
        }
        FailureInfo startEvent = FailureInfo.READ_START;
        FlowStep currentStep = state.getValidResult();
        // Boundary steps, and steps that neither start reading nor send data, yield no event.
        // While data is being sent, completion wins over a pending error, which in turn wins over
        // the waiting animation.
        if (currentStep != null && !currentStep.isBoundary()) {
            if (currentStep.isReadingStart()) {
                readEvent = FailureInfo.READ_START;
            } else if (currentStep.isSendingData()) {
                if (state.done) {
                    readEvent = FailureInfo.READ_COMPLETED;
                } else if (state.timer != null) {
                    readEvent = FailureInfo.READ_ERROR;
                } else {
                    readEvent = FailureInfo.READ_WAITING_WITH_ANIMATION;
                }
            }
        }
        // Every call that passes the settings check ends in exactly one view call, either
        // onFailure with the event or onRetry.
        if (readEvent != null) {
            NoOp logger = this.logger;
            readEvent.toString();
            logger.getClass();
            view.onFailure(readEvent);
            return;
        }
        view.onRetry();
    }

    @Override
    public final void onReady() {
        view.onStart();
        routeReadOutcome(stateStore.stateHolder.controller.state);
    }

    /**
     * Order matters here. The failure is written into the state first, and then updateReadStatus
     * and routeReadOutcome read that same state, so the screen and the error view reflect this
     * failure before the KPI event is sent.
     */
    public final void reportError(Event readError) {
        NoOp logger = this.logger;
        Objects.toString(readError);
        logger.getClass();
        view.onError();
        ChipStatus mappedError = ChipErrorMapper.toChipError(readError.code);
        ChipPayload errorDetail = ChipErrorMapper.toErrorHandler(readError);
        // With a payload, the error is stored directly with it and its name is reported only when
        // isReportable is true. Without a payload, the controller's onStateChanged records the
        // error.
        if (errorDetail != null) {
            ChipStateController updater = stateStore.stateHolder.controller;
            updater.state.timer = new ValueHolder2(mappedError, errorDetail);
            if (mappedError.isReportable()) {
                ErrorReporter2 navigator = updater.navigator;
                String errorName = mappedError.name();
                ((KpiEventLogger) navigator).reportEvent(errorName, "");
            }
        } else {
            stateStore.stateHolder.controller.onStateChanged(mappedError);
        }
        VerificationState verificationState = stateStore.stateHolder.controller.state;
        updateReadStatus(verificationState);
        routeReadOutcome(verificationState);
        ServiceBundle5 factory = this.eventFactory;
        factory.getClass();
        ValueHolder2 chipError = verificationState.timer;
        // The KPI code needs both an error and card settings; otherwise the fixed fallback code is
        // sent.
        String kpiCode = chipError != null && verificationState.getSettings() != null
                ? IdentificationCodeMapper.encodeDocumentCode(chipError) : "IT99999";
        ErrorReporter2 reporter = factory.logger;
        VerifyIdChipParams context = factory.config;
        String accountId = context.function.apiName;
        String flowCode = context.getDocumentTypeEnum().apiName;
        String documentLabel = ComplyModeHelper.toModeName(context.getVerificationMethod());
        ArrayList<EventItem> params = new ArrayList<>();
        // The event name is the function, document and mode names joined by underscores, followed
        // by _59; for example, A, B and C give A_B_C_59.
        String eventName = StringConcatHelper.concatFive(accountId, "_", flowCode, "_", documentLabel)
                .append("_59").toString();
        params.add(new EventItem("errorKpiCode", kpiCode));
        EventRecord record = new EventRecord(eventName, params);
        ((KpiEventLogger) reporter).reportKpiData(record);
    }

    /**
     * Screens with ordinal 4 or 5 are logged only when a credential is given. A call that repeats
     * the last logged screen sends nothing, and for 4 or 5 the credential must also be the same.
     * For example, two calls for screen 4 with the same credential send one event, while changing
     * the credential sends another.
     */
    public final void sendScreenLog(ChipReadingScreen screen, CardPinType currentCredential) {
        ServiceBundle5 factory = this.eventFactory;
        boolean isNfcEnabled;
        ScreenCredentialState currentState = new ScreenCredentialState(screen,
                isNfcEnabled = NfcAvailability.detect(availabilityProbe.appContext) == NfcAvailability.AVAILABLE,
                currentCredential);
        factory.getClass();
        int ordinal = screen.ordinal();
        if (ordinal != 4 && ordinal != 5 || currentCredential != null) {
            ScreenCredentialState lastState = factory.listener;
            if (lastState != null && screen == lastState.screen) {
                int lastOrdinal = screen.ordinal();
                if (lastOrdinal != 4 && lastOrdinal != 5 || currentCredential == lastState.credential) {
                    return;
                }
            }
            // The new state becomes the last one before the event is chosen, so screens that map
            // to no event still reset the repeat check.
            factory.listener = currentState;
            ScreenKpiEvent builder;
            switch (screen.ordinal()) {
                case 0:
                    {
                        MyNumberSignFlow request = new MyNumberSignFlow(factory.config);
                        String nfcEnabledLabel = isNfcEnabled ? "ON" : "OFF";
                        request.params.add(new EventItem("nfc", nfcEnabledLabel));
                        builder = request;
                        break;
                    }
                case 1:
                case 3:
                    builder = new Code21Request(factory.config);
                    break;
                case 2:
                    builder = new Request15(factory.config);
                    break;
                // Any other credential falls through to default and sends no event.
                case 4:
                    if (currentCredential == CardPinType.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE) {
                        builder = new Command26(factory.config);
                        break;
                    }
                    if (currentCredential == CardPinType.MY_NUMBER_CARD_12DIGIT_MY_NUMBER) {
                        builder = new Request28(factory.config);
                        break;
                    }
                default:
                    builder = null;
                    break;
                case 5:
                    builder = new ApduCommand2A(factory.config);
                    break;
                case 6:
                    {
                        builder = new Code31Request(factory.config);
                        VerifyIdChipParams context = builder.context;
                        if (context != null) {
                            int flowOrdinal = context.getDocumentTypeEnum().ordinal();
                            // setPin2 is added only for document ordinals 1 or 2 with a non-null
                            // credential.
                            if (flowOrdinal != 1 && flowOrdinal != 2 || currentCredential == null) {
                                break;
                            }
                            String credentialCode = currentCredential.pinPromptKey;
                            builder.params.add(new EventItem("setPin2", credentialCode));
                        }
                        break;
                    }
                case 8:
                    builder = new Error51Exception(factory.config);
                    break;
            }
            if (builder != null) {
                ErrorReporter2 reporter = factory.logger;
                EventRecord record = new EventRecord(builder.name, builder.params);
                ((KpiEventLogger) reporter).reportKpiData(record);
            }
        }
    }
}
