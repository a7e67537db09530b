/*
 * Runs the per-frame loop of a camera document scan, which captures the front, diagonal and back
 * of a card. Each frame enters onFrame, which checks the screen timeout, handles any failure
 * recorded on the scan state, posts guide, image, header, hint and progress updates to the UI
 * thread, and then runs processFrame for the side in progress. processFrame works in fixed stages:
 * an optional capture delay, crop and scale, quality scoring, saving the result, uploading, and
 * advancing that side's status. Nearly every stage reads and writes a DocumentScanState through a
 * stateHolder and shares images through the BestFrameTracker's FrameBuffers. Camera and step
 * callbacks log through the event logger and route errors to showError.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import asia.liquidinc.ekyc.applicant.document.common.DocumentVerificationActivity;

import java.util.Objects;
import java.util.Random;

/**
 * Acts as the listener for scan results, camera frames and camera errors. The constructor
 * registers this presenter with the session holder, and view and host must be assigned before any
 * callback arrives, because almost every method uses them without a null check.
 */
public final class DocumentScanPresenter implements DocumentScanCallback, CameraFrameListener, CameraErrorListener {

    /**
     * Built again on every frame in onFrame; the secondary rectangle of the result positions the
     * guide frame overlay.
     */
    public final WorkRequestBuilder scanSource;
    public final OperationResult clock;
    public final ScanConfigProvider timer;
    public final ScanTimer timing;
    /**
     * Cast to DefaultFrameQualityChecker in logScanEvent to read the glare, brightness and
     * sharpness levels left by the last quality check.
     */
    public final FrameQualityChecker frameSource;
    /**
     * Its buffers hold the front, diagonal and back results that onFrame shows once a side is
     * completed.
     */
    public final BestFrameTracker sensorState;
    public final ScanSessionHolder sessionHolder;
    public final ScanComponents appState;
    public final ScanStepHandlers resources;
    public final NetworkState networkState;
    public final ErrorReporter2 eventLogger;
    /**
     * Not injected but created from the event logger; on completion it is cast to
     * HandlerScanWatchdog so its pending timeout can be removed before it is stopped.
     */
    public final ScanWatchdog progressPresenter;
    public final SizeEventChannel lock;
    public final GuideMessageProvider guideState;
    /**
     * Target of every UI update; a callback that arrives before this is set fails on the first
     * dereference.
     */
    public AnimatedView view;
    /**
     * Cast to DocumentVerificationActivity whenever the flow finishes, with CANCEL or OK.
     */
    public FragmentActivity host;

    public DocumentScanPresenter(WorkRequestBuilder scanSource, OperationResult clock, ScanConfigProvider timer, ScanTimer timing,
                                 FrameQualityChecker frameSource, BestFrameTracker sensorState, ScanSessionHolder sessionHolder,
                                 ScanComponents appState, ScanStepHandlers resources,
                                 NetworkState networkState, ErrorReporter2 eventLogger, GuideMessageProvider guideState) {
        this.lock = TaskSchedulers.create(1);

        this.scanSource = scanSource;
        this.clock = clock;
        this.timer = timer;
        this.timing = timing;
        this.frameSource = frameSource;
        this.sensorState = sensorState;
        this.sessionHolder = sessionHolder;
        this.appState = appState;
        this.resources = resources;
        this.networkState = networkState;
        this.eventLogger = eventLogger;
        // Shares the event logger passed to the constructor, so watchdog events go to the same
        // logger as this presenter's own events.
        this.progressPresenter = ScanWatchdogs.create(eventLogger);
        this.guideState = guideState;

        // Comes last, after every field is assigned, so a callback from the session holder never
        // meets a half-built presenter.
        sessionHolder.listener = this;
    }

    /**
     * onFrame calls this on every frame while the state carries a failure, so the handled flag
     * makes sure each ScanFailure reaches the UI only once. The finally block sets the flag even
     * on the early returns for the multi-window, SDK-error and retry paths, and also when a UI
     * call throws.
     */
    public final void handleScanResult(ScanFailure status) {
        if (status.handled) return;

        try {
            ChipErrorCode errorReason = status.reason;
            // Multi-window is checked first and gets its own screen, ahead of the ordinal tables
            // below.
            if (errorReason == ChipErrorCode.MULTI_WINDOW_UNSUPPORTED) {
                view.showMultiWindowUnsupported();
                return;
            }

            SdkError sdkError;
            if (errorReason != null) {
                // Maps by ChipErrorCode ordinal, so reordering that enum changes the result.
                // Ordinals 0, 1 and 3 to 10 become SdkError values. Ordinal 2 and every other
                // value leave sdkError null and fall through to the retry and generic checks.
                switch (errorReason.ordinal()) {
                    case 0:
                        sdkError = SdkError.UNSUPPORTED_DEVICE;
                        break;
                    case 1:
                        sdkError = SdkError.SNAPSHOT_NOT_FOUND;
                        break;
                    case 3:
                        sdkError = SdkError.OUT_OF_DEVICE_STORAGE_ERROR;
                        break;
                    case 4:
                        sdkError = SdkError.GENERATE_THUMBNAIL_FAILED;
                        break;
                    case 5:
                        sdkError = SdkError.CAPTURE_FAILED;
                        break;
                    case 6:
                        sdkError = SdkError.LIGHT_LEVEL_SENSOR_LSI_UDSP_01;
                        break;
                    case 7:
                        sdkError = SdkError.FETCH_CAPTURE_RESULT_FAILURE;
                        break;
                    case 8:
                        sdkError = SdkError.CAMERA_CLOSED;
                        break;
                    case 9:
                        sdkError = SdkError.DOCUMENT_QUALITY_UNDEFINED;
                        break;
                    case 10:
                        sdkError = SdkError.NETWORK_ERROR;
                        break;
                    default:
                        sdkError = null;
                        break;
                }
            } else {
                sdkError = null;
            }

            // An SDK error ends handling here and is posted with runOnUiNow, while the generic
            // error path at the end uses runOnUi.
            if (sdkError != null) {
                FragmentUi.runOnUiNow(view, new SdkErrorAction(sdkError));
                return;
            }

            RetryReason recoverableError = null;
            // Only AUTO_VERIFICATION_FAILURE leads to a retry dialog. Every other reason that gets
            // this far becomes an ErrorType.
            if (errorReason == ChipErrorCode.AUTO_VERIFICATION_FAILURE) {
                recoverableError = RetryReason.AUTO_VERIFICATION_FAILURE;
            }

            if (recoverableError != null) {
                DocumentScanState applicantState = appState.stateRepository.stateHolder.state;
                // The dialog receives the document settings of the current scan state, so it can
                // offer a retry for the same document.
                view.showRetryDialog(recoverableError, applicantState.documentSettings);
                return;
            }

            ErrorType error;
            // A null errorReason maps to the generic error; a null reason reaches this line
            // because the branches above only return for non-null reasons.
            switch (errorReason == null ? -1 : errorReason.ordinal()) {
                // Ordinals 11 and 22 share the maintenance screen; 20, 14 and 15 have their own
                // types; every other ordinal, and a null reason (mapped to -1), gets the generic
                // ERROR.
                case 11:
                case 22:
                    error = ErrorType.MAINTENANCE;
                    break;
                case 20:
                    error = ErrorType.UNSUPPORTED_DEVICE_ERROR;
                    break;
                case 14:
                    error = ErrorType.SCREEN_TIMEOUT;
                    break;
                case 15:
                    error = ErrorType.TOKEN_EXPIRED;
                    break;
                default:
                    error = ErrorType.ERROR;
                    break;
            }
            // Copies the failure's code and message onto the chosen ErrorType before it is shown,
            // so the error screen carries the details of this failure.
            error.code = status.code;
            error.message = status.message;

            FragmentUi.runOnUi(view, new ErrorAction(error));
        } finally {
            status.handled = true;
        }
    }

    @Override
    public final void onUserAction(int action) {
        // The action is mapped through ApErrorMapping.ordinal. Mapped 1 cancels, 0 restarts the
        // scan, 2 opens help, and any other value is ignored.
        switch (ApErrorMapping.ordinal(action)) {
            case 1:
                // The exit result code is set before finishing, so the activity ends with result
                // code 5 along with FinishResult.CANCEL.
                appState.exitReporter.setResultCode(5);
                ((DocumentVerificationActivity) host).finishWith(FinishResult.CANCEL);
                break;
            case 0: {
                // Progress is shown before the restart and stays up until a later frame's progress
                // mode hides it. User event 7 is logged only when a document type is already
                // known.
                view.showProgress();
                DocumentScanState a = appState.stateRepository.stateHolder.state;
                DocumentType docType = a.documentType;
                DocumentVariant sideType = a.variant;
                if (docType != null) {
                    logUserEvent(docType, sideType, 7);
                }

                appState.scanRestarter.restart();
                break;
            }
            case 2:
                view.showHelp();
                break;
        }
    }

