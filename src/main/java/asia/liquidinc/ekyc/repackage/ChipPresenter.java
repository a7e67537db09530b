/*
 * Connects the chip-reading flow's callbacks to the result fragment. The constructor registers
 * this object in all five listener slots of the module set; finish, termination and done callbacks
 * post a ChipStateListenerAdapter or ProceedAction to the executor taken from CaptureRegistry,
 * while cancel, start and ready callbacks re-read the controller's current state through
 * handleResult. handleResult turns a recorded failure into at most one screen or dialog,
 * reportError logs a KPI error event, and showNaturalStep picks the reading step shown for one
 * card type.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public final class ChipPresenter implements ProgressListener2, ReadingListener, CompletionListener, StateListener, ChipReadingCallback {
    public final NoOp session;
    public final ErrorReporter2 bus;
    public final ModuleSet state;
    public final ChipErrorListener resources;
    /**
     * Must be assigned before any callback that touches it, since several methods call it
     * directly.
     */
    public ResultFragment view;
    public ChipFlow flow;
    /**
     * Taken from CaptureRegistry at construction and cast to WorkerThread2 whenever work is
     * posted, so it must be one.
     */
    public final SizeEventChannel handler = CaptureRegistry.getExecutor();

    public ChipPresenter(NoOp session, ErrorReporter2 bus, ModuleSet state, ChipErrorListener resources) {
        this.session = session;
        this.bus = bus;
        this.state = state;
        this.resources = resources;
        // Each slot of the listener tuple gets this same presenter, which implements all five
        // callback interfaces.
        ModuleSet eventBus = state;
        ObjectTuple chipEventBus = eventBus.listeners;
        chipEventBus.first = this;
        chipEventBus.second = this;
        chipEventBus.third = this;
        chipEventBus.fourth = this;
        chipEventBus.fifth = this;
    }

    public final void handleResult(VerificationState state) {
        ValueHolder2 errorContext = state.timer;
        // No recorded failure, or one already handled, shows nothing.
        if (errorContext == null) return;
        if (errorContext.dismissed) return;

        // Order decides the UI: multi-window first, then a restartable status from
        // ChipStatus.from, otherwise the fatal dialog with the failure's title and subtitle.
        try {
            if (errorContext.config == ChipStatus.MULTI_WINDOW_UNSUPPORTED) {
                ResultFragment resultFragment = view;
                FatalErrorType2 cause = FatalErrorType2.MULTI_WINDOW_UNSUPPORTED;
                resultFragment.showMultiWindowUnsupported();
                return;
            }
            ChipStatus dialogError = ChipStatus.from(state);
            if (dialogError != null) {
                ResultFragment resultFragment = view;
                FragmentUiHelper.runWhenAttached(resultFragment, new ChipRestartDialogShower(dialogError));
                return;
            }
            ErrorDialogType errorInfo = ErrorDialogType.fromStatus(state);
            errorInfo.title = errorContext.title;
            errorInfo.message = errorContext.subtitle;
            ChipFatalDialogShower finalError = new ChipFatalDialogShower(errorInfo);
            ResultFragment resultFragment = view;
            FragmentUiHelper.runDelayedWhenAttached(resultFragment, finalError);
        } finally {
            // Set in finally, so every branch, and even an exception while showing, marks the
            // failure handled and a later callback for the same state does nothing.
            errorContext.dismissed = true;
        }
    }

    public final void reportError(VerificationState state) {
        ValueHolder2 errorContext = state.timer;
        String kpiCode = "IT99999";

        // Without a failure or settings the code stays IT99999; a mapper result of null suppresses
        // the event entirely.
        if (errorContext != null && state.getSettings() != null) {
            kpiCode = IdentificationCodeMapper.encodeDocumentCode(errorContext);
        }

        if (kpiCode == null) return;

        ErrorReporter2 reporter = bus;
        String screenNumber = "59";
        String serviceType = "NA";
        String errorType = "NA";
        String country = "NA";

        // With no request the event name is NA_NA_NA_59; with one, the function, document type and
        // mode name fill it in that order, and any null part falls back to NA.
        VerifyIdChipParams params = state.request;
        if (params != null) {
            serviceType = params.function.apiName;
            country = params.getDocumentTypeEnum().apiName;
            int methodValue = params.getVerificationMethodValue();
            String countryCode = ComplyModeHelper.toModeName(methodValue);
            errorType = countryCode;
        }

        if (serviceType == null) serviceType = "NA";
        if (country == null) country = "NA";
        if (errorType == null) errorType = "NA";

        ArrayList kpiList = new ArrayList();
        String serviceTypeId = serviceType;
        String cardType = country;

        StringBuilder eventPrefix = StringConcatHelper.concatFive(serviceTypeId, "_", cardType, "_", errorType);
        String eventName = StringConcat.concat(eventPrefix, "_", screenNumber);
        String eventKey = "errorKpiCode";
        String eventValue = kpiCode;
        EventItem kpiItem = new EventItem(eventKey, eventValue);
        kpiList.add(kpiItem);
        ErrorReporter2 errorReporter2 = reporter;
        EventRecord eventData = new EventRecord(eventName, kpiList);
        KpiEventLogger kpiEventLogger = (KpiEventLogger)errorReporter2;
        kpiEventLogger.reportKpiData(eventData);
    }

    @Override
    public final void onFinished() {
        this.dispatchDone();
    }

    @Override
    public final void onTerminated() {
        this.dispatchDone();
    }

    @Override
    public final void onCancel() {
        handleResult(state.stateHolder.controller.state);
    }

    @Override
    public final void onDone() {
        this.dispatchDone();
    }

    @Override
    public final void onStarted2() {
        ResultFragment view = this.view;
        view.hideProgress();
        ResultFragment fragment = this.view;
        ChipPresenter presenter = fragment.presenter;
        ModuleSet state2 = presenter.state;
        // Controller state 1 triggers the same done dispatch as onFinished; it is reached through
        // the view's presenter rather than this.
        int currentState = state2.stateHolder.controller.state.state;
        int completionState = 1;
        if (currentState == completionState) {
            presenter.dispatchDone();
        }
    }

    @Override
    public final void onFinished2() {
        ResultFragment view = this.view;
        view.hideProgress();
        handleResult(state.stateHolder.controller.state);
    }

    @Override
    public final void onFinish() {
        SizeEventChannel eventChannel = this.handler;
        WorkerThread2 workerThread2 = (WorkerThread2)eventChannel;
        // ProceedAction is posted to the executor rather than run on the calling thread.
        ProceedAction task = new ProceedAction(this);
        workerThread2.onTick(task);
    }

    public final void dispatchDone() {
        ChipPresenter presenter = this;
        SizeEventChannel eventChannel = this.handler;
        // Every finish, termination and done callback funnels here, posting one
        // ChipStateListenerAdapter per call to the executor.
        ChipStateListenerAdapter adapter = new ChipStateListenerAdapter(presenter);
        WorkerThread2 workerThread2 = (WorkerThread2)eventChannel;
        workerThread2.onTick(adapter);
    }

    public final void showNaturalStep(VerificationState state) {
        MyNumberCardType2 settings = state.getSettings();
        // Only settings with ordinal 0 show reading steps; null settings or any other card type
        // leave the view unchanged.
        if (settings == null || settings.ordinal() != 0) return;
        MynaReadingStep chipFlowHelper = MynaReadingStep.MYNA_READING_GUIDELINE;

        int processState = state.state;
        // getValidResult must be a ProcessStep; when the state group is 2 it is dereferenced, so
        // it must also be non-null then.
        ProcessStep currentStep = (ProcessStep)state.getValidResult();

        int stateGroup = ApErrorMapping.ordinalOf(processState);
        MynaReadingStep stepToShow = null;

        // Only the first two groups and the processing group show a reading step
        if (stateGroup != 0 && stateGroup != 1) {
            // Example: group 2 with step ordinal 3 shows PROCESSING_SECOND; step ordinals above 4,
            // or any group other than 0 to 2, show nothing.
            if (stateGroup == 2) {
                int stepOrdinal = currentStep.ordinal();
                if (stepOrdinal != 0 && stepOrdinal != 1) {
                    if (stepOrdinal == 2) {
                        stepToShow = MynaReadingStep.MYNA_READING_PROCESSING_FIRST;
                    } else if (stepOrdinal == 3) {
                        stepToShow = MynaReadingStep.MYNA_READING_PROCESSING_SECOND;
                    } else if (stepOrdinal == 4) {
                        stepToShow = MynaReadingStep.MYNA_READING_PROCESSING_THIRD;
                    }
                } else {
                    stepToShow = MynaReadingStep.MYNA_READING_GUIDELINE;
                }
            }
        } else {
            stepToShow = chipFlowHelper;
        }

        if (stepToShow != null) {
            ResultFragment view = this.view;
            view.showStep(stepToShow);
        }
    }

    @Override
    public final void onStarted() {
        handleResult(state.stateHolder.controller.state);
    }

    @Override
    public final void onReady() {
        handleResult(state.stateHolder.controller.state);
    }
}
