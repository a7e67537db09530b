/*
 * Handles back-side document capture from camera callbacks. While not finished, each onResult
 * frame reads the shared CaptureState from the engine and posts overlay, toast, hint and progress
 * updates to the OverlayController on the UI thread. At step index 12 it also decodes, rotates,
 * crops and scales the frame to 300 pixels wide, runs a quality check and applies the capture-flow
 * transitions; it then acts on the phase, advances the step and updates the views. The error
 * callbacks log through the KPI logger, set a result code and show a fatal dialog.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

public final class CaptureEventHandler implements ProgressListener, FrameSource, StepCallback
{
    public final SizeEventChannel sizeChannel = TaskSchedulers.create(3);
    /**
     * Dereferenced without a null check in every callback, so it must be assigned before the
     * session delivers frames or errors.
     */
    public OverlayController view;
    public final CaptureSessionHolder session;
    public final SessionDependencies engine;
    public final ErrorReporter2 logger;
    public final ChipErrorListener settings;
    public final NoOp noOp = new NoOp();
    /**
     * Set when OK or CANCEL is sent to resultListener; afterwards onResult ignores frames, so the
     * listener gets one final result from these paths.
     */
    public boolean finished;
    public CaptureResultListener resultListener;

    public CaptureEventHandler(CaptureSessionHolder cameraSessionWrapper, SessionDependencies sessionDependencies, ErrorReporter2 dependencyResolver, ChipErrorListener errorManager)
    {
        finished = false;
        session = cameraSessionWrapper;
        engine = sessionDependencies;
        logger = dependencyResolver;
        settings = errorManager;
        // Registers this handler on the session so that the session's callbacks arrive here.
        cameraSessionWrapper.listener = this;
    }

    @Override
    public final void onResult(ByteBuf byteBuf)
    {
        if (finished)
        {
            return;
        }

        CameraSession cameraSessionHandle = view.cameraSession;
        // The flag is written under the CameraSession's own monitor, so code synchronizing on the
        // same object sees the change.
        synchronized (cameraSessionHandle)
        {
            cameraSessionHandle.processing = true;
        }

        final CaptureState readingState = engine.stateSource.stateHolder.value;
        DocumentOverlay overlayType;
        BackOverlayStateChip backOverlayStateChip;
        BackOverlayState backorCounterOverlayState;

        overlayType = null;
        final int captureState = readingState.request.captureFlow;
        final DocumentType documentType = readingState.response;
        // Only captureFlow 5 picks a side overlay: response ordinal 2 gives the residence-card
        // chip backside and ordinal 19 the card backside. Any other ordinal posts nothing.
        if (captureState == 5)
        {
            final int i = documentType.ordinal();
            if (i == 2)
            {
                overlayType = DocumentOverlay.CHIP_RESIDENCE_CARD_BACKSIDE;
            }
            else if (i == 19)
            {
                overlayType = DocumentOverlay.CHIP_CARD_BACKSIDE;
            }
        }

        if (overlayType != null)
        {
            // The side overlay task is one reused runnable whose target and overlay are
            // overwritten before posting. Nothing is posted when getActivity() returns null, as
            // with every UI update below.
            final OverlayController overlayControllerReference = view;
            SideOverlayTask overlayEventPublisher = overlayControllerReference.sideOverlayTask;

            overlayEventPublisher.target = overlayControllerReference.sideOverlayView;
            overlayEventPublisher.overlay = overlayType;

            Activity callbackDispatcher = overlayControllerReference.getActivity();
            if (callbackDispatcher != null)
            {
                callbackDispatcher.runOnUiThread(overlayEventPublisher);
            }
        }

        // Both documents map the captureFlow ordinal the same way: 10 gives success, 4 or 7 off, 8
        // on, and anything else no update. Ordinal 2 fills chipState and ordinal 19 fills
        // backState, and the other field is cleared so the shared updater carries only one state.
        switch (readingState.response.ordinal())
        {
            case 2:
                switch (ApErrorMapping.ordinal(readingState.request.captureFlow))
                {
                    case 10:
                        backOverlayStateChip = BackOverlayStateChip.BACK_SUCCESS;
                        break;

                    case 4:
                    case 7:
                        backOverlayStateChip = BackOverlayStateChip.BACK_OFF;
                        break;

                    case 8:
                        backOverlayStateChip = BackOverlayStateChip.BACK_ON;
                        break;

                    default:
                        backOverlayStateChip = null;
                }

                if (backOverlayStateChip != null)
                {
                    final OverlayController chipOverlayReference = view;
                    BackOverlayUpdater chipUpdater = chipOverlayReference.frameResultUpdater;

                    chipUpdater.target = chipOverlayReference.frameResultView;
                    chipUpdater.title = null;
                    chipUpdater.description = null;
                    chipUpdater.chipState = backOverlayStateChip;
                    chipUpdater.backState = null;

                    Activity chipActivity = chipOverlayReference.getActivity();
                    if (chipActivity != null)
                    {
                        chipActivity.runOnUiThread(chipUpdater);
                    }
                }
            break;

        case 19:
            switch (ApErrorMapping.ordinal(readingState.request.captureFlow))
            {
                case 10:
                    backorCounterOverlayState = BackOverlayState.BACK_SUCCESS;
                    break;

                case 4:
                case 7:
                    backorCounterOverlayState = BackOverlayState.BACK_OFF;
                    break;

                case 8:
                    backorCounterOverlayState = BackOverlayState.BACK_ON;
                    break;

                default:
                    backorCounterOverlayState = null;
            }

            if (backorCounterOverlayState != null)
            {
                OverlayController backOverlayReference = view;
                BackOverlayUpdater backUpdater = backOverlayReference.frameResultUpdater;

                backUpdater.target = backOverlayReference.frameResultView;
                backUpdater.title = null;
                backUpdater.description = null;
                backUpdater.chipState = null;
                backUpdater.backState = backorCounterOverlayState;

                Activity backActivity = backOverlayReference.getActivity();
                if (backActivity != null)
                {
                    backActivity.runOnUiThread(backUpdater);
                }
            }
        }

        DocumentToastType ocrToastDispatcher = DocumentToastType.DRIVER_LICENSE_FRONT;
        DocumentToastType toastType = null;
        // The residence-card-back toast is queued only for captureFlow 5; every other flow leaves
        // toastType null.
        if (readingState.request.captureFlow == 5)
        {
            toastType = DocumentToastType.RESIDENCE_CARD_BACK;
        }

        if (toastType != null)
        {
            OverlayController toastController = view;
            MessageShowCallback showCallback = new MessageShowCallback(toastController, toastType);
            FragmentActivity toastActivity = toastController.getActivity();
            if (toastActivity != null)
            {
                ActivityDialogRunnable dialogRunnable = new ActivityDialogRunnable(showCallback, toastActivity);
                toastActivity.runOnUiThread(dialogRunnable);
            }
        }

        FrameRect guideBounds = engine.boundsSource.provider.get().guideBounds;
        // The guide rectangle is revealed only when bounds exist and captureFlow is 4.
        if ((guideBounds != null) && (readingState.request.captureFlow == 4))
        {
            OverlayController revealController = view;
            RectF rect = guideBounds.toRectF();
            OverlayRevealTask revealTask = new OverlayRevealTask(revealController, rect);
            Activity revealActivity = revealController.getActivity();
            if (revealActivity != null)
            {
                revealActivity.runOnUiThread(revealTask);
            }
        }

        // Step index 13 closes the camera and shows the result data; 0 does nothing. Any other
        // step refreshes once and clears refreshPending, so the next frame does not refresh again.
        switch (readingState.stepIndex())
        {
            case 0:
                break;

            case 13:
                view.cameraSession.closeCamera();
                view.showResult(engine.resultSource.holder.value.result.data);
                break;

            default:

                if (readingState.refreshPending)
                {
                    view.refresh();
                    readingState.refreshPending = false;
                }
                break;
        }

        // Runs on every frame, but handleError marks the error handled, so each error opens at
        // most one dialog.
        handleError(readingState);

        final CardCaptureState hintRequest = readingState.request;
        final int hintState = hintRequest.captureFlow;
        final int hintQuality = hintRequest.detectionStatus;
        // Only captureFlow 8 shows a specific hint, chosen by detectionStatus: 6 lightings, 5 too
        // dark, 7 blurred, otherwise adjust position. For example, flow 8 with status 5 gives
        // TOO_DARK, and any other flow hides the hint with GONE.
        final DocumentNotice hintFocusState = hintState == 8
                ? hintQuality == 6 ? DocumentNotice.HAS_LIGHTINGS
                : hintQuality == 5 ? DocumentNotice.TOO_DARK
                : hintQuality == 7 ? DocumentNotice.BLURRED : DocumentNotice.REQUEST_POSITION_ADJUSTMENT
                : DocumentNotice.GONE;

        final OverlayController tipsView = view;
        NoticeTextUpdateTask eventDispatcher = tipsView.hintUpdater;

        eventDispatcher.noticeText = tipsView.hintView;
        eventDispatcher.noticeModel = hintFocusState;

        Activity d = tipsView.getActivity();
        if (d != null)
        {
            d.runOnUiThread(eventDispatcher);
        }

        // Progress, the image pipeline, the quality check and the flow transitions all run only at
        // step index 12.
        if (readingState.stepIndex() == 12)
        {
            final ProgressSource progressHolder = engine.progressSource;
            CaptureState update = progressHolder.stateHolder.value;

            // A progress value is considered only when progress is enabled, the status is ready,
            // step is 12 and captureFlow is 2.
            boolean isEligibleForProgressUpdate =
                    update.progressEnabled &&
                    update.status.isReady() &&
                    update.step == 12 &&
                    update.request.captureFlow == 2;

            Integer progressValue;
            if (!isEligibleForProgressUpdate)
            {
                progressValue = null;
            }
            else
            {
                final ProgressRange newRange = progressHolder.rangeProvider.get();
                if (newRange.isEmpty())
                {
                    progressValue = null;
                }
                else
                {
                    int progressMin = newRange.min;

                    // In random mode the range must span at least 20, which also keeps the nextInt
                    // bound positive. The value is then min plus a random offset below the span:
                    // min 30 and max 80 gives 30..79.
                    if (update.options.useRandomProgress())
                    {
                        int progressMax = newRange.max;
                        int span = progressMax - progressMin;
                        if (span < 20) {
                            progressValue = null;
                        } else {
                            progressHolder.randomSource.getClass();
                            if (progressMax >= progressMin)
                            {
                                progressMin += new Random().nextInt(span);
                            }

                            progressValue = progressMin;
                        }

                    } else
                    {
                        progressValue = progressHolder.rangeProvider.get().fixedValue;
                    }
                }
            }

            if (progressValue != null)
            {
                OverlayController progressView = view;
                int value = progressValue.intValue();
                progressView.getClass();
                ProgressUpdateTask runOnUi = new ProgressUpdateTask(progressView, value);
                Activity progressActivity = progressView.getActivity();
                if (progressActivity != null)
                {
                    progressActivity.runOnUiThread(runOnUi);
                }
            }

            final ImageProcessorChain processorChain = engine.imageChain;
            // The crop-and-scale pipeline runs only when the image chain's request reports
            // isErrorState().
            boolean center_right = processorChain.stateHolder.value.request.isErrorState();
            if (center_right)
            {
                CameraFramePipeline surfaceHolder = processorChain.frameProcessor;
                BitmapTransform frame = surfaceHolder.decode(byteBuf);
                surfaceHolder.rotate(frame);

                processorChain.resultHolder.value.fullFrame.setBitmap(frame.bitmap, 0);
                ImageBounds imageBounds = processorChain.boundsProvider.get();

                // Maps preview coordinates to bitmap pixels, e.g. a 1920-wide bitmap over a
                // 1080-wide preview gives about 1.78.
                final float cropScale =
                        frame.bitmap.getWidth() / (imageBounds.previewWidth * 1.0F);

                FrameRect originalImageBounds = imageBounds.cropBounds;
                if (originalImageBounds != null)
                {
                    BitmapTransform croppedFrame =
                            processorChain.frameProcessor.crop(frame, cropScale, originalImageBounds);
                    processorChain.resultHolder.value.croppedFrame.setBitmap(croppedFrame.bitmap, 0);

                    // Scales the crop to 300 pixels wide and the height by the same factor. A
                    // 1200x800 crop gives 0.25 and 300x200, with the int casts truncating
                    // fractions.
                    final float outputScale = 300 / (croppedFrame.bitmap.getWidth() * 1.0F);
                    CameraFramePipeline scaleProcessor = processorChain.frameProcessor;
                    scaleProcessor.getClass();
                    int width = croppedFrame.bitmap.getWidth(), height = croppedFrame.bitmap.getHeight();
                    ImageProcessor scaler = scaleProcessor.imageProcessor;
                    Bitmap sourceBitmap = croppedFrame.bitmap;
                    scaler.getClass();
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, (int) (width * outputScale), (int) (height * outputScale), true);
                    scaleProcessor.scaledImage.setBitmap(scaledBitmap, croppedFrame.rotation);
                    BitmapTransform frameHolderBitmap = scaleProcessor.scaledImage;
                    processorChain.resultHolder.value.scaledFrame.setBitmap(frameHolderBitmap.bitmap, 0);

                    // Hands this frame to the detection source. fullFrame receives the 300-pixel
                    // scaled image, and both scale factors are stored so results can be mapped
                    // back.
                    DetectionSource detector = processorChain.detectionHolder.value;
                    FrameRect flipMask = imageBounds.cropBounds, containerSize = imageBounds.guideBounds;
                    detector.croppedFrame = croppedFrame;
                    detector.fullFrame = frameHolderBitmap;
                    detector.trimFrameRect = flipMask;
                    detector.cardFrameRect = containerSize;
                    detector.scaleScreenToCapture = cropScale;
                    detector.scaleCaptureToTfliteInput = outputScale;
                }
            }

            TrackerHolder tracker = engine.trackerHolder;
            // The quality score is written back as detectionStatus, which selects the hint on the
            // next frame.
            if (tracker.stateHolder.value.request.isErrorState())
            {
                DocumentSide side1 = DocumentSide.BACK;
                DetectionSource detector = tracker.detectionHolder.value;
                QualityChecker checker = tracker.qualityChecker;
                DocumentFrame docFrame = tracker.frameHolder.value;
                int iteration = ((ImageQualityChecker) checker).checkByType(side1, detector);
                tracker.stateHolder.value.request.setDetectionStatus(iteration);

            }
            ProcessorGroup group = engine.processorGroup;
            // At captureFlow 11 the cropped bitmap is kept, with its rotation, as the captured
            // frame.
            if (group.stateHolder.value.request.captureFlow == 11)
            {
                DetectionResultHolder results = group.resultHolder.value;
                BitmapTransform cropped = results.croppedFrame;
                results.capturedFrame.setBitmap(cropped.bitmap, cropped.rotation);
            }

            CaptureFlow flow = engine.captureFlow;
            CardCaptureState flowRequest = flow.stateHolder.value.request;
            DocumentFrame flowFrame = flow.frameHolder.value;
            // Each case logs its KPI key as appName_flowName_screenName plus a suffix. Ordinal 4
            // logs "_73" on every frame. Ordinal 7 moves to 9 on detection and logs "_75" once,
            // because autoCaptureEnabled is cleared. Ordinal 8 moves to 10 once detected with
            // stableCounter of at least 3.
            switch (ApErrorMapping.ordinal(flowRequest.captureFlow))
            {
                case 4:
                {
                    ErrorReporter2 reporter = flow.reporter;
                    EventKeyParts keyParts = flow.keyParts;
                    String appName = keyParts.appInfo.name;
                    String flowName = keyParts.flowInfo.name;
                    String screenName = keyParts.screenInfo.name;
                    ArrayList list = new ArrayList<>();
                    String key = StringConcatHelper.concatFive(appName, "_", flowName, "_", screenName).append("_73").toString();
                    EventRecord record = new EventRecord(key, list);
                    ((KpiEventLogger) reporter).reportKpiData(record);
                    break;
                }

                case 7:
                    if (flowRequest.isDetected())
                    {
                        flowRequest.captureFlow = 9;
                        if (flowRequest.autoCaptureEnabled)
                        {
                            flowRequest.autoCaptureEnabled = false;
                            ErrorReporter2 reporter = flow.reporter;
                            EventKeyParts keyParts = flow.keyParts;
                            String appName = keyParts.appInfo.name;
                            String flowName = keyParts.flowInfo.name;
                            String screenName = keyParts.screenInfo.name;
                            ArrayList list = new ArrayList<>();
                            String key = StringConcatHelper.concatFive(appName, "_", flowName, "_", screenName).append("_75").toString();
                            EventRecord record = new EventRecord(key, list);
                            ((KpiEventLogger) reporter).reportKpiData(record);
                        }
                    }
                    break;

                case 8:
                    if (!flowRequest.isDetected())
                    {
                        flowRequest.captureFlow = 8;
                    }
                    else if (flowRequest.stableCounter >= 3)
                    {
                        flowRequest.captureFlow = 10;
                    }
                    break;

                // The first pass for BACK plays feedback, starts the side timer and logs "_76".
                // Once the timer expires, the start time is removed and the request is reset, so
                // the next success starts over.
                case 10:
                {
                    DocumentSide side = DocumentSide.BACK;
                    if (!flow.sideTimers.startTimes.containsKey(side))
                    {
                        flow.successFeedback.play();
                        flow.sideTimers.markStart(side);
                        ErrorReporter2 reporter = flow.reporter;
                        EventKeyParts keyParts = flow.keyParts;
                        String appName = keyParts.appInfo.name;
                        String flowName = keyParts.flowInfo.name;
                        String screenName = keyParts.screenInfo.name;
                        ArrayList list = new ArrayList<>();
                        String key = StringConcatHelper.concatFive(appName, "_", flowName, "_", screenName).append("_76").toString();
                        EventRecord record = new EventRecord(key, list);
                        ((KpiEventLogger) reporter).reportKpiData(record);
                    }
                    else if (flow.sideTimers.isExpired(side))
                    {
                        flow.sideTimers.startTimes.remove(side);
                        flow.stateHolder.value.request.reset();
                    }
                    break;
                }

                default:
                    break;
            }

            engine.frameTracker.onFrameProcessed();
        }

        // Phase 3 shows reading and runs the start action, and phase 4 runs the retry action.
        // Phase 6 finishes: it suspends the card reader, flushes sensor logs if a session exists,
        // sets finished and reports OK.
        int phaseOrdinal = ApErrorMapping.ordinal(readingState.phase);
        switch (phaseOrdinal)
        {
            case 3:
                view.showReading();
                engine.startAction.execute();
                break;
            case 4:
                engine.retryAction.execute();
                break;
            case 6:
                view.onFinished();
                CardReaderManager.suspend();
                SensorLogger activeUpdater = CardReaderManager.cardSession;
                if (activeUpdater != null)
                {
                    activeUpdater.flushLogs();
                }

                ChipResultCode okCode = ChipResultCode.OK;
                finished = true;
                resultListener.onResult(okCode);
                break;
        }

        StepAdvancer advancer = engine.stepAdvancer;
        CaptureState stepState = advancer.stateHolder.value;
        // Steps advance only without an error and with a ready status. Phase 2 advances only at
        // step ordinal 11 or 13, while phases 3 to 6 always advance.
        if (stepState.error == null && stepState.status.isReady())
        {
            int stepPhase = ApErrorMapping.ordinal(stepState.phase);
            switch (stepPhase)
            {
                case 2:
                    int stepOrdinal = ApErrorMapping.ordinal(stepState.step);
                    if ((stepOrdinal == 11) || (stepOrdinal == 13))
                    {
                        advancer.stateHolder.value.advanceStep();
                    }
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    advancer.stateHolder.value.advanceStep();
            }
        }

        view.getClass();
        // Views are updated last, so they reflect this frame's phase actions and step advance.
        view.updateViews();
    }

    /**
     * Ordinal 1 is a user cancel: it stores result code 5, sets finished and reports CANCEL.
     * Ordinal 2 shows the retry screen, and other values are ignored.
     */
    public final void onUserAction(int n)
    {
        switch (ApErrorMapping.ordinal(n))
        {
            case 1:
                engine.resultReporter.setResultCode(5);
                ChipResultCode resultCode;
                resultCode = ChipResultCode.CANCEL;
                finished = true;
                resultListener.onResult(resultCode);

                break;

            case 2:
                view.showRetry();
        }
    }

    @Override
    public final void onError(int n)
    {
        noOp.getClass();
        ((KpiEventLogger) logger).reportEvent(CameraErrorNames.errorName(4), "nativeErrorCode: " + n);
        showError(ErrorDialogType.ERROR);
    }

    /**
     * Does nothing for a missing or already handled error. A multi-window error gets its own
     * screen, an error that ChipFatalHelper maps to a retry reason gets a restart dialog, and
     * anything else gets a fatal dialog titled with the error's message and detail.
     */
    public final void handleError(CaptureState stateMachine)
    {
        CaptureError snapshot = stateMachine.error;
        if (snapshot == null || snapshot.handled)
        {
            return;
        }
        try
        {
            if (snapshot.code == ChipErrorCode.MULTI_WINDOW_UNSUPPORTED)
            {
                OverlayController ctrl0 = view;
                ChipErrorCode presenter = ChipErrorCode.MULTI_WINDOW_UNSUPPORTED;
                ctrl0.showMultiWindowUnsupported();
                return;
            }
            RetryReason chipErrorHandler = ChipFatalHelper.from(stateMachine);
            if (chipErrorHandler != null)
            {
                OverlayController ctrl1 = view;
                ctrl1.getClass();
                ChipTimeoutHelper.showRestartDialog(ctrl1,
                        new ChipRestartDialogShower(chipErrorHandler)
                );
                return;
            }
            ErrorDialogType dialogType = ErrorDialogType.from(stateMachine);
            String msg1 = snapshot.message;
            String msg2 = snapshot.detail;
            dialogType.title = msg1;
            dialogType.message = msg2;
            OverlayController ctrl2 = view;
            ctrl2.getClass();
            ChipTimeoutHelper.showFatalDialog(ctrl2, new ChipFatalDialogPresenter(dialogType));
        }
        finally
        {
            // Marking happens in finally, so even early returns or a throwing dialog call leave
            // the error handled and prevent repeat dialogs on later frames.
            snapshot.handled = true;
        }
    }

    @Override
    public final void onStepChanged(int n)
    {
        noOp.getClass();
        ((KpiEventLogger) logger).reportEvent(CameraErrorNames.errorName(n), "");
        // Ordinals 0 to 2 select the unsupported-device dialog. Every other value, including the
        // default, selects ERROR, so the MAINTENANCE start value is always replaced.
        ErrorDialogType dialog = ErrorDialogType.MAINTENANCE;
        switch (ApErrorMapping.ordinal(n))
        {
            case 0:
            case 1:
            case 2:
                dialog = ErrorDialogType.UNSUPPORTED_DEVICE_ERROR;
                break;

            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                dialog = ErrorDialogType.ERROR;
                break;
        }
        showError(dialog);
    }

    @Override
    public final void onStepFailed(int n1, Exception exception)
    {
        Objects.toString(exception);
        noOp.getClass();
        ((KpiEventLogger) logger).reportException(CameraErrorNames.errorName(n1), exception);
        showError(ErrorDialogType.ERROR);
    }

    /**
     * The dialog's code is stored as the result code before the dialog is shown.
     */
    public final void showError(ErrorDialogType dialogType)
    {
        engine.resultReporter.setResultCode(dialogType.code);
        OverlayController ctrl3 = view;
        ctrl3.getClass();
        ChipTimeoutHelper.showFatalDialog(ctrl3, new ChipFatalDialogPresenter(dialogType));
    }
}
