package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Registers itself as every listener in the state store's ChipListeners. The view and
 * actionDispatcher must be set before any callback arrives.
 */
public final class ChipReadController implements
        ProgressListener2,
        ReadingListener,
        CompletionListener,
        StateListener,
        ChipReadingCallback {

    public ChipReadingListener2 view;
    public ResultDispatcher actionDispatcher;
    public final SizeEventChannel taskExecutor;
    public final NoOp logger;
    public final ErrorReporter2 eventSink;
    public final ServiceBundle5 eventFactory;
    public final ChipStateStore stateStore;
    public final AppContextHolder availabilityProbe;
    public final ChipErrorListener settings;

    public ChipReadController(
            NoOp logger,
            ErrorReporter2 eventSink,
            ServiceBundle5 eventFactory,
            ChipStateStore stateStore,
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
        ChipListeners listeners = stateStore.listeners;
        listeners.progressListener = this;
        listeners.readingListener = this;
        listeners.completionListener = this;
        listeners.stateListener = this;
        listeners.chipReadingCallback = this;
    }

    /**
     * In multi-window mode it records MULTI_WINDOW_UNSUPPORTED and shows that error instead of
     * resuming the read.
     */
    public final void handleWindowMode(boolean inMultiWindow) {
        logger.getClass();
        if (inMultiWindow) {
            ErrorStateHolder errors = stateStore.errors;
            ChipErrorCode code = ChipErrorCode.MULTI_WINDOW_UNSUPPORTED;
            errors.request.onStateChanged(code);
            routeReadOutcome(stateStore.readState.holder.current);
            return;
        }
        ((TaskRunner) taskExecutor).onTick(this::startReadIfReady);
        view.onResume();
    }

    public final void applyResult(TextWrapper result) {
        // A result that arrives while an error is pending is dropped.
        VerificationState state = stateStore.progressState.holder.current;
        if (state.timer != null) {
            return;
        }
        state.update(result.value, result.extra);
    }

    @Override
    public final void onReadProgress() {
        postUpdate();
    }

    @Override
    public final void onReadRestart() {
        view.onStart();
        postUpdate();
    }

    @Override
    public final void onErrorShown() {
        routeReadOutcome(stateStore.readState.holder.current);
    }

    @Override
    public final void onDone() {
        postUpdate();
    }

    @Override
    public final void onCloseSelected() {
        view.onStart();
        view.close();
    }

    @Override
    public final void onBackSelected() {
        view.onStart();
        routeReadOutcome(stateStore.readState.holder.current);
    }

    @Override
    public final void postStop() {
        ((TaskRunner) taskExecutor).onTick(new ResumeAction(this));
    }

    public final void postUpdate() {
        ((TaskRunner) taskExecutor).onTick(new UpdateAction(this));
    }

    /**
     * Starts only when the current step is a read start that has not yet begun, so repeated ticks
     * do not restart it.
     */
    public final void startReadIfReady() {
        VerificationState latestState = stateStore.readState.holder.current;
        ChipStep step = latestState.getPin();
        if (step != null && step.isReadStart() && !latestState.started) {
            view.onRetry();
            ((TaskRunner) taskExecutor).onTick(new ResumeTask(this));
        }
    }

    public final void postFinish() {
        ((TaskRunner) taskExecutor).onTick(new ChipFlowCompleteAction(this));
    }

    public final void cancelByUser() {
        actionDispatcher.dispatch(ResultCode2.CANCEL);
    }

    @Override
    public final void onRetrySelected() {
        view.onStart();
        routeReadOutcome(stateStore.readState.holder.current);
    }

    public final void postResult(TextWrapper result) {
        // Null results are ignored before queueing.
        if (result == null) {
            return;
        }
        ((TaskRunner) taskExecutor).onTick(() -> applyResult(result));
    }

    /**
     * Shows each error at most once. The finally block marks it dismissed even if a view call
     * throws.
     */
    public final void routeReadOutcome(VerificationState state) {
        ChipError error = state.timer;
        if (error == null || error.dismissed) {
            return;
        }
        // Checked in order, first match wins: multi-window, NFC message, warning, card status,
        // then the generic dialog.
        try {
            if (error.config == ChipErrorCode.MULTI_WINDOW_UNSUPPORTED) {
                ChipReadingListener2 listener = this.view;
                FatalErrorType2 screenType = FatalErrorType2.MULTI_WINDOW_UNSUPPORTED;
                listener.onCancel();
                return;
            }
            NfcErrorType defaultType = NfcErrorType.DEFAULT;
            CardSettings cardSettings = state.getSettings();
            NfcErrorType nfcError;
            if (cardSettings == null) {
                nfcError = null;
            } else {
                nfcError = NfcErrorType.from(cardSettings.kind, state.timer);
            }
            if (nfcError != null) {
                view.onMessage(nfcError);
                return;
            }
            Error51Exception warning = Error51Exception.from(state);
            if (warning != null) {
                view.onWarning(warning);
                return;
            }
            ChipStatus status = ChipStatus.from(state);
            if (status != null) {
                view.onCardInfo(status);
                return;
            }
            // Writes the error's texts into the shared enum constant, so they carry over to later
            // uses of that type.
            ErrorDialogType errorDialogType = ErrorDialogType.fromStatus(state);
            String title = error.title;
            String subtitle = error.subtitle;
            errorDialogType.title = title;
            errorDialogType.message = subtitle;
            view.onInput(errorDialogType);
        } finally {
            error.dismissed = true;
        }
    }

    /**
     * Skipped until card settings exist. Kinds 0 and 1 show the guideline. Kind 2 maps the step's
     * ordinal to a screen. Any other kind shows no screen.
     */
    public final void updateReadStatus(VerificationState state) {
        if (state.getSettings() == null) {
            return;
        }
        ChipReadingScreen defaultScreen = ChipReadingScreen.CHIP_READING_GUIDELINE;
        int errorCode = state.errorCode;
        ChipReadingStep step = (ChipReadingStep) state.getPin();
        int kind = ApErrorMapping.ordinal(errorCode);
        Event readEvent = null;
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
            view.onScreenUpdate(targetScreen, state);
        }
        Event startEvent = Event.READ_START;
        ChipStep currentStep = state.getPin();
        // Only steps with a status produce an event. Otherwise the view falls back to onRetry.
        if (currentStep != null && currentStep.hasStatus()) {
            if (currentStep.isReadStart()) {
                readEvent = Event.READ_START;
            } else if (currentStep.isReading()) {
                if (state.completed) {
                    readEvent = Event.READ_COMPLETED;
                } else if (state.timer != null) {
                    readEvent = Event.READ_ERROR;
                } else {
                    readEvent = Event.READ_WAITING_WITH_ANIMATION;
                }
            }
        }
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
    public final void onErrorDialogClosed() {
        view.onStart();
        routeReadOutcome(stateStore.readState.holder.current);
    }

    /**
     * Stores the error before updating the view, so updateReadStatus and routeReadOutcome see it.
     */
    public final void reportError(ChipReadError readError) {
        NoOp logger = this.logger;
        Objects.toString(readError);
        logger.getClass();
        view.onError();
        ChipErrorCode mappedError = ChipErrorMapper.toChipError(readError.code);
        ChipErrorDetail errorDetail = ChipErrorMapper.toErrorHandler(readError);
        // With detail, the error is set directly and reported only if reportable. Without detail,
        // onStateChanged handles it.
        if (errorDetail != null) {
            ErrorStateUpdater updater = stateStore.errors.request;
            updater.state.timer = new ChipError(mappedError, errorDetail);
            if (mappedError.isReportable()) {
                ErrorReporter2 navigator = updater.navigator;
                String errorName = mappedError.name();
                ((KpiReporter) navigator).reportEvent(errorName, "");
            }
        } else {
            stateStore.errors.request.onStateChanged(mappedError);
        }
        VerificationState verificationState = stateStore.readState.holder.current;
        updateReadStatus(verificationState);
        routeReadOutcome(verificationState);
        ServiceBundle5 factory = this.eventFactory;
        factory.getClass();
        ChipError chipError = verificationState.timer;
        // Falls back to IT99999 when no error or card settings exist.
        String kpiCode = chipError != null && verificationState.getSettings() != null
                ? ErrorKpiCodes.codeFor(chipError) : "IT99999";
        ErrorReporter2 reporter = factory.logger;
        KpiContext context = factory.config;
        String accountId = context.account.id;
        String flowCode = context.getFlow().code;
        String documentLabel = KpiLabels.labelOf(context.getDocument());
        ArrayList<KpiParam> params = new ArrayList<>();
        // For example, account "A", flow "F" and label "L" give the event name "A_F_L_59".
        String eventName = TextBuilder.concat(accountId, "_", flowCode, "_", documentLabel)
                .append("_59").toString();
        params.add(new KpiParam("errorKpiCode", kpiCode));
        EventRecord record = new EventRecord(eventName, params);
        ((KpiReporter) reporter).reportKpiData(record);
    }

    /**
     * Logs each screen once. It is logged again only when the screen changes, or, on screens 4 and
     * 5, when the credential changes.
     */
    public final void sendScreenLog(ChipReadingScreen screen, CardPinType currentCredential) {
        ServiceBundle5 factory = this.eventFactory;
        boolean isNfcEnabled;
        ScreenCredentialState currentState = new ScreenCredentialState(screen,
                isNfcEnabled = NfcAvailability.of(availabilityProbe.context) == NfcAvailability.AVAILABLE,
                currentCredential);
        factory.getClass();
        int ordinal = screen.ordinal();
        // Screens 4 and 5 are not logged until a credential is chosen.
        if (ordinal != 4 && ordinal != 5 || currentCredential != null) {
            ScreenCredentialState lastState = factory.listener;
            if (lastState != null && screen == lastState.screen) {
                int lastOrdinal = screen.ordinal();
                if (lastOrdinal != 4 && lastOrdinal != 5 || currentCredential == lastState.credential) {
                    return;
                }
            }
            factory.listener = currentState;
            Code31Request builder;
            switch (screen.ordinal()) {
                case 0:
                    {
                        EventRequest request = new EventRequest(factory.config);
                        String nfcEnabledLabel = isNfcEnabled ? "ON" : "OFF";
                        request.params.add(new KpiParam("nfc", nfcEnabledLabel));
                        builder = request;
                        break;
                    }
                case 1:
                case 3:
                    builder = new Code21Request(factory.config);
                    break;
                case 2:
                    builder = new EventRequest2(factory.config);
                    break;
                // Any other credential falls through to default, and nothing is sent.
                case 4:
                    if (currentCredential == CardPinType.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE) {
                        builder = new EventRequest3(factory.config);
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
                    builder = new EventRequest4(factory.config);
                    break;
                case 6:
                    {
                        builder = new EventRequest5(factory.config);
                        KpiContext context = builder.context;
                        if (context != null) {
                            int flowOrdinal = context.getFlow().ordinal();
                            // setPin2 is added only for flow ordinals 1 and 2 when a credential is
                            // set.
                            if (flowOrdinal != 1 && flowOrdinal != 2 || currentCredential == null) {
                                break;
                            }
                            String credentialCode = currentCredential.code;
                            builder.params.add(new KpiParam("setPin2", credentialCode));
                        }
                        break;
                    }
                case 8:
                    builder = new EventRequest6(factory.config);
                    break;
            }
            if (builder != null) {
                ErrorReporter2 reporter = factory.logger;
                EventRecord record = new EventRecord(builder.name, builder.params);
                ((KpiReporter) reporter).reportKpiData(record);
            }
        }
    }
}
