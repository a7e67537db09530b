/*
 * Runs the document capture screen. Each camera frame enters onFrame, which checks the screen
 * timeout and pushes the current state to the view through applyState. It then crops and
 * straightens the frame, starts card and passport correction jobs, and plays the on-screen guides,
 * logging KPI events along the way. Last, it refreshes the renderer and asks the view for the next
 * frame. The session's step and per-side statuses, reached through VerificationContainer, decide
 * what the view shows. handleResult turns a ScanFailure into a capture error, a failure screen or
 * an error screen, and onError, onStepChanged and onStepFailed go through showErrorScreen.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import asia.liquidinc.ekyc.applicant.document.common.DocumentVerificationActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class DocumentVerificationPresenter implements CameraFrameListener, StepCallback
{

    public final SizeEventChannel signal;

    /**
     * Cast to DocumentVerificationActivity when the flow ends: finishWith CANCEL from
     * onUserAction, or OK from onFrame once the step reaches 18. Any other type here makes that
     * cast throw ClassCastException.
     */
    public VerificationResultListener activity;
    /**
     * Target of every UI update in this class. The callbacks use it with no null check, so it must
     * be assigned before camera or step callbacks arrive.
     */
    public DocumentVerificationView view;

    /**
     * Its current() frame supplies the detected document outline that applyState draws as the
     * auto-crop area, independent of the state passed in.
     */
    public final McSignalingClient clock;
    public final VerificationOptions options;
    /**
     * Holds the three cropped images that onFrame shows once a capture step finishes.
     */
    public final StateHolder stateHolder;
    /**
     * The constructor stores this presenter in its activityRef.
     */
    public final SignalingClientHolder dispatcher;
    /**
     * Gives access to the session state and to each helper that onFrame and applyState use in
     * turn: timeout checker, perspective corrector, card and passport performers, guide settings,
     * countdown calculator, preview and result recorder.
     */
    public final VerificationContainer container;

    public final NoOp errorLogger;
    /**
     * Always used through a cast to KpiEventLogger, for KPI events, named events with a detail
     * string, and exceptions.
     */
    public final ErrorReporter2 analytics;
    public final ChipErrorListener settings;
    // The capture frame and counts and the second value that the presenter's posted tasks write, as
    // DocumentScanPresenter's scanSource and clock.
    public WorkRequestBuilder frameSource;
    public OperationResult secondaryState;

    /**
     * Only stores its collaborators, creates the signal channel and registers itself on the
     * dispatcher. No frame or state work starts here.
     */
    public DocumentVerificationPresenter(McSignalingClient clock, VerificationOptions options, StateHolder stateHolder, SignalingClientHolder dispatcher,
            VerificationContainer container, NoOp errorLogger, ErrorReporter2 analytics, ChipErrorListener settings)
    {
        signal = TaskSchedulers.create(1);

        this.clock = clock;
        this.options = options;
        this.stateHolder = stateHolder;
        this.dispatcher = dispatcher;
        this.container = container;
        this.errorLogger = errorLogger;
        this.analytics = analytics;
        this.settings = settings;

        // Registration comes after every field is assigned, so the dispatcher receives a fully set
        // presenter.
        this.dispatcher.activityRef = this;
    }

    /**
     * Shows a ScanFailure at most once. The handled flag makes repeats return at once, and the
     * finally block sets it on every path, including early returns and exceptions. The reason is
     * tested in order: multi-window error, a capture error shown through ShowDocumentErrorEvent,
     * the auto-verification failure screen, and last a fatal error screen.
     */
    public final void handleResult(ScanFailure resultState)
    {
        boolean isHandled = resultState.handled;
        if (isHandled)
            return;

        try
        {
            ChipErrorCode stepResult = resultState.reason;

            // マルチウィンドウの場合は即表示
            if (stepResult == ChipErrorCode.MULTI_WINDOW_UNSUPPORTED)
            {
                // Because this test runs before the ordinal switch, the multi-window reason never
                // reaches the other screens, whatever its ordinal.
                this.view.showMultiWindowError();
                return;
            }

            DocumentErrorType error;
            // A null reason skips the switch, so error stays null and the flow moves on to the
            // later checks.
            if (stepResult != null)
            {
                // The switch is on the ordinal, so reordering ChipErrorCode changes which error is
                // shown. Ordinal 2 has no case here and drops through to the later mapping.
                switch (stepResult.ordinal())
                {
                    case 0:
                        error = DocumentErrorType.DOCUMENT_NOT_DETECTED;
                        break;

                    case 1:
                        error = DocumentErrorType.DOCUMENT_BLURRED;
                        break;

                    case 3:
                        error = DocumentErrorType.DOCUMENT_GLARE;
                        break;

                    case 4:
                        error = DocumentErrorType.DOCUMENT_TOO_DARK;
                        break;

                    case 5:
                        error = DocumentErrorType.DOCUMENT_TOO_SMALL;
                        break;

                    case 6:
                        error = DocumentErrorType.DOCUMENT_OUT_OF_FRAME;
                        break;

                    case 7:
                        error = DocumentErrorType.DOCUMENT_TILTED;
                        break;

                    case 8:
                        error = DocumentErrorType.DOCUMENT_THICKNESS_UNDETECTED;
                        break;

                    case 9:
                        error = DocumentErrorType.DOCUMENT_QUALITY_UNDEFINED;
                        break;

                    case 10:
                        error = DocumentErrorType.NETWORK_ERROR;
                        break;

                    default:
                        error = null;
                        break;
                }
            } else
            {
                error = null;
            }

            // A capture error returns right after dispatch, so the failure and error screens below
            // are skipped. For example, a reason with ordinal 3 dispatches DOCUMENT_GLARE.
            if (error != null)
            {
                DocumentViewEvents.dispatch(this.view, new ShowDocumentErrorEvent(error));
                return;
            }

            FailureScreen path = null;

            ChipErrorCode stepResult2 = resultState.reason;

            if (stepResult2 == ChipErrorCode.AUTO_VERIFICATION_FAILURE)
            {
                path = FailureScreen.AUTO_VERIFICATION_FAILURE;
            }

            if (path != null)
            {
                // The failure screen gets failureDetail from the main session state, not data from
                // the ScanFailure itself.
                DocumentVerificationState state = this.container.sessionProvider.session.state;
                this.view.navigateTo(path, state.failureDetail);
                return;
            }

            // Reached when reason is neither a capture error nor AUTO_VERIFICATION_FAILURE. A null
            // reason (error stays null and path stays null) takes the default error screen.
            FatalErrorType2 errorInfo = FatalErrorType2.MAINTENANCE;
            // Every branch of the switch assigns errorInfo, so the MAINTENANCE start value is
            // always replaced. For example, ordinal 15 gives TOKEN_EXPIRED, ordinal 20
            // UNSUPPORTED_DEVICE_ERROR, and ordinal 12 falls to the default ERROR.
            int errorType = stepResult2 != null ? stepResult2.ordinal() : -1;
            switch (errorType)
            {
                case 11:
                    errorInfo = FatalErrorType2.MAINTENANCE;
                    break;
                case 20:
                    errorInfo = FatalErrorType2.UNSUPPORTED_DEVICE_ERROR;
                    break;
                case 22:
                    errorInfo = FatalErrorType2.MAINTENANCE;
                    break;
                case 16:
                case 17:
                case 18:
                    errorInfo = FatalErrorType2.ERROR;
                    break;
                case 15:
                    errorInfo = FatalErrorType2.TOKEN_EXPIRED;
                    break;
                case 14:
                    errorInfo = FatalErrorType2.SCREEN_TIMEOUT;
                    break;
                default:
                    errorInfo = FatalErrorType2.ERROR;
                    break;
            }

            String errorCode = resultState.code;
            String errorMessage = resultState.message;
            // The code and message are written onto the shared FatalErrorType2 constant itself, so
            // they persist until the next error overwrites them.
            errorInfo.errorCode = errorCode;
            errorInfo.errorMessage = errorMessage;

            // Unlike showErrorScreen, this path dispatches the error screen without recording a
            // result code in resultRecorder.
            DocumentViewEvents.dispatchError(this.view, new ShowErrorScreenEvent(errorInfo));
        }
        finally
        {
            resultState.handled = true;
        }
    }

    /**
     * Dispatches on the ordinal of state: 0 starts capture, 1 cancels the flow, 2 shows the
     * stopped-camera view. Any other ordinal is ignored.
     */
    @Override
    public final void onUserAction(int state)
    {
        switch (ApErrorMapping.ordinal(state))
        {
            case 0:
                this.view.showCameraPreview();

                DocumentVerificationState activityState = this.container.sessionProvider.session.state;
                DocumentType documentType = activityState.documentType;
                FlowType verificationMethod = activityState.verificationMethod;

                // KPI event 7 is logged only when the document type is known. The session timer
                // starts in either case, after the preview is shown.
                if (documentType != null)
                {
                    DocumentVerifyKey k = new DocumentVerifyKey(documentType, verificationMethod, 7);
                    NameValuePair3 params = k.buildError(null);
                    NamedItemGroup event = new NamedItemGroup("eventId", k.buildKey(), params);
                    ((KpiEventLogger) this.analytics).reportKpiEvent(event);
                }

                this.container.sessionTimer.start();
                return;

            case 1:
                // Result code 5 is recorded before finishWith runs, so it is in place when the
                // activity finishes with CANCEL.
                this.container.resultRecorder.setResultCode(5);
                ((DocumentVerificationActivity) this.activity).finishWith(FinishResult.CANCEL);
                return;

            case 2:
                this.view.showCameraStopped();
                return;
        }
    }

    /**
     * Handles a native camera error. It logs the event named for index 4, with a detail built from
     * the "nativeErrorCode: " prefix and the code, then shows the generic ERROR screen, which also
     * records that error's code as the result.
     */
    @Override
    public final void onError(int errorCode)
    {
        String errorName = CameraErrorNames.errorName(4);
        String detail = StringUtil.concatWithIndex("nativeErrorCode: ", errorCode);
        ((KpiEventLogger) this.analytics).reportEvent(errorName, detail);
        this.showErrorScreen(FatalErrorType2.ERROR);
    }

    /**
     * Runs the per-frame pipeline in a fixed order: mark the frame received, check the timeout,
     * refresh the view, show a finished capture, log step events, and correct the perspective.
     * Then it starts card or passport correction, finishes on step 18, and updates the on-screen
     * guides. Renderer refresh and the next-frame request come last. Each stage reads the session
     * through its own helper in the container.
     */
    @Override
    public final void onFrame(CameraFrame frame)
    {
        CameraController captureController = this.view.captureController;
        // The flag is set under the controller's monitor, so code that synchronizes on the same
        // controller sees the write.
        synchronized (captureController)
        {
            captureController.frameReceived = true;
        }

        ScreenTimeoutChecker autoCaptureValidator = this.container.screenTimeoutChecker;
        try
        {
            if (false)
            {
                throw (VerificationException) null;
            }
            // Skipped while a pending state is set. Otherwise an expired DOCUMENT timer fails the
            // session with SCREEN_TIMEOUT on this frame.
            if (!autoCaptureValidator.session.state.hasPendingState())
            {
                TimeoutWatcher timeoutWatcher = autoCaptureValidator.timeoutWatcher;
                if (((DocumentTimeoutWatcher) timeoutWatcher).isExpired(TimeoutTarget.DOCUMENT))
                {
                    autoCaptureValidator.session.fail(ChipErrorCode.SCREEN_TIMEOUT);
                }
            }
        }
        catch (VerificationException cause)
        {
            // A VerificationException raised during the check fails the session with UNEXPECTED
            // and passes the exception along as the cause.
            autoCaptureValidator.session.fail(ChipErrorCode.UNEXPECTED, cause);
        }

        DocumentVerificationState activityState = this.container.sessionProvider.session.state;
        // The view is updated from the main session state before this frame's cropping, correction
        // and guide work below.
        this.applyState(activityState);

        // The step is read once here and reused in the completion check further down. Completion
        // therefore follows the step as it stood at this point, not changes made later in the same
        // frame.
        int stepResult = activityState.step;

        // isCaptureFinished must only hold for step ordinals 3, 7 and 11, each tied to one cropped
        // image. Any other ordinal reaching this switch throws IllegalStateException.
        boolean maskOn = StepTypes.isCaptureFinished(stepResult);
        if (maskOn)
        {
            CapturedImages imageHolder = this.stateHolder.images;

            BitmapTransform croppedImage;
            int ord = ApErrorMapping.ordinal(stepResult);
            switch (ord)
            {
                case 3:
                    croppedImage = imageHolder.firstCroppedImage;
                    break;
                case 7:
                    croppedImage = imageHolder.secondCroppedImage;
                    break;
                case 11:
                    croppedImage = imageHolder.thirdCroppedImage;
                    break;
                default:
                    throw new IllegalStateException("This is Bug.");
            }

            this.view.captureController.pausePreview();
            this.view.showCroppedImage(croppedImage.bitmap, activityState.documentType);
        }
        else if (activityState.resetRequested)
        {
            // resetRequested acts as a one-shot flag: guides reset once and the flag is cleared,
            // so later frames skip this. It is checked only when no capture finished on this
            // frame.
            this.view.resetGuides();
            activityState.resetRequested = false;
        }

        // Step ordinal 15 logs KPI event 19 when the document type is known. Ordinal 17 removes
        // the pending first-side guide timeout and stops the watchdog.
        switch (ApErrorMapping.ordinal(activityState.step))
        {
            case 15:
            {
                DocumentType documentType = activityState.documentType;

                FlowType verificationMethod = activityState.verificationMethod;
                if (documentType != null)
                {
                    DocumentVerifyKey k = new DocumentVerifyKey(documentType, verificationMethod, 19);
                    NameValuePair3 params = k.buildError(null);
                    NamedItemGroup event = new NamedItemGroup("eventId", k.buildKey(), params);
                    ((KpiEventLogger) this.analytics).reportKpiEvent(event);
                }
                break;
            }
            case 17:
            {
                HandlerScanWatchdog hook = (HandlerScanWatchdog) this.container.onScreenGuideSetting.timeoutHook;
                // removeCallbacks drops the 15000 ms runnable posted by the first-side guide
                // further down, if it has not run yet, before the hook is stopped.
                hook.handler.removeCallbacks(hook.timeoutRunnable);
                hook.stop();
                break;
            }
            default:
                break;
        }

        PerspectiveCorrector perspectiveCorrecter = this.container.perspectiveCorrector;
        DocumentVerificationState correctState = perspectiveCorrecter.session.state;

        // Correction runs only when no pending state is set, the raw step is 3, 7 or 11, and that
        // side's status ordinal is not 9. Any other step leaves isValid false.
        boolean isValid = false;
        int correctStepResult = correctState.step;
        if (!correctState.hasPendingState())
        {
            switch (correctStepResult)
            {
                default:
                    break;
                case 3:
                    isValid = ApErrorMapping.ordinal(correctState.firstSide.status) != 9;
                    break;
                case 7:
                    isValid = ApErrorMapping.ordinal(correctState.secondSide.status) != 9;
                    break;
                case 11:
                    isValid = ApErrorMapping.ordinal(correctState.thirdSide.status) != 9;
                    break;
            }
        }

        if (isValid)
        {
            ImageCropper imageCropper = perspectiveCorrecter.imageCropper;
            // The frame becomes a bitmap that is prepared and stored as the captured image, even
            // when no document outline is available below.
            BitmapTransform image = imageCropper.toImage(frame);
            imageCropper.prepare(image);

            CapturedImages imageHolder = perspectiveCorrecter.imageState.images;
            imageHolder.capturedImage.setBitmap(image.bitmap, 0);

            FrameInfo frameProvider = perspectiveCorrecter.frameInfoProvider.get();

            FrameInfo frameProvider2 = frameProvider;
            // The scale maps preview coordinates to bitmap pixels, and the 1.0f factor forces
            // float division. For example, a 1920-pixel bitmap over a 960-wide preview gives 2.0.
            // A zero preview width gives Infinity or NaN rather than an exception.
            float scale = image.bitmap.getWidth() / (frameProvider2.previewWidth * 1.0f);

            DetectedFrame detectedFrame = frameProvider2.frame;
            // Without a detected outline, the corrected image keeps whatever bitmap it held
            // before.
            if (detectedFrame != null)
            {
                BitmapTransform image2 = perspectiveCorrecter.imageCropper.correctPerspective(image, scale, detectedFrame);

                DocumentType documentType = correctState.documentType;
                boolean isPassport = false;
                // Rotation applies only at raw step 11 when the document category is 1. The status
                // test repeats the one that already set isValid for this step, so it holds here.
                if (correctStepResult == 11)
                {
                    boolean state3PassportClosed = ApErrorMapping.ordinal(correctState.thirdSide.status) != 9;
                    if (state3PassportClosed)
                        isPassport = documentType != null && documentType.category == 1;
                }

                // 回転
                if (isPassport)
                {
                    ImageCropper imageCropper2 = perspectiveCorrecter.imageCropper;
                    Bitmap bmp = image2.bitmap;

                    Matrix matrix = new Matrix();
                    matrix.postRotate(90.0F);
                    // Rotating by 90 degrees makes createBitmap return a new bitmap with width and
                    // height swapped, built without filtering. It replaces the cropper's
                    // outputImage, which then becomes the image stored as corrected.
                    bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, false);
                    imageCropper2.outputImage.setBitmap(bmp, 0);

                    image2 = imageCropper2.outputImage;
                }

                CapturedImages imageHolder2 = perspectiveCorrecter.imageState.images;
                imageHolder2.correctedImage.setBitmap(image2.bitmap, 0);
            }
        }

        CardVerificationData cardStepType = this.container.cardVerification;

        // Card correction runs while the card session is at raw step 15 with no pending state.
        // Each frame either marks all cards complete or starts correction for cards waiting with
        // raw status 3.
        DocumentVerificationState activityState2 = cardStepType.session.state;
        if (activityState2.step == 15)
        {
            if (activityState2.pendingState == null)
            {
                // ord starts at 1 and drops to 0 when any card's status ordinal is 0 or 2. For
                // example, ordinals 1, 3 and 1 leave it at 1, so cardsCompleted is set; a single
                // ordinal 2 keeps the flow in the correction branch.
                int ord = 1;
                Iterator itr = cardStepType.cardStates.states.values().iterator();
                while (itr.hasNext())
                {
                    Object element = itr.next();
                    CardState state2 = (CardState) element;
                    int ord2 = ApErrorMapping.ordinal(state2.status);
                    if (ord2 == 0 || ord2 == 2)
                    {
                        ord = 0;
                    }
                }

                if (ord != 0)
                {
                    cardStepType.session.state.cardsCompleted = true;
                } else
                {
                    CardStates cardStateHolder = cardStepType.cardStates;
                    itr = cardStateHolder.states.values().iterator();

                    // Matching states are copied to a list first, so the pass over the map's
                    // values ends before put replaces entries below.
                    List<Object> list = new ArrayList<>();
                    while (itr.hasNext())
                    {
                        Object element = itr.next();
                        CardState state2 = (CardState) element;
                        if (state2.status == 3)
                        {
                            list.add(state2);
                        }
                    }

                    itr = list.iterator();
                    while (true)
                    {
                        if (!itr.hasNext())
                            break;
                        Object element = itr.next();
                        CardState state2 = (CardState) element;
                        CardImages state3 = state2.images;
                        // A waiting card without images is skipped and stays unchanged in the map,
                        // so a later frame that reaches this loop considers it again.
                        if (state3 != null)
                        {
                            CardSide side = state2.side;

                            SizeEventChannel frontCorrector;
                            int ord3 = (side.ordinal());
                            switch (ord3)
                            {
                                case 0:
                                    frontCorrector = cardStepType.firstChannel;
                                    break;
                                case 1:
                                    frontCorrector = cardStepType.secondChannel;
                                    break;
                                case 2:
                                    frontCorrector = cardStepType.thirdChannel;
                                    break;
                                default:
                                    frontCorrector = null;
                                    break;
                            }

                            // Sides whose ordinal is not 0, 1 or 2 have no channel and are skipped
                            // without changing their entry.
                            if (frontCorrector == null)
                            {
                                continue;
                            }

                            // The side's entry is replaced with a CardState built from the side
                            // and 1 before the correction job is created for its two images.
                            cardStepType.cardStates.states.put(side, new CardState(side, 1));
                            CorrectionService correctionService = cardStepType.correctionService;
                            BitmapTransform f1 = state3.firstImage;
                            BitmapTransform f2 = state3.secondImage;
                            SizeEventChannel coordinateConverter = cardStepType.sizeChannel;

                            CorrectionRunner corrector = ((CorrectionRunner) correctionService);
                            // Completion is reported to a CardCorrectionCallback bound to this
                            // card data and side, not to the presenter.
                            corrector.correct(side, f1, f2, frontCorrector, coordinateConverter)
                                    .addListener(new CardCorrectionCallback(cardStepType, side));
                        }
                    }
                }
            }
        }

        PassportStepPerformer passportStepPerformer = this.container.passportStepPerformer;
        DocumentVerificationState passportState = passportStepPerformer.session.state;
        // While the passport session is at raw step 16 with no pending state, this frame starts a
        // correction of the top and bottom channels. Its result goes to
        // PassportCorrectionCallback.
        if (passportState.step == 16)
        {
            if (passportState.pendingState == null)
            {
                CorrectionRunner corrector = (CorrectionRunner) passportStepPerformer.correctionService;
                SizeEventChannel top = passportStepPerformer.topChannel;
                SizeEventChannel bottom = passportStepPerformer.bottomChannel;
                corrector.correct(top, bottom).addListener(new PassportCorrectionCallback(
                        passportStepPerformer));
            }
        }

        // Raw step 18, read at the start of the frame, ends the flow with OK after flushing the
        // static card reader session's logs when one exists. The rest of this method still runs
        // afterwards.
        if (stepResult == 18)
        {
            SensorLogger logger = CardReaderManager.cardSession;
            if (logger != null)
            {
                logger.flushLogs();
            }

            VerificationResultListener c = this.activity;
            ((DocumentVerificationActivity) c).finishWith(FinishResult.OK);
        }

        OnScreenGuideSetting onScreenGuideSetting = this.container.onScreenGuideSetting;
        DocumentVerificationState currentState = onScreenGuideSetting.session.state;
        DocumentType documentType = currentState.documentType;
        FlowType verificationMethod = currentState.verificationMethod;

        int guideStateOfFrontSide = currentState.firstSide.status;
        int guideStateOfDiagonalSide = currentState.secondSide.status;
        int guideStateOfGeneralBookOrThirdSide = currentState.thirdSide.status;

        // For step ordinal 2, 6 or 10, the matching side's status ordinal picks the guide action.
        // Ordinals 0 and 4 mark the guide shown and log KPI events: 6 and 8 for the first side, 11
        // and 12 for the second, 15 and 16 for the third. Ordinal 9 plays a guide, and any other
        // ordinal just marks it shown.
        int ordStep = ApErrorMapping.ordinal(currentState.step);
        switch (ordStep)
        {
            case 2:
            {
                int ordState1 = ApErrorMapping.ordinal(guideStateOfFrontSide);
                switch (ordState1)
                {
                    case 0:
                        onScreenGuideSetting.session.state.firstSide.onGuideShown();
                        if (documentType != null)
                        {
                            DocumentVerifyKey k2 = new DocumentVerifyKey(documentType, verificationMethod, 6);
                            NameValuePair3 params = k2.buildError(null);
                            NamedItemGroup event = new NamedItemGroup("eventId", k2.buildKey(), params);
                            ((KpiEventLogger) onScreenGuideSetting.reporter).reportKpiEvent(event);
                        }
                        break;
                    case 4:
                    {
                        onScreenGuideSetting.session.state.firstSide.onGuideShown();
                        if (documentType != null)
                        {
                            DocumentVerifyKey k2 = new DocumentVerifyKey(documentType, verificationMethod, 8);
                            NameValuePair3 params = k2.buildError(null);
                            NamedItemGroup event = new NamedItemGroup("eventId", k2.buildKey(), params);
                            ((KpiEventLogger) onScreenGuideSetting.reporter).reportKpiEvent(event);
                        }
                        HandlerScanWatchdog hook = (HandlerScanWatchdog) onScreenGuideSetting.timeoutHook;
                        // Only the first side arms the watchdog, running its timeout runnable
                        // after 15000 ms. Step ordinal 17, handled earlier in this method, removes
                        // it.
                        hook.handler.postDelayed(hook.timeoutRunnable, 15000L);
                        break;
                    }
                    case 9:
                    {
                        GuideTarget val = GuideTarget.FRONT;
                        // Ordinal 9 works in two phases. The first frame plays the guide and
                        // records the target. Later frames wait until guideHistory reports it
                        // finished, then drop the record and mark the side shown, so the guide can
                        // play again if the status returns to 9.
                        boolean isKeyUnvisited = !onScreenGuideSetting.guideHistory.shown.containsKey(val);

                        if (isKeyUnvisited)
                        {
                            onScreenGuideSetting.guidePlayer.play();
                            onScreenGuideSetting.guideHistory.add(val);
                        } else
                        {
                            boolean isShown = onScreenGuideSetting.guideHistory.isFinished(val);

                            if (isShown)
                            {
                                onScreenGuideSetting.guideHistory.shown.remove(val);
                                onScreenGuideSetting.session.state.firstSide.onGuideShown();
                            }
                        }
                        break;
                    }
                    default:
                        onScreenGuideSetting.session.state.firstSide.onGuideShown();
                        break;
                }
                break;
            }
            case 6:
            {
                int ordState1 = ApErrorMapping.ordinal(guideStateOfDiagonalSide);
                switch (ordState1)
                {
                    case 0:
                        onScreenGuideSetting.session.state.secondSide.onGuideShown();
                        if (documentType != null)
                        {
                            DocumentVerifyKey k2 = new DocumentVerifyKey(documentType, verificationMethod, 11);
                            NameValuePair3 params = k2.buildError(null);
                            NamedItemGroup event = new NamedItemGroup("eventId", k2.buildKey(), params);
                            ((KpiEventLogger) onScreenGuideSetting.reporter).reportKpiEvent(event);
                        }
                        break;
                    case 4:
                        onScreenGuideSetting.session.state.secondSide.onGuideShown();
                        if (documentType != null)
                        {
                            DocumentVerifyKey k2 = new DocumentVerifyKey(documentType, verificationMethod, 12);
                            NameValuePair3 params = k2.buildError(null);
                            NamedItemGroup event = new NamedItemGroup("eventId", k2.buildKey(), params);
                            ((KpiEventLogger) onScreenGuideSetting.reporter).reportKpiEvent(event);
                        }
                        break;
                    case 9:
                    {
                        GuideTarget val = GuideTarget.DIAGONAL;
                        // Same two-phase play as the first side, keyed by DIAGONAL, and it marks
                        // the second side shown when done.
                        boolean isKeyUnvisited = !onScreenGuideSetting.guideHistory.shown.containsKey(val);

                        if (isKeyUnvisited)
                        {
                            onScreenGuideSetting.guidePlayer.play();
                            onScreenGuideSetting.guideHistory.add(val);
                        } else
                        {
                            boolean isShown = onScreenGuideSetting.guideHistory.isFinished(val);

                            if (isShown)
                            {
                                onScreenGuideSetting.guideHistory.shown.remove(val);
                                onScreenGuideSetting.session.state.secondSide.onGuideShown();
                            }
                        }
                        break;
                    }
                    default:
                        onScreenGuideSetting.session.state.secondSide.onGuideShown();
                        break;
                }
                break;
            }
            case 10:
            {
                int ordState1 = ApErrorMapping.ordinal(guideStateOfGeneralBookOrThirdSide);
                switch (ordState1)
                {
                    case 0:
                        onScreenGuideSetting.session.state.thirdSide.onGuideShown();
                        if (documentType != null)
                        {
                            DocumentVerifyKey k2 = new DocumentVerifyKey(documentType, verificationMethod, 15);
                            NameValuePair3 params = k2.buildError(null);
                            NamedItemGroup event = new NamedItemGroup("eventId", k2.buildKey(), params);
                            ((KpiEventLogger) onScreenGuideSetting.reporter).reportKpiEvent(event);
                        }
                        break;
                    case 4:
                        onScreenGuideSetting.session.state.thirdSide.onGuideShown();
                        if (documentType != null)
                        {
                            DocumentVerifyKey k2 = new DocumentVerifyKey(documentType, verificationMethod, 16);
                            NameValuePair3 params = k2.buildError(null);
                            NamedItemGroup event = new NamedItemGroup("eventId", k2.buildKey(), params);
                            ((KpiEventLogger) onScreenGuideSetting.reporter).reportKpiEvent(event);
                        }
                        break;
                    case 9:
                    {
                        GuideTarget val = GuideTarget.BACK;
                        // Same two-phase play again, keyed by BACK, and it marks the third side
                        // shown when done.
                        boolean isKeyUnvisited = !onScreenGuideSetting.guideHistory.shown.containsKey(val);

                        if (isKeyUnvisited)
                        {
                            onScreenGuideSetting.guidePlayer.play();
                            onScreenGuideSetting.guideHistory.add(val);
                        } else
                        {
                            boolean isShown = onScreenGuideSetting.guideHistory.isFinished(val);
                            if (isShown)
                            {
                                onScreenGuideSetting.guideHistory.shown.remove(val);
                                onScreenGuideSetting.session.state.thirdSide.onGuideShown();
                            }
                        }
                        break;
                    }
                    default:
                        onScreenGuideSetting.session.state.thirdSide.onGuideShown();
                        break;
                }
                break;
            }
        }

        // The renderer refresh and the next-frame request run on every call, including frames
        // where the flow was finished above.
        this.container.preview.controller.renderer.refresh();

        this.view.requestNextFrame();
    }

    /**
     * Logs the state under its error name with an empty detail, then always ends on an error
     * screen. Ordinals 0 to 2 give UNSUPPORTED_DEVICE_ERROR and every other ordinal gives ERROR,
     * so the MAINTENANCE start value is never used.
     */
    @Override
    public final void onStepChanged(int state)
    {
        ((KpiEventLogger) this.analytics).reportEvent(CameraErrorNames.errorName(state), "");

        FatalErrorType2 errorInfo = FatalErrorType2.MAINTENANCE;
        int ord = ApErrorMapping.ordinal(state);
        switch (ord)
        {
            case 0:
            case 1:
            case 2:
                errorInfo = FatalErrorType2.UNSUPPORTED_DEVICE_ERROR;
                break;
            default:
                errorInfo = FatalErrorType2.ERROR;
                break;
        }
        this.showErrorScreen(errorInfo);
    }

    /**
     * Logs the exception under the step's error name and shows the ERROR screen, which records its
     * code through showErrorScreen.
     */
    @Override
    public final void onStepFailed(int step, Exception error)
    {
        ((KpiEventLogger) this.analytics).reportException(CameraErrorNames.errorName(step), error);
        this.showErrorScreen(FatalErrorType2.ERROR);
    }

    /**
     * Draws one state on the view. A state with a pending state is replaced by it recursively, so
     * only the first state in the chain without a pending one is drawn, and the recursion depth
     * equals the chain length. Updates run in a fixed order: outline, countdown, guide message,
     * shutter button, preview image, instruction, animation, and processing or preview mode.
     */
    public final void applyState(DocumentVerificationState state)
    {
        if (state.hasPendingState())
        {
            this.applyState(state.pendingState);
            return;
        }

        // The outline comes from the clock's current frame, not from state. It is drawn or cleared
        // only when such a frame exists.
        DetectedFrame mask = this.clock.current().frame;
        if (mask != null)
        {
            boolean topLeftZoomed = false;
            DocumentType documentType = state.documentType;
            if (documentType != null)
            {
                // topLeftZoomed holds only for category 2 at raw step 7. A null document type
                // leaves it false.
                topLeftZoomed = documentType.category == 2 && state.step == 7;
            }

            // -1 stays for steps other than ordinals 2, 6 and 10. Since -1 matches none of 4, 1 or
            // 11, nothing is posted for those steps.
            int driverCapturedFound = -1;

            int state4 = ApErrorMapping.ordinal(state.step);
            switch (state4)
            {
                case 2:
                    driverCapturedFound = state.firstSide.status;
                    break;

                case 6:
                    driverCapturedFound = state.secondSide.status;
                    break;

                case 10:
                    driverCapturedFound = state.thirdSide.status;
                    break;
            }

            // Raw status 4 posts the detected outline's bounds, and statuses 1 and 11 post an
            // empty rectangle. Any other status posts nothing, leaving the last area in place.
            if (driverCapturedFound == 4)
            {
                DocumentVerificationView d = this.view;
                RectF autoCropArea = mask.getBounds();
                ShowDocumentAreaTask areaTask = new ShowDocumentAreaTask(d, topLeftZoomed, autoCropArea);
                Activity areaActivity = d.getActivity();
                if (areaActivity != null)
                {
                    // Posted through the view's activity so the view is touched on the UI thread.
                    // With no activity attached, the update is dropped.
                    areaActivity.runOnUiThread(areaTask);
                }
            } else
            {
                state4 = ApErrorMapping.ordinal(state.step);
                switch (state4)
                {
                    case 2:
                        driverCapturedFound = state.firstSide.status;
                        break;

                    case 6:
                        driverCapturedFound = state.secondSide.status;
                        break;

                    case 10:
                        driverCapturedFound = state.thirdSide.status;
                        break;
                }

                if (driverCapturedFound == 1 || driverCapturedFound == 11)
                {
                    DocumentVerificationView d = this.view;
                    RectF emptyArea = new RectF();
                    ShowDocumentAreaTask areaTask = new ShowDocumentAreaTask(d, topLeftZoomed, emptyArea);
                    Activity areaActivity = d.getActivity();
                    if (areaActivity != null)
                    {
                        areaActivity.runOnUiThread(areaTask);
                    }
                }
            }
        }

        CountdownCalculator countdownCalculator = this.container.countdownCalculator;
        // The countdown reads the countdown calculator's own session state, not the state
        // argument, so the pending-state redirect above does not apply here.
        DocumentVerificationState countdownState = countdownCalculator.session.state;
        Integer pendingTimeout = null;
        if (countdownState.countdownEnabled)
        {
            int countdownStep = ApErrorMapping.ordinal(countdownState.step);
            // This requires step ordinal 2, 6 or 10 and at least one side, not only the current
            // one, with raw status 2.
            if ((countdownStep == 2 || countdownStep == 6 || countdownStep == 10)
                    && (countdownState.firstSide.status == 2 || countdownState.secondSide.status == 2 || countdownState.thirdSide.status == 2))
            {
                DelayRange range = countdownCalculator.rangeProvider.get();
                if (!range.isEmpty())
                {
                    // For an unset or default method, outside category 3 and outside raw step 7,
                    // the countdown is random: min plus a value in [0, span). For example, min 10
                    // and max 40 give span 30, so the countdown is between 10 and 39.
                    int seconds = range.min;
                    FlowType method = countdownState.verificationMethod;
                    if (method == null || method.isDefault())
                    {
                        DocumentType countdownDocumentType = countdownState.documentType;
                        if ((countdownDocumentType == null || countdownDocumentType.category != 3) && countdownState.step != 7)
                        {
                            int max = range.max;
                            int span = max - seconds;
                            // A range narrower than 20 shows no countdown
                            if (span >= 20)
                            {
                                if (max >= seconds)
                                {
                                    seconds += new Random().nextInt(span);
                                }
                                // This is recomputed on every call while the conditions hold, so
                                // each call can post a different random value.
                                pendingTimeout = seconds;
                            }
                        } else
                        {
                            // Integer midpoint, used for category 3 or raw step 7. For example,
                            // min 5 and max 10 give 7.
                            pendingTimeout = (range.min + range.max) / 2;
                        }
                    } else
                    {
                        pendingTimeout = (range.min + range.max) / 2;
                    }
                }
            }
        }

        if (pendingTimeout != null)
        {
            DocumentVerificationView d = this.view;
            // Posted only when a value was chosen. Otherwise the countdown view is not touched on
            // this call.
            ShowCountdownTask countdownTask = new ShowCountdownTask(d, pendingTimeout.intValue());
            Activity countdownActivity = d.getActivity();
            if (countdownActivity != null)
            {
                countdownActivity.runOnUiThread(countdownTask);
            }
        }

        DocumentType documentType = state.documentType;
        if (documentType != null)
        {
            // The category ordinal picks the message family: 0 PassportGuide, 1 SurfaceGuide, 2
            // DocumentFrameType. Within it, status ordinals 0 and 10 give the empty variant, 4 the
            // plain key and 9 the OK key. Any other status or category leaves messageKey null.
            int state2 = ApErrorMapping.ordinal(documentType.category);
            Enum messageKey = null;
            switch (state2)
            {
                case 0:
                    switch (ApErrorMapping.ordinal(state.step))
                    {
                        case 2:
                            switch (ApErrorMapping.ordinal(state.firstSide.status))
                            {
                                case 0:
                                case 10:
                                    messageKey = PassportGuide.PASSPORT_FIRST_NONE;
                                    break;
                                case 4:
                                    messageKey = PassportGuide.PASSPORT_FIRST;
                                    break;
                                case 9:
                                    messageKey = PassportGuide.PASSPORT_FIRST_OK;
                                    break;
                            }
                            break;
                        case 6:
                            switch (ApErrorMapping.ordinal(state.secondSide.status))
                            {
                                case 0:
                                case 10:
                                    messageKey = PassportGuide.PASSPORT_SECOND_NONE;
                                    break;
                                case 4:
                                    messageKey = PassportGuide.PASSPORT_SECOND;
                                    break;
                                case 9:
                                    messageKey = PassportGuide.PASSPORT_SECOND_OK;
                                    break;
                            }
                            break;
                        case 10:
                            switch (ApErrorMapping.ordinal(state.thirdSide.status))
                            {
                                case 0:
                                case 10:
                                    messageKey = PassportGuide.PASSPORT_THIRD_NONE;
                                    break;
                                case 4:
                                    messageKey = PassportGuide.PASSPORT_THIRD;
                                    break;
                                case 9:
                                    messageKey = PassportGuide.PASSPORT_THIRD_OK;
                                    break;
                            }
                            break;
                    }
                    break;
                case 1:
                    switch (ApErrorMapping.ordinal(state.step))
                    {
                        case 2:
                            switch (ApErrorMapping.ordinal(state.firstSide.status))
                            {
                                case 0:
                                case 10:
                                    messageKey = SurfaceGuide.NO_IMAGE;
                                    break;
                                case 4:
                                    messageKey = SurfaceGuide.SURFACE;
                                    break;
                                case 9:
                                    messageKey = SurfaceGuide.SURFACE_OK;
                                    break;
                            }
                            break;
                        case 6:
                            switch (ApErrorMapping.ordinal(state.secondSide.status))
                            {
                                case 0:
                                case 10:
                                    messageKey = SurfaceGuide.NO_IMAGE;
                                    break;
                                case 4:
                                    messageKey = SurfaceGuide.DIAGONAL;
                                    break;
                                case 9:
                                    messageKey = SurfaceGuide.DIAGONAL_OK;
                                    break;
                            }
                            break;
                        case 10:
                            switch (ApErrorMapping.ordinal(state.thirdSide.status))
                            {
                                case 0:
                                case 10:
                                    messageKey = SurfaceGuide.NO_IMAGE;
                                    break;
                                case 4:
                                    messageKey = SurfaceGuide.SURFACE;
                                    break;
                                case 9:
                                    messageKey = SurfaceGuide.SURFACE_OK;
                                    break;
                            }
                            break;
                    }
                    break;
                case 2:
                {
                    int bookStep = ApErrorMapping.ordinal(state.step);
                    if (bookStep == 2 || bookStep == 6 || bookStep == 10)
                    {
                        // Frame messages do not depend on which side is current: the status chosen
                        // by step ordinal feeds one shared switch.
                        int frameStatus = bookStep == 2 ? state.firstSide.status
                                : bookStep == 6 ? state.secondSide.status : state.thirdSide.status;
                        switch (ApErrorMapping.ordinal(frameStatus))
                        {
                            case 0:
                            case 10:
                                messageKey = DocumentFrameType.NO_FRAME;
                                break;
                            case 4:
                                messageKey = DocumentFrameType.FRAME;
                                break;
                            case 9:
                                messageKey = DocumentFrameType.FRAME_OK;
                                break;
                        }
                    }
                    break;
                }
                default:
                    messageKey = null;
            }

            if (messageKey != null)
            {
                DocumentVerificationView d = this.view;
                // The view's single GuideMessageTask is reused, with its target and value
                // overwritten before posting. A null key posts nothing, so the previous message
                // stays on screen.
                GuideMessageTask m = d.guideMessageTask;
                m.target = d.guideMessageView;
                m.value = messageKey;
                Activity messageActivity = d.getActivity();
                if (messageActivity != null)
                {
                    messageActivity.runOnUiThread(m);
                }
            }
        }

        int stateCode_enum = ApErrorMapping.ordinal(state.step);
        // The shutter defaults to disabled. It is active only when the side for step ordinal 2, 6
        // or 10 reports isCaptureReady, and the result is posted on every call.
        ShutterButtonState floatingActionButtonState = ShutterButtonState.BUTTON_DISABLE;

        switch (stateCode_enum)
        {
            case 2:
                if (state.firstSide.isCaptureReady())
                {
                    floatingActionButtonState = ShutterButtonState.BUTTON_ACTIVE;
                } else
                {
                    floatingActionButtonState = ShutterButtonState.BUTTON_DISABLE;
                }
                break;

            case 6:
                if (state.secondSide.isCaptureReady())
                {
                    floatingActionButtonState = ShutterButtonState.BUTTON_ACTIVE;
                } else
                {
                    floatingActionButtonState = ShutterButtonState.BUTTON_DISABLE;
                }
                break;

            case 10:
                if (state.thirdSide.isCaptureReady())
                {
                    floatingActionButtonState = ShutterButtonState.BUTTON_ACTIVE;
                } else
                {
                    floatingActionButtonState = ShutterButtonState.BUTTON_DISABLE;
                }
                break;
        }


        DocumentVerificationView d = this.view;
        // Like the message task, one reused task object on the view carries the button state to
        // the UI thread.
        ButtonStateTask c = d.buttonStateTask;
        c.target = d.captureButton;
        c.value = floatingActionButtonState;
        Activity buttonActivity = d.getActivity();
        if (buttonActivity != null)
        {
            buttonActivity.runOnUiThread(c);
        }

        CapturedImages imageHolder = this.container.signFrameProvider.imageState.images;
        int stateCode2_enum = ApErrorMapping.ordinal(state.step);
        // Raw status 10 on the current side shows the captured image from signFrameProvider's
        // images. Every other case posts null, clearing the preview on each call.
        boolean isSpecialReview = false;
        switch (stateCode2_enum)
        {
            case 2:
                isSpecialReview = state.firstSide.status == 10;
                break;
            case 6:
                isSpecialReview = state.secondSide.status == 10;
                break;
            case 10:
                isSpecialReview = state.thirdSide.status == 10;
                break;
        }

        if (isSpecialReview)
        {
            DocumentVerificationView d2 = this.view;
            BitmapTransform frontCropped = imageHolder.capturedImage;
            PreviewImageTask image = d2.previewImageTask;
            image.target = d2.previewImageView;
            image.value = frontCropped;
            Activity imageActivity = d2.getActivity();
            if (imageActivity != null)
            {
                imageActivity.runOnUiThread(image);
            }
        } else
        {
            DocumentVerificationView d2 = this.view;
            PreviewImageTask image = d2.previewImageTask;
            image.target = d2.previewImageView;
            image.value = null;
            Activity imageActivity = d2.getActivity();
            if (imageActivity != null)
            {
                imageActivity.runOnUiThread(image);
            }
        }

        int state2_4 = state.step;
        DocumentType dtype = state.documentType;
        InstructionType instr;
        // An instruction is chosen only when the current side's raw status is 1.
        // NON_JAPANESE_PASSPORT gets its own first-side instruction and none for the second or
        // third side. A null result posts nothing, so the previous instruction stays.
        if (dtype != null)
        {

            switch (ApErrorMapping.ordinal(state2_4))
            {
                case 2:
                    boolean noError = state.firstSide.status == 1;
                    if (noError)
                    {
                        switch (ApErrorMapping.ordinal(dtype.category))
                        {
                            case 0:
                                instr = dtype == DocumentType.NON_JAPANESE_PASSPORT ? InstructionType.NON_JAPANESE_PASSPORT_FIRST : InstructionType.PASSPORT_FIRST;
                                break;
                            case 1:
                                instr = InstructionType.GENERAL_CARD_FIRST;
                                break;
                            case 2:
                                instr = InstructionType.GENERAL_BOOK_FIRST;
                                break;
                            default:
                                instr = null;
                                break;
                        }
                    } else
                    {
                        instr = null;
                    }
                    break;
                case 6:
                    boolean noError2 = state.secondSide.status == 1;
                    if (noError2)
                    {
                        switch (ApErrorMapping.ordinal(dtype.category))
                        {
                            case 0:
                                if (dtype == DocumentType.NON_JAPANESE_PASSPORT)
                                {
                                    instr = null;
                                } else
                                {
                                    instr = InstructionType.PASSPORT_SECOND;
                                }
                                break;
                            case 1:
                                instr = InstructionType.GENERAL_CARD_SECOND;
                                break;
                            case 2:
                                instr = InstructionType.GENERAL_BOOK_SECOND;
                                break;
                            default:
                                instr = null;
                                break;
                        }
                    } else
                    {
                        instr = null;
                    }
                    break;
                case 10:
                    boolean noError3 = state.thirdSide.status == 1;
                    if (noError3)
                    {
                        int st2 = ApErrorMapping.ordinal(dtype.category);
                        switch (st2)
                        {
                            case 0:
                                if (dtype == DocumentType.NON_JAPANESE_PASSPORT)
                                {
                                    instr = null;
                                } else
                                {
                                    instr = InstructionType.PASSPORT_THIRD;
                                }
                                break;
                            case 1:
                                instr = InstructionType.GENERAL_CARD_THIRD;
                                break;
                            case 2:
                                instr = InstructionType.GENERAL_BOOK_THIRD;
                                break;
                            default:
                                instr = null;
                                break;
                        }
                    } else
                    {
                        instr = null;
                    }
                    break;
                default:
                    instr = null;
                    break;
            }
        } else
        {
            instr = null;
        }

        if (instr != null)
        {
            DocumentVerificationView d3 = this.view;
            InstructionTask b = d3.instructionTask;
            b.target = d3.instructionView;
            b.value = instr;
            Activity instructionActivity = d3.getActivity();
            if (instructionActivity != null)
            {
                instructionActivity.runOnUiThread(b);
            }
        }

        AnimationType animState = null;
        int firstResult3 = state.step;
        dtype = state.documentType;

        int type7 = ApErrorMapping.ordinal(firstResult3);
        // Animations follow raw status 5 on the current side and the category ordinal. The second
        // side of category 2 uses the thickness animation instead of the page one.
        switch (type7)
        {
            case 2:
                if (state.firstSide.status == 5)
                {
                    switch (ApErrorMapping.ordinal(dtype.category))
                    {
                        case 0:
                            animState = AnimationType.PASSPORT_FIRST;
                            break;
                        case 1:
                            animState = AnimationType.GENERAL_CARD;
                            break;
                        case 2:
                            animState = AnimationType.GENERAL_BOOK_PAGE;
                            break;
                    }
                }
                break;
            case 6:
                if (state.secondSide.status == 5)
                {
                    switch (ApErrorMapping.ordinal(dtype.category))
                    {
                        case 0:
                            animState = AnimationType.PASSPORT_SECOND;
                            break;
                        case 1:
                            animState = AnimationType.GENERAL_CARD;
                            break;
                        case 2:
                            animState = AnimationType.GENERAL_BOOK_THICKNESS;
                            break;
                    }
                }
                break;
            case 10:
                if (state.thirdSide.status == 5)
                {
                    switch (ApErrorMapping.ordinal(dtype.category))
                    {
                        case 0:
                            animState = AnimationType.PASSPORT_THIRD;
                            break;
                        case 1:
                            animState = AnimationType.GENERAL_CARD;
                            break;
                        case 2:
                            animState = AnimationType.GENERAL_BOOK_PAGE;
                            break;
                    }
                }
                break;
            default:
                break;
        }

        if (animState != null)
        {
            // Called directly on the calling thread, not posted through runOnUiThread like the
            // updates above.
            this.view.showAnimation(animState);
        }

        int state3 = state.step;
        // Step ordinals 1 and 17 switch the view to processing, and 14 and 15 switch it back to
        // the camera preview. Other steps leave the mode unchanged.
        switch (ApErrorMapping.ordinal(state3))
        {
            case 1:
            case 17:
                this.view.showProcessing();
                break;
            case 14:
            case 15:
                this.view.showCameraPreview();
                break;
            default:
                break;
        }

    }

    /**
     * Shared by onError, onStepChanged and onStepFailed. It records errorInfo.code in
     * resultRecorder first, then dispatches the error screen for the same constant.
     */
    public final void showErrorScreen(FatalErrorType2 errorInfo)
    {
        int finalState = errorInfo.code;
        this.container.resultRecorder.setResultCode(finalState);

        DocumentViewEvents.dispatchError(this.view, new ShowErrorScreenEvent(errorInfo));
    }
}