    @Override
    public final void onError(int nativeError) {
        // Native camera errors are logged under the name for index 4, with the raw code appended
        // to the detail, and then shown as the generic error, which also sets the exit result
        // code.
        String type = CameraErrorNames.errorName(4);
        String detail = StringUtil.concatWithIndex("nativeErrorCode: ", nativeError);
        ((DefaultEventLogger) eventLogger).logError(type, detail);
        showError(ErrorType.ERROR);
    }

    public final void onCancel() {
        DocumentScanState a = appState.stateRepository.stateHolder.state;

        // Timing is logged only while the step equals 3; cancelling at any other step finishes
        // without a scan event.
        if (a.step == 3) {
            logScanEvent(a);
        }

        ((DocumentVerificationActivity) host).finishWith(FinishResult.CANCEL);
    }

    /**
     * Picks a timing event id from the timer phase: mapped phase 0 gives 2, 1 gives 5, 2 gives 9,
     * 3 gives 13, and any other phase gives 0 and logs nothing. Nothing is logged either when
     * EventDocument.of returns null for the document and variant. Ids whose mapped index is 8 or
     * 12 carry extra quality labels; the rest carry timing only.
     */
    public final void logScanEvent(DocumentScanState state) {
        int id;
        switch (ApErrorMapping.ordinal(timing.getPhase())) {
            case 0:
                id = 2;
                break;
            case 1:
                id = 5;
                break;
            case 2:
                id = 9;
                break;
            case 3:
                id = 13;
                break;
            default:
                id = 0;
                break;
        }

        if (id == 0) return;

        EventDocument identification = EventDocument.of(state.documentType, state.variant);
        if (identification != null) {
            int index = ApErrorMapping.ordinal(id);
            // Ids whose mapped index is neither 8 nor 12 get a payload of timestamps, the constant
            // 15 and the document code, and the method returns right after logging it.
            if (index != 8 && index != 12) {
                TimingPayload payload = new TimingPayload(System.currentTimeMillis(), timing.getTotalElapsed(),
                        timing.getPhaseElapsed(), 15, identification.code);
                ((DefaultEventLogger) eventLogger).logTimingEvent(new TimingEvent(id, payload));
                return;
            }
            long now = System.currentTimeMillis();
            long totalElapsed = timing.getTotalElapsed();
            long phaseElapsed = timing.getPhaseElapsed();
            // The quality labels come from the levels the last quality check stored on the
            // checker, passed through mapQualityCode and then turned into text.
            DefaultFrameQualityChecker checker = (DefaultFrameQualityChecker) frameSource;
            String glare = QualityLevelText.label(ImageQualityChecker.mapQualityCode(checker.glareLevel));
            String brightness = QualityLevelText.label(ImageQualityChecker.mapQualityCode(checker.brightnessLevel));
            String sharpness = QualityLevelText.label(ImageQualityChecker.mapQualityCode(checker.sharpnessLevel));
            TimingPayload payload = new TimingPayload(now, totalElapsed, phaseElapsed, 15,
                    glare, brightness, sharpness, identification.code);
            ((DefaultEventLogger) eventLogger).logTimingEvent(new TimingEvent(id, payload));
        }
    }

    @Override
    public final void onFrame(CameraFrame frame) {
        CameraController camera = view.cameraController;
        // The flag is written while holding the camera controller's monitor, so other code that
        // locks the same controller sees a consistent value.
        synchronized (camera) {
            camera.frameReceived = true;
        }

        // Runs before the state is read below. When the document timer has expired and no failure
        // exists yet, it records SCREEN_TIMEOUT on the state.
        checkScreenTimeout();

        DocumentScanState a = appState.stateRepository.stateHolder.state;
        ScanFailure status = a.failure;
        // With a failure present, only the failure is handled and the diagonal, guide frame and
        // card guide updates are skipped. The guide state, captured image, hint and step dispatch
        // further down still run on every frame.
        if (status != null) {
            handleScanResult(status);
        } else {
            // At step 7 the diagonal status picks a UI action: 1 starts the diagonal prompt, 7
            // reports detection, and 5 (below) shows a per-document card guide.
            if (a.step == 7 && a.diagonal.status == 1) {
                DiagonalStartAction action = new DiagonalStartAction(view);
                Activity activity = view.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(action);
                }
            }

            if (a.step == 7 && a.diagonal.status == 7) {
                DiagonalDetectedAction action = new DiagonalDetectedAction(view);
                Activity activity = view.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(action);
                }
            }

            CardGuideType dr = null;
            // Only document type ordinals 19, 0, 1, 2 and 3 have a card guide. Any other type
            // leaves dr null, so no guide is posted.
            if (a.step == 7 && a.diagonal.status == 5) {
                switch (a.documentType.ordinal()) {
                    case 19:
                        dr = CardGuideType.PERMANENT;
                        break;
                    case 0:
                        dr = CardGuideType.DRIVER_LICENCE;
                        break;
                    case 1:
                        dr = CardGuideType.MY_NUMBER_CARD;
                        break;
                    case 2:
                        dr = CardGuideType.RESIDENCE;
                        break;
                    case 3:
                        dr = CardGuideType.DRIVING_HISTORY_CARD;
                        break;
                }
            }

            if (dr != null) {
                DiagonalGuideAction action = new DiagonalGuideAction(view, dr);
                FragmentActivity activity = view.getActivity();
                if (activity != null) {
                    // The action is wrapped together with the activity it was posted to, unlike
                    // the plain runnables used elsewhere in this method.
                    activity.runOnUiThread(new ActivityBoundAction(action, activity));
                }
            }

            // The detected-card rectangle is rebuilt every frame. When it is null, no guide frame
            // update is sent.
            FrameRect currentGuideMode = scanSource.build().secondary;

