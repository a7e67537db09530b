package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import asia.liquidinc.ekyc.applicant.common.ui.widget.InputRule;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidInputPinView;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.BottomSheetCancelListener;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingBottomSheetView;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingSessionView;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipRequest;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipStatusListener;
import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.LiquidChipContentContainerView;

import com.liquid.ekyc.sdk.R;

/**
 * The chip reading screen: checks that the device can read a chip; for chip identification it
 * first asks for the card's PIN (the SDK's screen order: PIN input before the card-holding screen);
 * then it opens the NFC session while the screen is in front, and asks the user to hold the card
 * to the device (the READY bottom sheet over the card animation); a card held then is read with the
 * entered PIN by the SDK's card reader on its chip-processing worker. Cancelling the sheet ends the flow as the user's cancel; a
 * device that cannot read a chip ends the flow with its error in the flow's result store: the chip
 * verification store when the screen's arguments carry a verification mode, else the chip identification store.
 */
public final class ChipReadingFragment extends Fragment implements BottomSheetCancelListener, ChipReadingScreenCallbacks,
        ChipReadNavigator, WrongPinDialogListener, ExternalCallbackMarker, ChipTaskListener {

    public ChipReadingBottomSheetView bottomSheetView;

    public ChipReadingSessionView sessionView;

    public NfcSession nfcSession;

    public View pinStep;

    public LiquidInputPinView pinView;

    /** Chip verification's step views: the SDK's view for the document (the licence's PIN step, ...). */
    public LiquidChipContentContainerView contentView;

    /** The card's signature PIN as entered in the PIN step; null until it is entered. */
    public String pin;

    /** Set once a card is being read, so a second tag during the read is ignored. */
    public boolean reading;

    /**
     * Chip identification's reading controller (the screen is its view and ends the flow for it);
     * null for chip verification.
     */
    public ChipReadController controller;

    /** Chip identification's capture controller (it builds the controller above); null for chip verification. */
    public CaptureController capture;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The activity hands the discovered card's intent (foreground dispatch) to this screen. */
    public final Consumer<Intent> tagListener = this::onTagDiscovered;

    /**
     * What the SDK's chip session controller (ChipSessionController, its event handler
     * ChipReadingEventHandler) reads from this screen: the controller itself, the card library's
     * session and the callbacks of its four read commands, and the exception handler to put back.
     * Chip verification sets them (the handler's read command ends in the one callback); chip
     * identification sets readingCallback only (its card reader's result, onTagDiscovered).
     */
    public ChipSessionController presenter;

    public ITrustSession iTrustSession;

    public ChipReadResultCallback driverLicenseCallback;

    public ChipReadResultCallback readingCallback;

    public ChipReadResultCallback residenceCardCallback;

    public ChipReadResultCallback secondResidenceCardCallback;

    public Thread.UncaughtExceptionHandler previousExceptionHandler;

    /** What the SDK's view of the chip reading controller (ChipReadingListener) reads: the SDK's card reader. */
    public NfcChipReader chipReader;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ekyc_fragment_chip_reading, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionView = view.findViewById(R.id.ekyc_chip_reading_session_view);
        bottomSheetView = view.findViewById(R.id.chip_reading_frame_view);
        bottomSheetView.setOnCancelListener(this);
        nfcSession = new NfcSession((AppCompatActivity) requireActivity());
        pinStep = view.findViewById(R.id.ekyc_chip_pin_step);
        pinView = view.findViewById(R.id.ekyc_chip_pin_input);
        pinView.setInputRule(InputRule.SIGNATURE_PIN);
        Button nextButton = view.findViewById(R.id.ekyc_chip_pin_next_button);
        // The view reports whether the input follows the PIN's rule; only a valid PIN goes on.
        pinView.setPinValidateListener(nextButton::setEnabled);
        nextButton.setOnClickListener(v -> onPinEntered());
        requireActivity().addOnNewIntentListener(tagListener);
        if (!verifying()) {
            // The controller as CaptureController builds it (ComponentFactory's modules); the one
            // state holder's state carries the flow's request and its steps.
            VerifyIdChipParams request = ProcessRequestFactory.fromBundle(
                    requireActivity().getIntent().getBundleExtra("liquid_function_arguments"));
            capture = new CaptureController(requireContext(), request, this);
            controller = capture.session;
            capture.store.state.request = request;
            capture.store.state.handlers = new CheckSetSelector(request.getDocumentTypeEnum());
            capture.store.state.defaultProvider = new ChipStepResolver();
            controller.view = this;
            controller.actionDispatcher = this;
            chipReader = NfcChipReaderFactory.create((AppCompatActivity) requireActivity(), request, this);
            readingCallback = new ChipReadResultCallback() {
                @Override
                public void onResult(Event error) {
                    mainHandler.post(() -> onCardRead(error));
                }

                // The signed read completes the read step; the signature request (ApiTaskQueue ->
                // ChipApiClient) goes to the session's endpoint with its token (as the document
                // init, out of the build, would have set them).
                @Override
                public void onResult(Object result) {
                    ReadOutcome outcome = new ReadOutcome();
                    outcome.result = result;
                    ((WorkerThread2) controller.taskExecutor).onTick(new ReadCompletionAction(controller, outcome));
                    KeyPair2 api = ServerSettingsStoreProvider.get().api;
                    ((ChipApiClient) controller.stateStore.eIdAuthenticator.dataMapper).sessionRequest.init(api.name,
                            api.key, null);
                    ((WorkerThread2) controller.taskExecutor).onTick(controller.stateStore.nfcResultProcessor::finish);
                }
            };
            // A crash on the flow's workers ends it as unexpected, as the SDK's screens handle it.
            CaptureRegistry.setUncaughtExceptionHandler(3, (thread, error) -> {
                ((KpiEventLogger) controller.eventSink).reportException("UncaughtException", error);
                capture.store.onStateChanged(ChipStatus.UNEXPECTED);
                controller.routeReadOutcome(capture.store.state);
            });
        } else {
            // Chip verification runs through the SDK's chip session controller: its NfcReadController
            // has the controller's event handler as its view and this screen as its navigator; the
            // card library's session reads the held card.
            VerificationRequest request = VerifyRequestFactory.fromBundle(
                    requireActivity().getIntent().getBundleExtra("liquid_function_arguments"));
            presenter = new ChipSessionController(requireContext(), request, this);
            presenter.session.view = presenter.listener;
            presenter.session.controller = this;
            contentView = view.findViewById(R.id.ekyc_chip_content_container);
            ChipStatusListener content = contentView.createContentView(request.function, request.documentType);
            if (content instanceof DriverLicenseChipView) {
                // Its next button hands the step's entries (the two PINs) to the session, then goes
                // on; the screen has no header that follows its step.
                DriverLicenseChipView licence = (DriverLicenseChipView) content;
                licence.setOnViewUpdatedListener(step -> { });
                licence.setNextButtonListener(v -> {
                    presenter.session.postUpdate(licence.getNextInfo());
                    presenter.session.proceed();
                });
            }
            iTrustSession = ITrustSessionFactory.create(requireActivity(), request, this);
            driverLicenseCallback = new ChipReadResultCallback() {
                @Override
                public void onResult(Event error) {
                    mainHandler.post(() -> presenter.session.onNfcEvent(error));
                }

                @Override
                public void onResult(Object licence) {
                    presenter.startFlow(ResultMapper.convertUpload((UploadRequest) licence));
                }
            };
            readingCallback = residenceCardCallback = secondResidenceCardCallback = driverLicenseCallback;
        }
    }

    @Override
    public void onDestroyView() {
        requireActivity().removeOnNewIntentListener(tagListener);
        if (capture != null) {
            capture.listener.onDestroy();
        }
        super.onDestroyView();
    }

    /**
     * NFC unsupported or switched off ends the flow before any reading; otherwise the session
     * routes the card's tag to this screen until it pauses.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (NfcAvailability.detect(requireContext()) != NfcAvailability.AVAILABLE) {
            finishWithError(ChipStatus.NFC_UNSUPPORTED_DEVICE);
            return;
        }
        if (pin == null && !verifying()) {
            pinStep.setVisibility(View.VISIBLE);
            bottomSheetView.setVisibility(View.GONE);
            return;
        }
        waitForCard();
    }

    /**
     * The PIN is kept for the card's read (chip identification's controller holds it as the
     * signature PIN); the screen goes on to wait for the card.
     */
    public final void onPinEntered() {
        pin = pinView.getInputtedPinValue();
        if (controller != null) {
            controller.applyResult(new TextWrapper(MyNumberCardPinType.MY_NUMBER_CARD_PIN1_DIGITAL_CERTIFICATE_FOR_SIGNATURE, pin));
        }
        pinStep.setVisibility(View.GONE);
        waitForCard();
    }

    public final void waitForCard() {
        ChipOperationOutcome outcome = new ChipOperationOutcome(nfcSession.start());
        if (outcome.status != NfcStatus.SUCCESS) {
            finishWithError(ChipStatus.UNEXPECTED);
            return;
        }
        bottomSheetView.setVisibility(View.VISIBLE);
        bottomSheetView.showState(ChipReadingSheetState.READY);
        sessionView.startSessionAnimation();
    }

    @Override
    public void onPause() {
        // Foreground dispatch must be turned off before the activity pauses.
        nfcSession.stop();
        super.onPause();
    }

    /** The user stops waiting for the card: the flow ends as cancelled, as with back. */
    @Override
    public void onCancel() {
        FragmentActivity activity = requireActivity();
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    /**
     * A card held while the screen waits for it: the SDK's card reader (NfcChipReader over the card
     * library) takes the card's intent; the controller's view (ChipReadingListener) gives it the
     * entered signature PIN and the request to sign (the session's token and the flow's data, as
     * ChipFlowCompleteListener builds it), and it signs and reads the basic information on the
     * chip-processing worker; the result comes to readingCallback.
     */
    public final void onTagDiscovered(Intent intent) {
        if (presenter != null && !reading && nfcSession.active) {
            // Chip verification: the card library's session takes the card; the card held lets the
            // session's step (hold the card) go on to its read, with the PINs held.
            reading = true;
            bottomSheetView.showState(ChipReadingSheetState.READING);
            iTrustSession.identifyClient.setCardInfo(intent);
            iTrustSession.initialize();
            presenter.session.model.readState.listener.state.pinEntered = true;
            presenter.session.scheduleStop();
            return;
        }
        if (reading || pin == null || !nfcSession.active) {
            return;
        }
        reading = true;
        bottomSheetView.showState(ChipReadingSheetState.READING);
        chipReader.startReading(20000); // the card library's default connection timeout
        if (!chipReader.isReading()) {
            return;
        }
        Event error = ResultEvents.fromResultCode(chipReader.reader.getResultCodeFrom(intent), null);
        if (error != null) {
            onCardRead(error);
            return;
        }
        ParamMap2 attributes = new ParamMap2();
        attributes.params.put("token", ServerSettingsStoreProvider.get().api.key);
        if (capture.store.state.request.base64TargetData != null) {
            attributes.params.put("data", capture.store.state.request.base64TargetData);
        }
        capture.listener.onScreenUpdate(new PairedItem(attributes, capture.store.state.primaryPin));
    }

    /**
     * A card that could not be read (for example 13999: the card answered none of the commands,
     * 13302: a wrong PIN with two tries left, or 13400: the PIN is locked) goes to the reading
     * controller as the SDK's error kind (ResultEvents), which shows the wrong-PIN dialog or ends
     * the flow with its error (chip identification; chip verification's errors go to its session).
     */
    public final void onCardRead(Event error) {
        if (!isAdded()) {
            return;
        }
        bottomSheetView.showState(ChipReadingSheetState.FAILURE);
        controller.reportError(error);
    }

    /**
     * The card library could not start or refused the PIN: the read fails with its error; in chip
     * verification the session's error path ends the flow.
     */
    @Override
    public final void onInitFailed(Event error) {
        onSetPinFailed(error);
    }

    @Override
    public final void onSetPinFailed(Event error) {
        if (presenter != null) {
            presenter.session.onNfcEvent(error);
            return;
        }
        mainHandler.post(() -> onCardRead(error));
    }

    /** The screen's arguments carry a verification mode: chip verification, not identification. */
    public final boolean verifying() {
        Bundle arguments = requireActivity().getIntent().getBundleExtra("liquid_function_arguments");
        return arguments != null && arguments.getSerializable(ArgumentKey.FUNCTION_TYPE.qualifiedName) instanceof VerifyIdMode;
    }

    /**
     * The error kind is held by the flow's state holder and its result mapper writes the status and
     * code: chip verification's (FlowResultListener, ChipVerificationResultHandler) or chip
     * identification's (ChipStateController, ChipErrorResultReporter).
     */
    public final void finishWithError(ChipStatus error) {
        FragmentActivity activity = requireActivity();
        Bundle arguments = activity.getIntent().getBundleExtra("liquid_function_arguments");
        ErrorReporter2 reporter = KpiEventLoggerProvider.getInstance();
        if (verifying()) {
            FlowResultListener stateHolder = new FlowResultListener(reporter);
            stateHolder.onEvent(error);
            new ChipVerificationResultHandler(VerifyRequestFactory.fromBundle(arguments), reporter, stateHolder,
                    ChipResultBuilderHolder.instance).onChipResult();
        } else {
            controller.stateStore.stateHolder.controller.onStateChanged(error);
            finish(ChipReadOutcome.OK);
            return;
        }
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /**
     * Ends chip identification: its mapper writes the status and code of the error that the
     * controller's state holds (none: the user's cancel); the activity closes.
     */
    @Override
    public final void finish(ChipReadOutcome code) {
        FragmentActivity activity = requireActivity();
        // The flow ends once: an error seen by two threads posts a second finish, which would find the cleared
        // session's state and overwrite the result with a user cancel.
        if (activity.isFinishing()) {
            return;
        }
        if (presenter != null) {
            // Chip verification: the session's result handler writes the error that its state holds.
            presenter.session.model.finishAction.onChipResult();
            // Its clean-up (CleanupTask's) stops its workers, as the send step's poll, and clears its holders.
            presenter.session.model.reader.clearSession();
            activity.setResult(code.code);
            activity.finish();
            return;
        }
        ChipStateController stateController = controller.stateStore.stateHolder.controller;
        if (stateController.state.timer != null) {
            if (GlobalRef.instance == null) {
                GlobalRef.instance = new HolderCache();
            }
            new ChipErrorResultReporter(stateController.state.request, KpiEventLoggerProvider.getInstance(), stateController,
                    ChipIdentificationResultBuilderHolder.getInstance(activity), GlobalRef.instance).handleError();
        }
        // The flow's shared holders and workers are cleared for the next flow, as its clean-up step does.
        capture.handler.removeCallbacksAndMessages(null);
        controller.stateStore.sessionClearer.reset();
        activity.setResult(code.code);
        activity.finish();
    }

    /**
     * The guideline (the first screen) while the flow's state holds no PIN, as after an error's
     * retry: the PIN is asked for again.
     */
    @Override
    public final void onReadResult(ChipReadingScreen screen, VerificationState state) {
        if (screen != ChipReadingScreen.CHIP_READING_GUIDELINE) {
            return;
        }
        mainHandler.post(() -> {
            if (state.getPin(MyNumberCardPinType.MY_NUMBER_CARD_PIN1_DIGITAL_CERTIFICATE_FOR_SIGNATURE) != null) {
                return;
            }
            pin = null;
            reading = false;
            pinView.setPinValue("");
            bottomSheetView.setVisibility(View.GONE);
            pinStep.setVisibility(View.VISIBLE);
        });
    }

    /** A wrong PIN with tries left: the dialog tells the tries left and offers the retry. */
    @Override
    public final void onWarning(WrongPinErrorViewModel model) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("viewModel", model);
        WrongPinErrorDialogFragment dialog = new WrongPinErrorDialogFragment();
        dialog.setArguments(arguments);
        mainHandler.post(() -> dialog.show(getChildFragmentManager(), "document.chip.wa.ui.WrongPinErrorDialogFragment"));
    }

    /** Every other error of a read ends the flow with the error that the controller holds. */
    @Override
    public final void onMessage(NfcErrorType type) {
        mainHandler.post(() -> finish(ChipReadOutcome.OK));
    }

    @Override
    public final void onCardInfo(ChipStatus status) {
        mainHandler.post(() -> finish(ChipReadOutcome.OK));
    }

    @Override
    public final void onInput(ErrorDialogType type) {
        mainHandler.post(() -> finish(ChipReadOutcome.OK));
    }

    /** The card reading sheet follows the controller's read step. */
    @Override
    public final void onFailure(FailureInfo event) {
        ChipReadingSheetState[] states = {ChipReadingSheetState.READY, ChipReadingSheetState.READING,
                ChipReadingSheetState.SUCCESS, ChipReadingSheetState.FAILURE};
        mainHandler.post(() -> bottomSheetView.showState(states[event.ordinal()]));
    }

    /**
     * The chip session's step (its calls may come from the session's workers, so the sheet changes on
     * the main thread): the reading session's steps (the second and third explanation) show the card
     * sheet over the step's view, the others hide it.
     */
    public final void showStep(ChipReadingFragmentStep step) {
        boolean reading = step == ChipReadingFragmentStep.CHIP_READING_EXPLANATION_SECOND
                || step == ChipReadingFragmentStep.CHIP_READING_EXPLANATION_THIRD;
        mainHandler.post(() -> bottomSheetView.setVisibility(reading ? View.VISIBLE : View.GONE));
    }

    /** The chip session's step on the document's view (the guideline, the PIN input, the tips...). */
    public final void showContent(ChipRequest step, ChipReadingState2 state) {
        mainHandler.post(() -> contentView.bindData(step, state));
    }

    /** The card reading sheet follows the chip session's read step. */
    public final void updateSheetState(ChipReadingSheetState state) {
        bottomSheetView.showState(state);
    }

    // The controller's other calls change nothing on this screen: it has no progress, credential
    // or explanation steps of its own.
    @Override
    public final void onStateChanged(int state) {
    }

    @Override
    public final void onScreenUpdate(AuthenticationTypeResolver resolver) {
    }

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onBack() {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onError() {
    }
}