            if (currentGuideMode != null) {
                int step = a.step;
                // The flag passed to GuideFrameAction is false for a front or back side at status
                // 4 and true for the diagonal at status 7.
                if ((step == 3 && a.front.status == 4) || (step == 11 && a.back.status == 4)) {
                    RectF rect = currentGuideMode.toRectF();
                    GuideFrameAction action = new GuideFrameAction(view, false, rect);
                    Activity activity = view.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(action);
                    }
                } else if (step == 7 && a.diagonal.status == 7) {
                    RectF rect = currentGuideMode.toRectF();
                    GuideFrameAction action = new GuideFrameAction(view, true, rect);
                    Activity activity = view.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(action);
                    }
                }
            }
        }

        // The shared guide state is cleared and then rebuilt from scratch on each frame, so no
        // value from the previous frame remains once phase, progress mode and document type are
        // set again below.
        GuideStateUpdater guideUpdater = appState.guideStateUpdater;
        GuideState guide = guideUpdater.guideState;
        guide.phase = 0;
        guide.progressMode = 0;
        guide.documentType = null;

        DocumentScanState current = guideUpdater.stateHolder.state;
        guide.documentType = current.documentType;

        int frontStatus = current.front.status;
        int diagonalStatus = current.diagonal.status;
        int backStatus = current.back.status;
        int docSide;
        // The phase combines the mapped step with the status of the side in progress. For example,
        // mapped step 6 with mapped diagonal status 7 gives phase 11. Mapped step 0 gives 1 and 16
        // gives 14. Any status or step not listed gives 0, which turns off the guide, image and
        // header updates below.
        switch (ApErrorMapping.ordinal(current.step)) {
            case 0:
                docSide = 1;
                break;
            case 2:
                switch (ApErrorMapping.ordinal(frontStatus)) {
                    case 4: docSide = 2; break;
                    case 10: docSide = 5; break;
                    case 7: docSide = 3; break;
                    case 8: docSide = 4; break;
                    default: docSide = 0; break;
                }
                break;
            case 6:
                switch (ApErrorMapping.ordinal(diagonalStatus)) {
                    case 4: docSide = 10; break;
                    case 10: docSide = 13; break;
                    case 7: docSide = 11; break;
                    case 8: docSide = 12; break;
                    default: docSide = 0; break;
                }
                break;
            case 10:
                switch (ApErrorMapping.ordinal(backStatus)) {
                    case 4: docSide = 6; break;
                    case 10: docSide = 9; break;
                    case 7: docSide = 7; break;
                    case 8: docSide = 8; break;
                    default: docSide = 0; break;
                }
                break;
            case 16:
                docSide = 14;
                break;
            default:
                docSide = 0;
                break;
        }

        guideUpdater.guideState.phase = docSide;

        int progressMode;
        // Progress mode 2 is forced whenever a failure exists. Otherwise mapped steps 1 and 16
        // give 2, 14 gives 1, and any other step gives 0.
        if (current.failure == null) {
            switch (ApErrorMapping.ordinal(current.step)) {
                case 1:
                case 16:
                    progressMode = 2;
                    break;
                case 14:
                    progressMode = 1;
                    break;
                default:
                    progressMode = 0;
                    break;
            }
        } else {
            progressMode = 2;
        }

        GuideState updated = guideUpdater.guideState;
        updated.progressMode = progressMode;

        // Card guides, guide images, headers and progress changes are only pushed while there is
        // no failure, so an error screen is not overlaid by scan UI.
        if (current.failure == null) {
            DocumentType doc = updated.documentType;
            if (doc != null) {
                int side = updated.phase;
                // Each document type maps the phase onto its own guide enum. Mapped phases 1 to 4
                // cover the front, 5 to 8 the back and 9 to 12 the diagonal. A phase of 0 or any
                // other value leaves guideInfo null and nothing is posted.
                switch (doc.ordinal()) {
                    case 19: {
                        PermanentResidentCardGuide guideInfo = null;
                        if (side != 0) {
                            // The side value goes through ApErrorMapping.ordinal, so it is shifted
                            // relative to docSide; with the mapping above, phase 1 from step 0
                            // gives the FRONT_OFF guide.
                            switch (ApErrorMapping.ordinal(side)) {
                                case 1:
                                case 2:
                                    guideInfo = PermanentResidentCardGuide.FRONT_OFF;
                                    break;
                                case 3:
                                    guideInfo = PermanentResidentCardGuide.FRONT_ON;
                                    break;
                                case 4:
                                    guideInfo = PermanentResidentCardGuide.FRONT_SUCCESS;
                                    break;
                                case 5:
                                case 6:
                                    guideInfo = PermanentResidentCardGuide.BACK_OFF;
                                    break;
                                case 7:
                                    guideInfo = PermanentResidentCardGuide.BACK_ON;
                                    break;
                                case 8:
                                    guideInfo = PermanentResidentCardGuide.BACK_SUCCESS;
                                    break;
                                case 9:
                                case 10:
                                    guideInfo = PermanentResidentCardGuide.DIAGONAL_OFF;
                                    break;
                                case 11:
                                    guideInfo = PermanentResidentCardGuide.DIAGONAL_ON;
                                    break;
                                case 12:
                                    guideInfo = PermanentResidentCardGuide.DIAGONAL_SUCCESS;
                                    break;
                            }
                        }
                        if (guideInfo != null) {
                            // The view's single GuideUpdateTask is reused. Every guide field is
                            // written, with only the current document's guide non-null, so the
                            // task never shows a guide left from another document type.
                            GuideUpdateTask task = view.guideUpdateTask;
                            task.target = view.cardGuideView;
                            task.driverLicenseGuide = null;
                            task.myNumberCardGuide = null;
                            task.residenceCardGuide = null;
                            task.permanentResidentCardGuide = guideInfo;
                            Activity activity = view.getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(task);
                            }
                        }
                        break;
                    }
                    case 0: {
                        DriverLicenseGuide guideInfo = null;
                        if (side != 0) {
                            switch (ApErrorMapping.ordinal(side)) {
                                case 1:
                                case 2:
                                    guideInfo = DriverLicenseGuide.FRONT_OFF;
                                    break;
                                case 3:
                                    guideInfo = DriverLicenseGuide.FRONT_ON;
                                    break;
                                case 4:
                                    guideInfo = DriverLicenseGuide.FRONT_SUCCESS;
                                    break;
                                case 5:
                                case 6:
                                    guideInfo = DriverLicenseGuide.BACK_OFF;
                                    break;
                                case 7:
                                    guideInfo = DriverLicenseGuide.BACK_ON;
                                    break;
                                case 8:
                                    guideInfo = DriverLicenseGuide.BACK_SUCCESS;
                                    break;
                                case 9:
                                case 10:
                                    guideInfo = DriverLicenseGuide.DIAGONAL_OFF;
                                    break;
                                case 11:
                                    guideInfo = DriverLicenseGuide.DIAGONAL_ON;
                                    break;
                                case 12:
                                    guideInfo = DriverLicenseGuide.DIAGONAL_SUCCESS;
                                    break;
                            }
                        }
                        if (guideInfo != null) {
                            GuideUpdateTask task = view.guideUpdateTask;
                            task.target = view.cardGuideView;
                            task.driverLicenseGuide = guideInfo;
                            task.myNumberCardGuide = null;
                            task.residenceCardGuide = null;
                            task.permanentResidentCardGuide = null;
                            Activity activity = view.getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(task);
                            }
                        }
                        break;
                    }
                    case 1: {
                        // This document type has no back entries, so mapped phases 5 to 8 leave
                        // guideInfo null and the card guide stays as it was.
                        MyNumberCardGuide guideInfo = null;
                        if (side != 0) {
                            switch (ApErrorMapping.ordinal(side)) {
                                case 1:
                                case 2:
                                    guideInfo = MyNumberCardGuide.FRONT_OFF;
                                    break;
                                case 3:
                                    guideInfo = MyNumberCardGuide.FRONT_ON;
                                    break;
                                case 4:
                                    guideInfo = MyNumberCardGuide.FRONT_SUCCESS;
                                    break;
                                case 9:
                                case 10:
                                    guideInfo = MyNumberCardGuide.DIAGONAL_OFF;
                                    break;
                                case 11:
                                    guideInfo = MyNumberCardGuide.DIAGONAL_ON;
                                    break;
                                case 12:
                                    guideInfo = MyNumberCardGuide.DIAGONAL_SUCCESS;
                                    break;
                            }
                        }
                        if (guideInfo != null) {
                            GuideUpdateTask task = view.guideUpdateTask;
                            task.target = view.cardGuideView;
                            task.driverLicenseGuide = null;
                            task.myNumberCardGuide = guideInfo;
                            task.residenceCardGuide = null;
                            task.permanentResidentCardGuide = null;
                            Activity activity = view.getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(task);
                            }
                        }
                        break;
                    }
                    case 2: {
                        ResidenceCardGuide guideInfo = null;
                        if (side != 0) {
                            switch (ApErrorMapping.ordinal(side)) {
                                case 1:
                                case 2:
                                    guideInfo = ResidenceCardGuide.FRONT_OFF;
                                    break;
                                case 3:
                                    guideInfo = ResidenceCardGuide.FRONT_ON;
                                    break;
                                case 4:
                                    guideInfo = ResidenceCardGuide.FRONT_SUCCESS;
                                    break;
                                case 5:
                                case 6:
                                    guideInfo = ResidenceCardGuide.BACK_OFF;
                                    break;
                                case 7:
                                    guideInfo = ResidenceCardGuide.BACK_ON;
                                    break;
                                case 8:
                                    guideInfo = ResidenceCardGuide.BACK_SUCCESS;
                                    break;
                                case 9:
                                case 10:
                                    guideInfo = ResidenceCardGuide.DIAGONAL_OFF;
                                    break;
                                case 11:
                                    guideInfo = ResidenceCardGuide.DIAGONAL_ON;
                                    break;
                                case 12:
                                    guideInfo = ResidenceCardGuide.DIAGONAL_SUCCESS;
                                    break;
                            }
                        }
                        if (guideInfo != null) {
                            GuideUpdateTask task = view.guideUpdateTask;
                            task.target = view.cardGuideView;
                            task.driverLicenseGuide = null;
                            task.myNumberCardGuide = null;
                            task.residenceCardGuide = guideInfo;
                            task.permanentResidentCardGuide = null;
                            Activity activity = view.getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(task);
                            }
                        }
                        break;
                    }
                    case 3: {
                        DrivingHistoryCardGuide guideInfo = null;
                        if (side != 0) {
                            switch (ApErrorMapping.ordinal(side)) {
                                case 1:
                                case 2:
                                    guideInfo = DrivingHistoryCardGuide.FRONT_OFF;
                                    break;
                                case 3:
                                    guideInfo = DrivingHistoryCardGuide.FRONT_ON;
                                    break;
                                case 4:
                                    guideInfo = DrivingHistoryCardGuide.FRONT_SUCCESS;
                                    break;
                                case 5:
                                case 6:
                                    guideInfo = DrivingHistoryCardGuide.BACK_OFF;
                                    break;
                                case 7:
                                    guideInfo = DrivingHistoryCardGuide.BACK_ON;
                                    break;
                                case 8:
                                    guideInfo = DrivingHistoryCardGuide.BACK_SUCCESS;
                                    break;
                                case 9:
                                case 10:
                                    guideInfo = DrivingHistoryCardGuide.DIAGONAL_OFF;
                                    break;
                                case 11:
                                    guideInfo = DrivingHistoryCardGuide.DIAGONAL_ON;
                                    break;
                                case 12:
                                    guideInfo = DrivingHistoryCardGuide.DIAGONAL_SUCCESS;
                                    break;
                            }
                        }
                        if (guideInfo != null) {
                            // This document type posts its own action instead of the shared
                            // GuideUpdateTask.
                            DrivingHistoryGuideAction action = new DrivingHistoryGuideAction(view, guideInfo);
                            Activity activity = view.getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(action);
                            }
                        }
                        break;
                    }
                }
            }

            // A guide image is chosen only at mapped phases 1, 5 and 9, the first phase of the
            // front, back and diagonal. Document ordinal 1 has no back image.
            CardGuideImage guideImage = null;
            int phase = updated.phase;
            if (phase != 0) {
                int phaseIndex = ApErrorMapping.ordinal(phase);
                if (phaseIndex == 1) {
                    switch (updated.documentType.ordinal()) {
                        case 19: guideImage = CardGuideImage.PERMANENT_FRONT; break;
                        case 0: guideImage = CardGuideImage.DRIVER_LICENSE_FRONT; break;
                        case 1: guideImage = CardGuideImage.MY_NUMBER_CARD_FRONT; break;
                        case 2: guideImage = CardGuideImage.RESIDENCE_CARD_FRONT; break;
                        case 3: guideImage = CardGuideImage.DRIVING_HISTORY_CARD_FRONT; break;
                    }
                } else if (phaseIndex == 5) {
                    switch (updated.documentType.ordinal()) {
                        case 0: guideImage = CardGuideImage.DRIVER_LICENSE_BACK; break;
                        case 19: guideImage = CardGuideImage.PERMANENT_BACK; break;
                        case 2: guideImage = CardGuideImage.RESIDENCE_CARD_BACK; break;
                        case 3: guideImage = CardGuideImage.DRIVING_HISTORY_CARD_BACK; break;
                    }
                } else if (phaseIndex == 9) {
                    switch (updated.documentType.ordinal()) {
                        case 19: guideImage = CardGuideImage.PERMANENT_DIAGONAL; break;
                        case 0: guideImage = CardGuideImage.DRIVER_LICENSE_DIAGONAL; break;
                        case 1: guideImage = CardGuideImage.MY_NUMBER_CARD_DIAGONAL; break;
                        case 2: guideImage = CardGuideImage.RESIDENCE_CARD_DIAGONAL; break;
                        case 3: guideImage = CardGuideImage.DRIVING_HISTORY_CARD_DIAGONAL; break;
                    }
                }
            }

            if (guideImage != null) {
                // The view's single CardImageUpdateTask is reused, so its target and image are
                // overwritten before each post.
                CardImageUpdateTask task = view.cardImageUpdateTask;
                task.target = view.cardImageView;
                task.image = guideImage;
                Activity activity = view.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(task);
                }
            }

            // Header toasts exist only for the front (mapped phase 1) and the back (mapped phase
            // 5). The diagonal gets none, and ordinal 1 has no back header.
            DocumentToastType headerInfo = null;
            int headerPhase = updated.phase;
            if (headerPhase != 0) {
                DocumentType headerDoc = updated.documentType;
                int headerIndex = ApErrorMapping.ordinal(headerPhase);
                if (headerIndex == 1) {
                    switch (headerDoc.ordinal()) {
                        case 19: headerInfo = DocumentToastType.PERMANENT_FRONT; break;
                        case 0: headerInfo = DocumentToastType.DRIVER_LICENSE_FRONT; break;
                        case 1: headerInfo = DocumentToastType.MY_NUMBER_CARD_FRONT; break;
                        case 2: headerInfo = DocumentToastType.RESIDENCE_CARD_FRONT; break;
                        case 3: headerInfo = DocumentToastType.DRIVING_HISTORY_CARD_FRONT; break;
                    }
                } else if (headerIndex == 5) {
                    switch (headerDoc.ordinal()) {
                        case 0: headerInfo = DocumentToastType.DRIVER_LICENSE_BACK; break;
                        case 19: headerInfo = DocumentToastType.PERMANENT_BACK; break;
                        case 2: headerInfo = DocumentToastType.RESIDENCE_CARD_BACK; break;
                        case 3: headerInfo = DocumentToastType.DRIVING_HISTORY_CARD_BACK; break;
                    }
                }
            }

            if (headerInfo != null) {
                HeaderAction action = new HeaderAction(view, headerInfo);
                FragmentActivity activity = view.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new ActivityBoundAction(action, activity));
                }
            }

            // Mode 0 leaves the progress view alone. A non-zero mode is mapped through
            // ApErrorMapping.ordinal: mapped 0 shows progress, mapped 1 hides it, and any other
            // value does nothing.
            int mode = updated.progressMode;
            if (mode != 0) {
                switch (ApErrorMapping.ordinal(mode)) {
                    case 0:
                        view.showProgress();
                        break;
                    case 1:
                        view.hideProgress();
                        break;
                }
            }
        }

        int scannerMode = a.step;
        // When a side is completed, the preview is paused and that side's stored result is shown.
        // The switch accepts only mapped steps 3, 7 and 11 and throws for any other value, so
        // isSideCompleted must only return true for those steps.
        if (ScanSteps.isSideCompleted(scannerMode)) {
            FrameBuffers buffers = sensorState.buffers;
            FrameImage captured;
            switch (ApErrorMapping.ordinal(scannerMode)) {
                case 3:
                    captured = buffers.frontResult;
                    break;
                case 7:
                    captured = buffers.diagonalResult;
                    break;
                case 11:
                    captured = buffers.backResult;
                    break;
                default:
                    throw new IllegalStateException("This is Bug");
            }
            view.cameraController.pausePreview();
            view.showCapturedImage(captured.bitmap);
        } else if (a.resetRequested) {
            view.resetCapturedImage();
            a.resetRequested = false;
        }

        SideScanState hintSide;
        // Only mapped steps 2, 6 and 10, the active capture of each side, can show a hint.
        switch (ApErrorMapping.ordinal(a.step)) {
            case 2:
                hintSide = a.front;
                break;
            case 6:
                hintSide = a.diagonal;
                break;
            case 10:
                hintSide = a.back;
                break;
            default:
                hintSide = null;
                break;
        }

        DocumentNotice hint;
        // A hint appears only at side status 8, chosen by the side's issue code: 6 lighting, 5 too
        // dark, 7 blurred, and any other code a request to adjust position. In every other case
        // GONE is posted on each frame, which clears a hint left from earlier frames.
        if (hintSide != null && hintSide.status == 8) {
            switch (hintSide.issue) {
                case 6: hint = DocumentNotice.HAS_LIGHTINGS; break;
                case 5: hint = DocumentNotice.TOO_DARK; break;
                case 7: hint = DocumentNotice.BLURRED; break;
                default: hint = DocumentNotice.REQUEST_POSITION_ADJUSTMENT; break;
            }
        } else {
            hint = DocumentNotice.GONE;
        }

        // The view's single hint task is reused: its text view and model are set again before each
        // post.
        NoticeTextUpdateTask hintTask = view.hintUpdateTask;
        hintTask.noticeText = view.hintView;
        hintTask.noticeModel = hint;
        Activity hintActivity = view.getActivity();
        if (hintActivity != null) {
            hintActivity.runOnUiThread(hintTask);
        }

        // Mapped steps 2, 6 and 10 run frame processing for the front, diagonal and back. Mapped
        // 14 submits the result and mapped 16 completes the flow. Any other step skips processing.
        switch (ApErrorMapping.ordinal(a.step)) {
            case 2:
                processFrame(frame, CaptureSide.FRONT);
                break;
            case 6:
                processFrame(frame, CaptureSide.DIAGONAL);
                break;
            case 10:
                processFrame(frame, CaptureSide.BACK);
                break;
            case 14: {
                DocumentType documentType = a.documentType;
                DocumentVariant side = a.variant;
                if (documentType != null) {
                    // User event 19 marks the submit and is only logged when the document type is
                    // known.
                    logUserEvent(documentType, side, 19);
                }

                ResultSubmitter submitter = resources.submitter;
                SizeEventChannel workScheduler = submitter.workScheduler;
                SizeEventChannel mainScheduler = submitter.mainScheduler;
                SubmitRequest request = submitter.request;
                SubmitCall call = new SubmitCall(request);
                // The submit call is wrapped in a polling task, so the request is retried
                // according to SubmitRetryCondition rather than made once.
                AbstractRequestBuilder task = new CallPollingTask(call);
                // poll every second, at most 60 times
                task.delayMillis = 1000L;
                task.retryCount = 60;
                task.failureCallback = new SubmitRetryCondition();
                // The call runs on the submitter's work scheduler and its result is delivered on
                // the main scheduler to SubmitObserver.
                task.subscribeOn(workScheduler).observeOn(mainScheduler).subscribe(new SubmitObserver(submitter));
                break;
            }
            case 16: {
                HandlerScanWatchdog watchdog = (HandlerScanWatchdog) progressPresenter;
                // The pending timeout runnable is removed before the watchdog is stopped, so it
                // cannot fire after completion. The session is then finished, an SdkSession
                // listener is notified if one is set, and the activity finishes with OK.
                watchdog.handler.removeCallbacks(watchdog.timeoutRunnable);
                watchdog.stop();
                SdkSession.finish();
                SdkListener listener = SdkSession.listener;
                if (listener != null) {
                    listener.onCompleted();
                }
                ((DocumentVerificationActivity) host).finishWith(FinishResult.OK);
                break;
            }
        }

        // Runs on every path through this method, including failure and completion, after all work
        // for the frame. It releases the frame pipeline gate and tells the view the frame was
        // handled.
        appState.framePipeline.queue.gate.release();
        view.onFrameProcessed();
    }

    /**
     * Records a screen timeout on the timeout checker's own state holder. The check is skipped
     * once any failure exists, so SCREEN_TIMEOUT is recorded only once and never overwrites an
     * earlier failure.
     */
    private void checkScreenTimeout() {
        ScanTimeoutChecker mc = appState.timeoutChecker;
        try {
            if (false) {
                throw (ScanStateException) null;
            }

            if (mc.stateHolder.state.failure == null) {
                SessionTimer manager = mc.sessionTimer;
                if (((DefaultSessionTimer) manager).isExpired(TimerKind.DOCUMENT)) {
                    mc.stateHolder.fail(ChipErrorCode.SCREEN_TIMEOUT);

                    // At step 3 the timeout is also logged as a timing event: mapped phase 0 gives
                    // id 3, 1 gives 6, 2 gives 10, 3 gives 14, and any other phase logs nothing.
                    if (mc.stateHolder.state.step == 3) {
                        int id;
                        switch (ApErrorMapping.ordinal(mc.timer.getPhase())) {
                            case 0:
                                id = 3;
                                break;
                            case 1:
                                id = 6;
                                break;
                            case 2:
                                id = 10;
                                break;
                            case 3:
                                id = 14;
                                break;
                            default:
                                id = 0;
                                break;
                        }

                        if (id != 0) {
                            DocumentScanState state = mc.stateHolder.state;
                            EventDocument identification = EventDocument.of(state.documentType, state.variant);
                            if (identification != null) {
                                TimingPayload payload = new TimingPayload(System.currentTimeMillis(),
                                        mc.timer.getTotalElapsed(), mc.timer.getPhaseElapsed(), 15, identification.code);
                                ((DefaultEventLogger) mc.eventLogger).logTimingEvent(new TimingEvent(id, payload));
                            }
                        }
                    }
                }
            }
        } catch (ScanStateException exception) {
            // A ScanStateException thrown during the check becomes an UNEXPECTED failure with the
            // exception attached, so the failure path in onFrame reports it on a later pass.
            mc.stateHolder.fail(ChipErrorCode.UNEXPECTED, exception);
        }
    }

    /**
     * Runs the stages for one side in a fixed order: capture delay, crop and scale, quality check,
     * result saving, upload, and side status handling. Each stage reads its state anew, so it sees
     * what the earlier stages just wrote, such as the status set by applyResult.
     */
    public final void processFrame(CameraFrame frame, CaptureSide camera) {
        CaptureDelayCalculator profile = appState.captureDelayCalculator;
        DocumentScanState srcState = profile.stateHolder.state;
        Integer background;
        // A capture delay is chosen only when delays are enabled, the mapped step is 2, 6 or 10,
        // and some side has status 2. Otherwise background stays null and no delay action is
        // posted.
        if (srcState.delayEnabled) {
            int stepIndex = ApErrorMapping.ordinal(srcState.step);
            if ((stepIndex == 2 || stepIndex == 6 || stepIndex == 10)
                    && (srcState.front.status == 2 || srcState.back.status == 2 || srcState.diagonal.status == 2)) {
                DelayRange sample = profile.delaySettings.get();
                if (!sample.isEmpty()) {
                    int delay = sample.min;
                    // Random delays apply only to mapped steps 2 and 10; other steps, and variants
                    // that disallow them, use the fixed delay.
                    if (srcState.variant.allowsRandomDelay()) {
                        int skipIndex = ApErrorMapping.ordinal(srcState.step);
                        if (skipIndex == 2 || skipIndex == 10) {
                            int max = sample.max;
                            int range = max - delay;
                            // The random delay is min plus nextInt(max minus min). For example,
                            // min 100 and max 160 give a range of 60 and a delay from 100 to 159.
                            // A range under 20, such as min 100 and max 110, posts no delay at
                            // all.
                            if (range < 20) {
                                background = null;
                            } else {
                                if (max >= delay) {
                                    delay += new Random().nextInt(range);
                                }
                                background = delay;
                            }
                        } else {
                            delay = profile.delaySettings.get().fixed;
                            background = delay;
                        }
                    } else {
                        delay = profile.delaySettings.get().fixed;
                        background = delay;
                    }
                } else {
                    background = null;
                }
            } else {
                background = null;
            }
        } else {
            background = null;
        }

        if (background != null) {
            int delayValue = background;
            DelayAction action = new DelayAction(view, delayValue);
            Activity activity = view.getActivity();
            if (activity != null) {
                activity.runOnUiThread(action);
            }
        }

        // Cropping runs only while the side in progress is detecting. The normalized full frame is
        // kept in the source buffer, which is what the uploader sends later.
        FrameCropper imageProcessor = resources.frameCropper;
        DocumentScanState state = imageProcessor.stateHolder.state;
        boolean scanningMode;
        switch (ApErrorMapping.ordinal(state.step)) {
            case 2:
                scanningMode = state.front.isDetecting();
                break;
            case 6:
                scanningMode = state.diagonal.isDetecting();
                break;
            case 10:
                scanningMode = state.back.isDetecting();
                break;
            default:
                scanningMode = false;
                break;
        }

        if (scanningMode) {
            FrameImageProcessor scannerModule = imageProcessor.frameProcessor;
            FrameImage srcFrame = scannerModule.toImage(frame);
            scannerModule.normalize(srcFrame);

            FrameBuffers uiFrameBuffers = imageProcessor.bestFrameTracker.buffers;
            uiFrameBuffers.source.set(srcFrame.bitmap, 0);

            WorkRequest guide = imageProcessor.guideLayoutProvider.build();
            // Turns guide coordinates into bitmap pixels. For example, a 1920-pixel-wide frame
            // with guide.count 960 gives a scale of 2.0 for the crop.
            float sourceCropScale = srcFrame.bitmap.getWidth() / (guide.count * 1.0F);

            FrameRect screenGuide = guide.primary;
            // With no primary guide rectangle nothing is cropped, and the latest processed frame
            // keeps the values from an earlier frame.
            if (screenGuide != null) {
                FrameImage filteredFrame = imageProcessor.frameProcessor.crop(srcFrame, sourceCropScale, screenGuide);
                imageProcessor.bestFrameTracker.buffers.cropped.set(filteredFrame.bitmap, 0);

                int recognizeWidth = 300;
                // Scales the crop to 300 pixels wide and keeps its aspect ratio. For example, a
                // 1200 by 760 crop gives a scale of 0.25 and a 300 by 190 image.
                float targetScale = recognizeWidth / (filteredFrame.bitmap.getWidth() * 1.0F);

                FrameImageProcessor scaler = imageProcessor.frameProcessor;
                int width = filteredFrame.bitmap.getWidth();
                int height = filteredFrame.bitmap.getHeight();
                Bitmap bitmap = Bitmap.createScaledBitmap(filteredFrame.bitmap, (int) (width * targetScale),
                        (int) (height * targetScale), true);
                scaler.scaled.set(bitmap, filteredFrame.rotation);
                FrameImage scaledFrame = scaler.scaled;

                imageProcessor.bestFrameTracker.buffers.scaled.set(scaledFrame.bitmap, 0);

                // The shared ProcessedFrame is filled in place. The quality evaluator below reads
                // the crop, the scaled image, both rectangles and both scale factors from it.
                LatestFrameHolder pipeline = imageProcessor.latestFrame;
                ProcessedFrame processed = pipeline.frame;
                processed.cropped = filteredFrame;
                processed.scaled = scaledFrame;
                processed.guideRect = guide.primary;
                processed.detectedRect = guide.secondary;
                processed.cropScale = sourceCropScale;
                processed.scale = targetScale;
            }
        }

        QualityEvaluator evaluator = resources.qualityEvaluator;
        DocumentScanState evalState = evaluator.stateHolder.state;
        boolean evaluating;
        switch (ApErrorMapping.ordinal(evalState.step)) {
            case 2:
                evaluating = evalState.front.isDetecting();
                break;
            case 6:
                evaluating = evalState.diagonal.isDetecting();
                break;
            case 10:
                evaluating = evalState.back.isDetecting();
                break;
            default:
                evaluating = false;
                break;
        }

        // Scoring runs only while the side in progress is detecting, and it reads the frame
        // prepared by the crop stage.
        if (evaluating) {
            ProcessedFrame latest = evaluator.latestFrame.frame;
            EventDocument document = EventDocument.of(evalState.documentType, evalState.variant);
            int documentIndex = evalState.documentType.ordinal();
            int result;
            // Document ordinals 19 and 2 use the checker's side check; 0, 1 and 3 use the flat and
            // diagonal checks below; any other document type throws.
            switch (documentIndex) {
                case 19:
                case 2:
                    result = ((DefaultFrameQualityChecker) evaluator.qualityChecker).checkSide(camera, latest);
                    break;
                case 0:
                case 1:
                case 3: {
                    // While scanning the front at phase 3, each frame past 15000 ms in that phase
                    // stamps timeoutTime and logs timing event 11.
                    if (camera == CaptureSide.FRONT && evaluator.timer.getPhase() == 3) {
                        long phaseElapsed = evaluator.timer.getPhaseElapsed();
                        if (phaseElapsed > 15000L) {
                            evaluator.timer.timestamps.timeoutTime = SystemClock.elapsedRealtime();
                            TimingEvent event = TimingEvents.create(11, System.currentTimeMillis(),
                                    evaluator.timer.getTotalElapsed(), evaluator.timer.getPhaseElapsed(), 15, document);
                            ((DefaultEventLogger) evaluator.eventLogger).logTimingEvent(event);
                        }
                    }

                    // Phase 3 makes the quality checks strict.
                    boolean strict = evaluator.timer.getPhase() == 3;
                    DefaultFrameQualityChecker checker = (DefaultFrameQualityChecker) evaluator.qualityChecker;
                    int sideIndex = camera.ordinal();
                    // Ordinal 1 uses parameter 4 for its flat and diagonal checks and follows a
                    // passing front check (result 1) with checkCardImage. It has no back check, so
                    // the back side gives 0. The other types use 2 for the front and diagonal and
                    // 3 for the back, and a passing front is followed by checkImageQuality.
                    if (documentIndex == 1) {
                        if (sideIndex == 0) {
                            result = checker.checkFlatFrame(4, latest);
                            if (result == 1) {
                                result = checkCardImage(checker, latest, strict);
                            }
                        } else if (sideIndex == 1) {
                            result = checker.checkDiagonalFrame(4, latest);
                        } else {
                            result = 0;
                        }
                    } else {
                        if (sideIndex == 0) {
                            result = checker.checkFlatFrame(2, latest);
                            if (result == 1) {
                                result = checker.checkImageQuality(latest, strict);
                            }
                        } else if (sideIndex == 1) {
                            result = checker.checkDiagonalFrame(2, latest);
                        } else if (sideIndex == 2) {
                            result = checker.checkFlatFrame(3, latest);
                        } else {
                            result = 0;
                        }
                    }

                    if (camera == CaptureSide.FRONT) {
                        int resultIndex = ApErrorMapping.ordinal(result);
                        // During phase 2, a front result whose mapped index is 0, 4, 5 or 6 stamps
                        // frontDetectedTime and logs timing event 7.
                        if ((resultIndex == 0 || resultIndex == 4 || resultIndex == 5 || resultIndex == 6)
                                && evaluator.timer.getPhase() == 2) {
                            evaluator.timer.timestamps.frontDetectedTime = SystemClock.elapsedRealtime();
                            TimingEvent event = TimingEvents.create(7, System.currentTimeMillis(),
                                    evaluator.timer.getTotalElapsed(), evaluator.timer.getPhaseElapsed(), 15, document);
                            ((DefaultEventLogger) evaluator.eventLogger).logTimingEvent(event);
                        }
                        // A passing front frame replaces the best crop only when its sharpness
                        // score beats the best so far, and the checker's levels are stored with
                        // it. Any non-passing frame clears the best, so the kept frame always
                        // comes from the current run of passing frames.
                        if (result == 1) {
                            double score = ((DefaultFrameQualityChecker) evaluator.qualityChecker).sharpnessScore;
                            BestFrameTracker tracker = evaluator.bestFrameTracker;
                            if (score > tracker.bestSharpness) {
                                tracker.bestSharpness = score;
                                FrameBuffers buffers = tracker.buffers;
                                buffers.bestCropped.set(buffers.cropped.bitmap, 0);
                                evaluator.bestFrameTracker.brightnessLevel = ImageQualityChecker.mapQualityCode(
                                        ((DefaultFrameQualityChecker) evaluator.qualityChecker).brightnessLevel);
                                evaluator.bestFrameTracker.glareLevel = ImageQualityChecker.mapQualityCode(
                                        ((DefaultFrameQualityChecker) evaluator.qualityChecker).glareLevel);
                                evaluator.bestFrameTracker.sharpnessLevel = ImageQualityChecker.mapQualityCode(
                                        ((DefaultFrameQualityChecker) evaluator.qualityChecker).sharpnessLevel);
                            }
                        } else {
                            BestFrameTracker tracker = evaluator.bestFrameTracker;
                            tracker.bestSharpness = 0.0;
                            tracker.buffers.bestCropped = new FrameImage();
                        }
                    }
                    break;
                }
                default:
                    throw new IllegalStateException("Unexpected value: " + evalState.documentType);
            }

            // The result is applied to the side given by the camera argument, which moves that
            // side's status for the stages below.
            switch (camera.ordinal()) {
                case 0:
                    evaluator.stateHolder.state.front.applyResult(result);
                    break;
                case 1:
                    evaluator.stateHolder.state.diagonal.applyResult(result);
                    break;
                case 2:
                    evaluator.stateHolder.state.back.applyResult(result);
                    break;
            }
        }

        ResultSaver saver = resources.resultSaver;
        DocumentScanState saveState = saver.stateHolder.state;
        int saveStep = saveState.step;
        // At status 11 a side's result image is stored. The front prefers the sharpest kept crop
        // and falls back to the latest crop when no best exists, for example after it was cleared
        // by a failing frame. Diagonal and back always take the latest crop.
        if (saveStep == 3 && saveState.front.status == 11) {
            FrameBuffers buffers = saver.bestFrameTracker.buffers;
            FrameImage best = buffers.bestCropped;
            if (best.bitmap == null) {
                best = buffers.cropped;
            }
            buffers.frontResult.set(best.bitmap, best.rotation);
        } else if (saveStep == 7 && saveState.diagonal.status == 11) {
            FrameBuffers buffers = saver.bestFrameTracker.buffers;
            FrameImage cropped = buffers.cropped;
            buffers.diagonalResult.set(cropped.bitmap, cropped.rotation);
        } else if (saveStep == 11 && saveState.back.status == 11) {
            FrameBuffers buffers = saver.bestFrameTracker.buffers;
            FrameImage cropped = buffers.cropped;
            buffers.backResult.set(cropped.bitmap, cropped.rotation);
        }

        ResultUploader uploader = resources.resultUploader;
        DocumentScanState uploadState = uploader.stateHolder.state;
        int uploadStep = uploadState.step;
        FrameBuffers uploadBuffers = uploader.bestFrameTracker.buffers;
        // At status 12 on mapped step 2, 6 or 10, the full source frame and that side's stored
        // result are uploaded together.
        int uploadIndex = ApErrorMapping.ordinal(uploadStep);
        // Used only when the front is forced to status 10 after retries. It stays 12 unless the
        // timer is in phase 3, where it becomes 8.
        int eventId = 12;
        if (uploadIndex == 2) {
            if (uploadState.front.status == 12) {
                uploader.upload(uploadBuffers.source, uploadBuffers.frontResult, UploadSide.FRONT);
            }
        } else if (uploadIndex == 6) {
            if (uploadState.diagonal.status == 12) {
                uploader.upload(uploadBuffers.source, uploadBuffers.diagonalResult, UploadSide.DIAGONAL);
            }
        } else if (uploadIndex == 10) {
            if (uploadState.back.status == 12) {
                uploader.upload(uploadBuffers.source, uploadBuffers.backResult, UploadSide.BACK);
            }
        }

        // Each side follows the same status rules with its own event numbers. Mapped status 0 and
        // 4 reset the side and log an event. Status 10 plays feedback and starts a capture delay,
        // then resets once the delay has elapsed. Status 7 moves a ready side to 9. Status 8 keeps
        // a side that is not ready at 8 and moves it to 10 after three retries. Any other status
        // resets the side.
        switch (camera.ordinal()) {
            case 2: {
                BackStepHandler handler = resources.backStepHandler;
                DocumentScanState stepState = handler.stateHolder.state;
                SideScanState back = stepState.back;
                DocumentType docType = stepState.documentType;
                DocumentVariant variant = stepState.variant;
                switch (ApErrorMapping.ordinal(back.status)) {
                    case 0:
                        handler.stateHolder.state.back.reset();
                        if (docType != null) {
                            logUserEvent(handler.eventLogger, docType, variant, 15);
                        }
                        break;
                    case 4:
                        handler.stateHolder.state.back.reset();
                        if (docType != null) {
                            logUserEvent(handler.eventLogger, docType, variant, 16);
                        }
                        break;
                    case 10:
                        // The pending map makes sure the feedback plays and the delay is scheduled
                        // only once per capture. The side stays at status 10 until the delay has
                        // elapsed, and only then is the entry removed and the side reset.
                        if (!handler.captureDelays.pending.containsKey(CaptureSide.BACK)) {
                            handler.captureFeedback.play();
                            handler.captureDelays.schedule(CaptureSide.BACK);
                        } else if (handler.captureDelays.isElapsed(CaptureSide.BACK)) {
                            handler.captureDelays.pending.remove(CaptureSide.BACK);
                            handler.stateHolder.state.back.reset();
                        }
                        break;
                    case 7:
                        if (back.isReady()) {
                            handler.stateHolder.state.back.status = 9;
                            // shouldLogIssue is cleared before logging, so the event is logged
                            // only once per side until something sets the flag again.
                            if (back.shouldLogIssue) {
                                back.shouldLogIssue = false;
                                if (docType != null) {
                                    logUserEvent(handler.eventLogger, docType, variant, 18);
                                }
                            }
                        }
                        break;
                    case 8:
                        if (!back.isReady()) {
                            handler.stateHolder.state.back.status = 8;
                        } else if (back.retryCount >= 3) {
                            handler.stateHolder.state.back.status = 10;
                        }
                        break;
                    default:
                        handler.stateHolder.state.back.reset();
                        break;
                }
                break;
            }
            case 1: {
                DiagonalStepHandler handler = resources.diagonalStepHandler;
                DocumentScanState stepState = handler.stateHolder.state;
                SideScanState diagonal = stepState.diagonal;
                DocumentType docType = stepState.documentType;
                DocumentVariant variant = stepState.variant;
                switch (ApErrorMapping.ordinal(diagonal.status)) {
                    case 0:
                        handler.stateHolder.state.diagonal.reset();
                        if (docType != null) {
                            logUserEvent(handler.eventLogger, docType, variant, 11);
                        }
                        break;
                    case 4:
                        handler.stateHolder.state.diagonal.reset();
                        if (docType != null) {
                            logUserEvent(handler.eventLogger, docType, variant, 12);
                        }
                        break;
                    case 10:
                        if (!handler.captureDelays.pending.containsKey(CaptureSide.DIAGONAL)) {
                            handler.captureFeedback.play();
                            handler.captureDelays.schedule(CaptureSide.DIAGONAL);
                        } else if (handler.captureDelays.isElapsed(CaptureSide.DIAGONAL)) {
                            handler.captureDelays.pending.remove(CaptureSide.DIAGONAL);
                            handler.stateHolder.state.diagonal.reset();
                        }
                        break;
                    case 7:
                        if (diagonal.isReady()) {
                            handler.stateHolder.state.diagonal.status = 9;
                            if (diagonal.shouldLogIssue) {
                                diagonal.shouldLogIssue = false;
                                if (docType != null) {
                                    logUserEvent(handler.eventLogger, docType, variant, 14);
                                }
                            }
                        }
                        break;
                    case 8:
                        if (!diagonal.isReady()) {
                            handler.stateHolder.state.diagonal.status = 8;
                        } else if (diagonal.retryCount >= 3) {
                            handler.stateHolder.state.diagonal.status = 10;
                        }
                        break;
                    default:
                        handler.stateHolder.state.diagonal.reset();
                        break;
                }
                break;
            }
            case 0: {
                FrontStepHandler handler = resources.frontStepHandler;
                DocumentScanState stepState = handler.stateHolder.state;
                SideScanState front = stepState.front;
                DocumentType docType = stepState.documentType;
                DocumentVariant variant = stepState.variant;
                switch (ApErrorMapping.ordinal(front.status)) {
                    case 0:
                        handler.stateHolder.state.front.reset();
                        if (docType != null) {
                            logUserEvent(handler.eventLogger, docType, variant, 6);
                        }
                        break;
                    case 4: {
                        handler.stateHolder.state.front.reset();
                        // Starting the front replaces all timestamps and records a new start time,
                        // logs timing event 1, and posts the watchdog timeout 15000 ms ahead;
                        // completion in onFrame later removes it.
                        handler.timer.timestamps = new ScanTimestamps();
                        handler.timer.timestamps.startTime = SystemClock.elapsedRealtime();
                        DocumentScanState started = handler.stateHolder.state;
                        EventDocument startDocument = EventDocument.of(started.documentType, started.variant);
                        if (startDocument != null) {
                            TimingPayload payload = new TimingPayload(System.currentTimeMillis(),
                                    handler.timer.getTotalElapsed(), handler.timer.getPhaseElapsed(), 15, startDocument.code);
                            ((DefaultEventLogger) handler.eventLogger).logTimingEvent(new TimingEvent(1, payload));
                        }
                        if (docType != null) {
                            logUserEvent(handler.eventLogger, docType, variant, 8);
                        }
                        HandlerScanWatchdog watchdog = (HandlerScanWatchdog) handler.watchdog;
                        watchdog.handler.postDelayed(watchdog.timeoutRunnable, 15000L);
                        break;
                    }
                    case 10:
                        if (!handler.captureDelays.pending.containsKey(CaptureSide.FRONT)) {
                            handler.captureFeedback.play();
                            handler.captureDelays.schedule(CaptureSide.FRONT);
                        } else if (handler.captureDelays.isElapsed(CaptureSide.FRONT)) {
                            handler.captureDelays.pending.remove(CaptureSide.FRONT);
                            handler.stateHolder.state.front.reset();
                        }
                        break;
                    case 7:
                        if (front.isReady()) {
                            handler.stateHolder.state.front.status = 9;
                            if (front.shouldLogIssue) {
                                front.shouldLogIssue = false;
                                if (docType != null) {
                                    logUserEvent(handler.eventLogger, docType, variant, 10);
                                }
                            }
                        }
                        break;
                    case 8:
                        if (!front.isReady()) {
                            handler.stateHolder.state.front.status = 8;
                        } else if (front.retryCount >= 3) {
                            handler.stateHolder.state.front.status = 10;
                            if (handler.timer.getPhase() == 3) {
                                eventId = 8;
                            }
                            // A forced front capture also logs the best frame's brightness, glare
                            // and sharpness labels with event id 8 or 12.
                            DocumentScanState failed = handler.stateHolder.state;
                            EventDocument failedDocument = EventDocument.of(failed.documentType, failed.variant);
                            if (failedDocument != null) {
                                long now = System.currentTimeMillis();
                                long totalElapsed = handler.timer.getTotalElapsed();
                                long phaseElapsed = handler.timer.getPhaseElapsed();
                                String brightness = QualityLevelText.label(handler.bestFrameTracker.brightnessLevel);
                                String glare = QualityLevelText.label(handler.bestFrameTracker.glareLevel);
                                String sharpness = QualityLevelText.label(handler.bestFrameTracker.sharpnessLevel);
                                TimingPayload payload = new TimingPayload(now, totalElapsed, phaseElapsed, 15,
                                        brightness, glare, sharpness, failedDocument.code);
                                ((DefaultEventLogger) handler.eventLogger).logTimingEvent(new TimingEvent(eventId, payload));
                            }
                        }
                        break;
                    default:
                        handler.stateHolder.state.front.reset();
                        break;
                }
                break;
            }
        }
    }

    /**
     * Returns 5, 6 or 7 for the first level that fails, in the order brightness, glare, sharpness,
     * and 1 when all pass. It also leaves the sharpness score and the three levels on the checker,
     * where best-frame tracking and logScanEvent read them.
     */
    private int checkCardImage(DefaultFrameQualityChecker checker, ProcessedFrame latest, boolean strict) {
        float croppedWidth = latest.cropped.bitmap.getWidth();
        FrameRect croppedGuide = latest.guideRect;
        // Moves the detected card rectangle from guide coordinates into the image's pixels, using
        // the ratio of the image width to the guide width.
        FrameRect croppedRect = ImageQualityChecker.scaleRect(croppedWidth / (croppedGuide.width * 1.0F),
                croppedGuide, latest.detectedRect);
        float scaledWidth = latest.scaled.bitmap.getWidth();
        FrameRect scaledGuide = latest.guideRect;
        FrameRect scaledRect = ImageQualityChecker.scaleRect(scaledWidth / (scaledGuide.width * 1.0F),
                scaledGuide, latest.detectedRect);

        Bitmap.createBitmap(latest.cropped.bitmap, croppedRect.left, croppedRect.top, croppedRect.width,
                croppedRect.height, null, false);
        // The card is cut from the 300-pixel scaled image, so the pixel statistics run on a small
        // bitmap.
        Bitmap cardBitmap = Bitmap.createBitmap(latest.scaled.bitmap, scaledRect.left, scaledRect.top,
                scaledRect.width, scaledRect.height, null, false);

        // analyse only the central 80% of the card
        Bitmap center = Bitmap.createBitmap(cardBitmap, (int) (cardBitmap.getWidth() * 0.1),
                (int) (cardBitmap.getHeight() * 0.1), (int) (cardBitmap.getWidth() * 0.8),
                (int) (cardBitmap.getHeight() * 0.8));
        // For example, a 300 by 190 card gives a center starting at 30, 19 that is 240 by 152,
        // which is 36480 pixels.
        int width = center.getWidth();
        int height = center.getHeight();
        int size = width * height;
        int[] pixels = new int[size];
        center.getPixels(pixels, 0, width, 0, 0, width, height);
        // The pixels are boxed one by one because BoundedIntArray takes an Integer array.
        Integer[] boxed = new Integer[size];
        for (int index = 0; index < size; index++) {
            boxed[index] = pixels[index];
        }

        UnsignedByteArray stats = GrayscaleConverter.toGrayImage(new BoundedIntArray(width, height, boxed));
        double brightness = ImageQualityMetrics.computeMeanIntensity(stats);
        double glareRatio = ImageQualityMetrics.computeBrightnessThreshold(stats);
        double sharpness = ImageQualityMetrics.computeLocalVariance(stats);
        DoubleRange glare = ImageQualityMetrics.computeBrightnessStats(stats);

        int brightnessLevel;
        // Brightness levels: below 0.43 gives 1, below 0.53 gives 2, anything else 3. For example,
        // a mean of 0.5 gives level 2.
        if (brightness < 0.43) {
            brightnessLevel = 1;
        } else if (brightness < 0.53) {
            brightnessLevel = 2;
        } else {
            brightnessLevel = 3;
        }

        int sharpnessLevel;
        // Sharpness uses the local variance: below 500 gives 1, below 2000 gives 2, anything else
        // 3.
        if (sharpness < 500.0) {
            sharpnessLevel = 1;
        } else if (sharpness < 2000.0) {
            sharpnessLevel = 2;
        } else {
            sharpnessLevel = 3;
        }

        boolean strongGlare = glareRatio > 0.01;
        int glareLevel;
        // Level 1 needs all three: the lower bound above 0.003, a bright-pixel ratio above 0.01,
        // and the upper bound above 1.0. The non-short-circuit & evaluates every operand.
        if (glare.lower.doubleValue() > 0.003 & strongGlare & glare.upper.doubleValue() > 1.0) {
            glareLevel = 1;
        } else {
            boolean weakGlare = glareRatio > 0.005;
            boolean spotArea = glare.lower.doubleValue() > 0.003;
            // Java binds & before |, so this reads as (upper above 1.0 and lower above 0.003) or
            // ratio above 0.005. For example, a ratio of 0.007 with a lower bound of 0.001 still
            // gives level 2.
            if (glare.upper.doubleValue() > 1.0 & spotArea | weakGlare) {
                glareLevel = 2;
            } else {
                glareLevel = 3;
            }
        }

        checker.sharpnessScore = sharpness;
        checker.brightnessLevel = brightnessLevel;
        checker.glareLevel = glareLevel;
        checker.sharpnessLevel = sharpnessLevel;
        QualityLevelText.label(brightnessLevel);
        QualityLevelText.label(glareLevel);
        QualityLevelText.label(sharpnessLevel);

        // isAcceptable gets the strict flag, so the same levels can pass outside phase 3 and fail
        // inside it.
        if (!ImageQualityChecker.isAcceptable(brightnessLevel, strict)) {
            return 5;
        } else if (!ImageQualityChecker.isAcceptable(glareLevel, strict)) {
            return 6;
        } else if (!ImageQualityChecker.isAcceptable(sharpnessLevel, strict)) {
            return 7;
        } else {
            return 1;
        }
    }

    /**
     * Logs through the presenter's own logger. The static form is used by the step handlers with
     * their own loggers.
     */
    private void logUserEvent(DocumentType documentType, DocumentVariant variant, int eventNumber) {
        logUserEvent(eventLogger, documentType, variant, eventNumber);
    }

    private static void logUserEvent(ErrorReporter2 logger, DocumentType documentType, DocumentVariant variant, int eventNumber) {
        // The payload is built with a null argument, and the event is sent under the literal key
        // "eventId" with the builder's event name.
        UserEventBuilder builder = new UserEventBuilder(documentType, variant, eventNumber);
        EventPayload payload = builder.buildPayload(null);
        UserEvent event = new UserEvent("eventId", builder.eventName(), payload);
        ((DefaultEventLogger) logger).logUserEvent(event);
    }

    @Override
    public final void onStepChanged(int step) {
        // The step's error name is logged with an empty detail. Mapped steps 0, 1 and 2 are shown
        // as an unsupported device, and any other step as the generic error.
        String type = CameraErrorNames.errorName(step);
        ((DefaultEventLogger) eventLogger).logError(type, "");

        ErrorType error;

        switch (ApErrorMapping.ordinal(step)) {
            case 2:
            case 1:
            case 0:
                error = ErrorType.UNSUPPORTED_DEVICE_ERROR;
                break;
            default:
                error = ErrorType.ERROR;
                break;
        }

        showError(error);
    }

    @Override
    public final void onStepFailed(int step, Exception exception) {
        Objects.toString(exception);
        // The exception is logged under the error name for the step, and the user sees the generic
        // error.
        String type = CameraErrorNames.errorName(step);
        ((DefaultEventLogger) eventLogger).logException(type, exception);
        showError(ErrorType.ERROR);
    }

    /**
     * Sets the exit result code from the error's own result code before posting the error screen.
     * The generic path in handleScanResult posts ErrorAction without setting the code.
     */
    public final void showError(ErrorType error) {
        appState.exitReporter.setResultCode(error.resultCode);
        FragmentUi.runOnUi(view, new ErrorAction(error));
    }
}
