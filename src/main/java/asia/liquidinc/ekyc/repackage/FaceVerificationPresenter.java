package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.SystemClock;

import androidx.activity.result.ActivityResultLauncher;

import asia.liquidinc.ekyc.applicant.face.FaceVerificationActivity;

import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class FaceVerificationPresenter implements ProgressListener, FrameSource, StepCallback {

    public final ChipErrorListener uiUpdater;
    public final FrameHolder frameBuffer;
    public final ResultMarker faceDetector;
    public final ImageHolder2 flashColors;
    public final SizeEventChannel scheduler;
    public final FaceStatusChecker frameState;
    public final ErrorReporter eventLogger;
    public final NoOp analytics;
    public final PresenterComponents session;
    public final CameraPermissionHelper permissionHelper;
    public final SessionState config;
    public Float pendingZoom = null;

    public PanelView view;
    public ActivityHost activityHost;
    public ZoomController callback;

    public FaceVerificationPresenter(SessionState sessionConfig,
                                     CameraPermissionHelper cameraPermissionHelper,
                                     PresenterComponents sessionComponents,
                                     NoOp analyticsManager,
                                     ErrorReporter errorReporter,
                                     FaceStatusChecker faceFrameState,
                                     SizeEventChannel frameScheduler,
                                     ImageHolder2 flashColorChecker,
                                     ResultMarker faceDetectorEngine,
                                     FrameHolder frameBufferManager,
                                     ChipErrorListener uiControllerImpl) {
        config = sessionConfig;
        permissionHelper = cameraPermissionHelper;
        session = sessionComponents;
        analytics = analyticsManager;
        eventLogger = errorReporter;
        frameState = faceFrameState;
        scheduler = frameScheduler;
        flashColors = flashColorChecker;
        faceDetector = faceDetectorEngine;
        frameBuffer = frameBufferManager;
        uiUpdater = uiControllerImpl;
        // Registers this presenter with the permission helper so it can receive permission
        // results.
        permissionHelper.c = this;
    }

    @Override
    public final void processFrame(CameraFrame frameData) {
        CaptureController captureController = view.l;
        // Sets u under the controller's own lock, so other threads holding that lock see the
        // update.
        synchronized (captureController) {
            captureController.u = true;
        }
        FaceErrorHandler screenStateChecker = session.p;
        // The screen timeout check runs only while the state does not report b().
        if (!screenStateChecker.a.d.b()) {
            try {
                if (false) {
                    throw (ProcessingException4) null;
                }
                ResultMarker marker = screenStateChecker.b;
                if (((ResultMarkerImpl) marker).a(RectTypeMarker.FACE)) {
                    screenStateChecker.a.a(FaceCaptureError.SCREEN_TIMEOUT);
                }
            } catch (ProcessingException4 logicErrorException) {
                screenStateChecker.a.a(FaceCaptureError.UNEXPECTED, logicErrorException);
            }
        }
        FrameBufferGroup imageProcessor = session.g;
        if (imageProcessor.c.d.c()) {
            BitmapTransform rotatedFrame = imageProcessor.a.a(frameData);
            FrameHolder screenStateUpdater = imageProcessor.b;
            screenStateUpdater.b.a = rotatedFrame;
            ImageProcessor2 imageTransformer = screenStateUpdater.a;
            imageTransformer.getClass();
            rotatedFrame.a();
            int originalWidth = (int) rotatedFrame.e.width();
            rotatedFrame.a();
            int originalHeight = (int) rotatedFrame.e.height();
            // scale the frame to a height of 640 px, then rotate the target bounds
            float targetHeight = 640;
            // Worked example: a 1280x720 frame gives a target of (int)(640 / 720 * 1280) = 1137 by
            // 640. Rotating that rectangle by the frame's rotation and taking its bounds turns it
            // into 640 by 1137 for a 90-degree frame, so the scaled bitmap keeps the frame's
            // aspect ratio.
            imageTransformer.f.set(0.0F, 0.0F, (int) (targetHeight / (originalHeight * 1.0F) * originalWidth), targetHeight);
            imageTransformer.e.setRotate(-rotatedFrame.b);
            imageTransformer.e.mapRect(imageTransformer.f);
            int scaledWidth = (int) imageTransformer.f.width();
            int scaledHeight = (int) imageTransformer.f.height();
            BitmapScaler scaler = imageTransformer.a;
            Bitmap sourceBitmap = rotatedFrame.a;
            scaler.getClass();
            // The rotated bounds from above set the size here, so width and height are already
            // swapped for 90 and 270 degrees. Filtering is on because this is a downscale.
            Bitmap scaledFrame = Bitmap.createScaledBitmap(sourceBitmap, scaledWidth, scaledHeight, true);
            imageTransformer.c.a(scaledFrame, rotatedFrame.b);
            BitmapTransform processedImage = imageTransformer.c;
            screenStateUpdater.a.b(processedImage);
            screenStateUpdater.b.b = processedImage;
        }

        FaceVerificationState sessionState = session.q.a.d;
        WorkflowState currentStep = sessionState.c;
        if (currentStep.a()) {
            ViewportGroup viewportHandler = session.s;
            FaceVerificationState viewportState = viewportHandler.c.d;
            viewport:
            {
                if (viewportState.c() && !viewportState.b()) {
                    // no face lookup while a colour frame is flashed
                    if (viewportState.c == WorkflowState.FACE_FLASH) {
                        int flashOrdinal = ((FlashStepState) viewportState.a()).ordinal();
                        if (flashOrdinal == 6 || flashOrdinal == 7 || flashOrdinal == 8) {
                            break viewport;
                        }
                    }
                    // This reads the processed frame stored by the scaling step above, so it must
                    // run after that step in the same call.
                    BitmapTransform bitmapData = viewportHandler.b.b.b;
                    FaceStatusChecker faceViewportHandler = viewportHandler.a;
                    Viewport faceBounds = faceViewportHandler.c;
                    Rect rectangleHelper = faceViewportHandler.a.a(bitmapData.a).a;
                    if (rectangleHelper != null) {
                        faceBounds.a.set(rectangleHelper);
                    } else {
                        faceBounds.a.setEmpty();
                    }
                    MatrixHolder facePositionHandler = faceViewportHandler.b;
                    Viewport rect = faceViewportHandler.c;
                    Viewport wHolder = faceViewportHandler.e;
                    int bitmapW = bitmapData.a.getWidth();
                    int bitmapH = bitmapData.a.getHeight();

                    // mirror the face bounds and map them into view coordinates
                    facePositionHandler.b.set(rect.a);
                    RectF dst = facePositionHandler.b;
                    float w = wHolder.a.width();
                    float h = wHolder.a.height();
                    float b_w = bitmapW;
                    float b_h = bitmapH;
                    facePositionHandler.a.reset();
                    // The face rectangle is mirrored around the bitmap's vertical centre line,
                    // then scaled from bitmap pixels to view size. For a 480x640 bitmap in a
                    // 1080x1440 view, both factors are 2.25 and x = 100 ends up at (480 - 100) *
                    // 2.25 = 855.
                    facePositionHandler.a.preScale(-1.0F, 1.0F, b_w / 2.0F, 0.0F);
                    facePositionHandler.a.postScale(w / b_w, h / b_h);
                    facePositionHandler.a.mapRect(dst);

                    RectF viewportRect = facePositionHandler.b;
                    float viewAspect = (float) wHolder.a.width() / wHolder.a.height();
                    // Within 0.05 the view and bitmap aspect ratios count as equal and nothing is
                    // trimmed. Otherwise the rectangle loses half of t on each side. For width 400
                    // and aspect 0.5, t is 200, so left moves in by 100 and right moves in by 100.
                    if (!(Math.abs(viewAspect - b_w / b_h) < 0.05F)) {
                        float t = viewportRect.width() - viewportRect.width() * viewAspect;
                        float halfInset = t / 2.0F;
                        viewportRect.left += halfInset;
                        viewportRect.right -= halfInset;
                    }
                    // Converting to int truncates each edge toward zero.
                    facePositionHandler.c.a.set((int) viewportRect.left, (int) viewportRect.top, (int) viewportRect.right, (int) viewportRect.bottom);
                    Viewport rect1 = facePositionHandler.c;
                    Viewport wHolder1 = faceViewportHandler.d;
                    if (rect1 != null) {
                        wHolder1.a.set(rect1.a);
                    } else {
                        wHolder1.a.setEmpty();
                    }
                }
            }
            int ordinal = currentStep.ordinal();
            if (ordinal == 2) {
                FaceVerificationStateHolder faceFrameTaskRunner = session.a;
                FaceVerificationState facePositionManager = faceFrameTaskRunner.c.d;
                if (facePositionManager.c.ordinal() == 2 && facePositionManager.c()) {
                    FrameHolderState frontFrames = faceFrameTaskRunner.b.b;
                    BitmapTransform watermarkOverlay = frontFrames.a;
                    if (watermarkOverlay != null && watermarkOverlay.a != null) {
                        BitmapTransform frontProcessed = frontFrames.b;
                        int animationLoopCounter = faceFrameTaskRunner.a.a(frontProcessed, 1);
                        faceFrameTaskRunner.c.d.h = animationLoopCounter;
                        switch (ApErrorMapping.b(animationLoopCounter)) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 10:
                                if (facePositionManager.a().c()) {
                                    faceFrameTaskRunner.c.d.e = true;
                                }
                                break;
                            case 8:
                                if (facePositionManager.a().h()) {
                                    faceFrameTaskRunner.c.d.d = true;
                                }
                                if (facePositionManager.a().c()) {
                                    FrameHolder screenSizeHandler = faceFrameTaskRunner.b;
                                    screenSizeHandler.a.b(watermarkOverlay);
                                    screenSizeHandler.b.c = watermarkOverlay.a;
                                    faceFrameTaskRunner.b.a.b(frontProcessed);
                                    faceFrameTaskRunner.d.a();
                                    faceFrameTaskRunner.c.d.f = true;
                                }
                                break;
                            case 9:
                                if (facePositionManager.a().h()) {
                                    faceFrameTaskRunner.c.d.d = true;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
            } else if (ordinal == 3) {
                SizeTracker cleanupStateHandler = session.r;
                FaceVerificationState cleanupManager = cleanupStateHandler.c.d;
                if (cleanupManager.c.ordinal() == 3 && cleanupManager.c() && !cleanupManager.b()) {
                    BitmapTransform trackedFrame = cleanupStateHandler.b.b.b;
                    if (trackedFrame != null && trackedFrame.a != null) {
                        Viewport rectHolder = cleanupStateHandler.a.c;
                        if (rectHolder.a.isEmpty()) {
                            // Counts frames in a row with no face found. Any frame that has a face
                            // resets the count to 0.
                            cleanupStateHandler.d++;
                        } else {
                            cleanupStateHandler.d = 0;
                        }
                        // A third empty frame in a row ends the step with FACE_FRAME_OUT. A single
                        // missed detection does not.
                        if (cleanupStateHandler.d >= 3) {
                            cleanupStateHandler.c.a(FaceCaptureError.FACE_FRAME_OUT);
                        }
                    }
                }
                ChipStateUpdater stateController = session.e;
                FaceVerificationState stateMachine = stateController.c.d;
                if (stateMachine.c.ordinal() == 3 && stateMachine.c() && !stateMachine.b()) {
                    int muscleOrdinal = ((FaceStepState) stateMachine.a()).ordinal();
                    if (muscleOrdinal != 0 && muscleOrdinal != 1) {
                        FrameHolderState currentFrameState = stateController.b.b;
                        BitmapTransform latestFrame = currentFrameState.a;
                        if (latestFrame != null && latestFrame.a != null) {
                            BitmapTransform img = currentFrameState.b;
                            FaceStatusChecker faceStateChecker = stateController.a;
                            int detection = faceStateChecker.a.b(img.a);
                            faceStateChecker.h = detection;
                            int faceState;
                            if (detection != 3) {
                                if (detection == 8) {
                                    faceState = 8;
                                } else {
                                    FaceStatusNames checkerNames = faceStateChecker.f;
                                    ScanMode scanMode = ScanMode.AHHH;
                                    Rect faceRect = faceStateChecker.d.a;
                                    CheckerEntry faceChecker = (CheckerEntry) checkerNames.a.get(scanMode);
                                    if (faceChecker == null) {
                                        throw new IllegalArgumentException("This is bug. CheckerType: "
                                                + scanMode);
                                    }
                                    if (!checkerNames.b.equals(faceChecker.a)) {
                                        faceChecker.b(checkerNames.b);
                                    }
                                    int checkResult = ApErrorMapping.b(faceChecker.c(faceRect));
                                    switch (checkResult) {
                                        case 1:
                                            faceState = 3;
                                            break;
                                        case 2:
                                            faceState = 4;
                                            break;
                                        case 3:
                                            faceState = 5;
                                            break;
                                        case 4:
                                            faceState = 6;
                                            break;
                                        case 5:
                                            faceState = 7;
                                            break;
                                        default:
                                            faceState = 0;
                                            break;
                                    }
                                    if (faceState != 0) {
                                        faceStateChecker.a.b();
                                    } else {
                                        switch (ApErrorMapping.b(faceStateChecker.h)) {
                                            case 0:
                                                faceState = 12;
                                                break;
                                            case 1:
                                                faceState = 13;
                                                break;
                                            case 2:
                                                faceState = 1;
                                                break;
                                            case 3:
                                                faceState = 2;
                                                break;
                                            case 4:
                                                faceState = 14;
                                                break;
                                            case 5:
                                                faceState = 15;
                                                break;
                                            case 6:
                                                faceState = 16;
                                                break;
                                            default:
                                                throw new IllegalStateException("Unexpected value: "
                                                        .concat(FaceStateNames.a(faceStateChecker.h)));
                                        }
                                    }
                                }
                            } else {
                                faceState = 1;
                            }
                            stateController.c.d.h = faceState;
                            switch (ApErrorMapping.b(faceState)) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    if (stateMachine.a().c()) {
                                        stateController.c.d.e = true;
                                    }
                                    break;
                                case 11:
                                case 12:
                                    if (stateMachine.a().h()) {
                                        stateController.c.d.d = true;
                                    }
                                    break;
                                case 14:
                                    CheckResultNames.a(faceState);
                                    stateController.a(stateMachine, faceState, latestFrame);
                                    break;
                                case 15:
                                    CheckResultNames.a(faceState);
                                    stateController.a(stateMachine, faceState, latestFrame);
                                    stateController.c.d.f = true;
                                    stateController.d.a();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                FrameWaitChecker frameProducer2 = session.b;
                FaceVerificationState captureState = frameProducer2.a.d;
                if (!captureState.c.b() && captureState.c.a() && captureState.a().e()) {
                    TimerState frameWaitHandler = frameProducer2.b;
                    // The first matching frame starts the clock. The step is marked done only once
                    // more than 1000 ms have passed, and the clock is cleared so a later wait
                    // starts again from zero.
                    if (frameWaitHandler.a == null) {
                        frameWaitHandler.a = SystemClock.elapsedRealtime();
                    } else if (SystemClock.elapsedRealtime() - frameWaitHandler.a > 1000L) {
                        frameProducer2.b.a = null;
                        frameProducer2.a.d.f = true;
                    }
                }
            } else if (ordinal == 7) {
                FaceVerificationTask animationSequencer = session.f;
                FaceVerificationState animationController = animationSequencer.c.d;
                if (animationController.c.b() && animationController.c()) {
                    FrameHolderState frameHandler = animationSequencer.b.b;
                    BitmapTransform flashFrame = frameHandler.a;
                    if (flashFrame != null && flashFrame.a != null) {
                        BitmapTransform processedFrame = frameHandler.b;
                        switch (((FlashStepState) animationController.a()).ordinal()) {
                            case 3:
                            case 4: {
                                int frameStatusUpdater = animationSequencer.a.a(processedFrame, 3);
                                animationSequencer.c.d.h = frameStatusUpdater;
                                switch (ApErrorMapping.b(frameStatusUpdater)) {
                                    case 8:
                                        if (animationController.a().h()) {
                                            animationSequencer.c.d.d = true;
                                        }
                                        if (animationController.a().c()) {
                                            animationSequencer.c.d.f = true;
                                        }
                                        break;
                                    case 9:
                                        if (animationController.a().h()) {
                                            animationSequencer.c.d.d = true;
                                        }
                                        break;
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 13:
                                    case 14:
                                    case 15:
                                        if (animationController.a().c()) {
                                            animationSequencer.c.d.e = true;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                            case 6:
                            case 7:
                            case 8: {
                                int currentFrameIndex = animationController.g;
                                if (animationController.a() != null && currentFrameIndex != 0) {
                                    FlashStepState flashState = (FlashStepState) animationController.a();
                                    // the frame is kept only for the colours allowed by the current mode
                                    boolean colourMatches;
                                    // The flash mode decides which colour frames are kept. Mode 1
                                    // keeps cyan, black and random, mode 2 keeps black and random,
                                    // mode 3 keeps random only, and any other mode keeps none.
                                    switch (ApErrorMapping.b(currentFrameIndex)) {
                                        case 1:
                                            colourMatches = flashState == FlashStepState.FRAME_CYAN
                                                    || flashState == FlashStepState.FRAME_BLACK
                                                    || flashState == FlashStepState.FRAME_RANDOM;
                                            break;
                                        case 2:
                                            colourMatches = flashState == FlashStepState.FRAME_BLACK
                                                    || flashState == FlashStepState.FRAME_RANDOM;
                                            break;
                                        case 3:
                                            colourMatches = flashState == FlashStepState.FRAME_RANDOM;
                                            break;
                                        default:
                                            colourMatches = false;
                                            break;
                                    }
                                    if (colourMatches) {
                                        // Only slots 3, 6 and 9 store a frame, into e, f and g in
                                        // that order. Slot 9 also records the colour that was
                                        // shown.
                                        int captureSlot = animationSequencer.d.a;
                                        if (captureSlot == 3) {
                                            FrameHolder animationTypeIndicator2 = animationSequencer.b;
                                            BitmapTransform f2 = animationTypeIndicator2.a.a(flashFrame);
                                            animationTypeIndicator2.a.b(f2);
                                            animationTypeIndicator2.b.e = f2.a;
                                        } else if (captureSlot == 6) {
                                            FrameHolder animationFrameIndicator = animationSequencer.b;
                                            BitmapTransform f = animationFrameIndicator.a.a(flashFrame);
                                            animationFrameIndicator.a.b(f);
                                            animationFrameIndicator.b.f = f.a;
                                        } else if (captureSlot == 9) {
                                            FrameHolder animationFrameIndicator2 = animationSequencer.b;
                                            BitmapTransform f3 = animationFrameIndicator2.a.a(flashFrame);
                                            animationFrameIndicator2.a.b(f3);
                                            animationFrameIndicator2.b.g = f3.a;
                                            FrameHolder colorFrameIndicator = animationSequencer.b;
                                            // Only the low 24 bits are kept, so alpha is dropped.
                                            // For example, 0xFF00FFFF becomes "#00ffff",
                                            // zero-padded to six digits.
                                            String hex = String.format(Locales.a, "#%06x", animationSequencer.e.b & 0xffffff);
                                            colorFrameIndicator.b.h = hex;
                                        }
                                    }
                                }
                                break;
                            }
                            case 9:
                                animationSequencer.f.a();
                                break;
                            default:
                                break;
                        }
                    }
                }
                FlashState animationSystem = session.k;
                FaceVerificationState controller = animationSystem.b.d;
                if (controller.c.b()) {
                    int flashMode = controller.g;
                    switch (((FlashStepState) controller.a()).ordinal()) {
                        case 5:
                            if (flashMode == 1) {
                                // Resets the counter to 1 when a new flash run starts in mode 1,
                                // and picks its random colour once here.
                                animationSystem.c.a = 1;
                                ImageHolder2 colorValue = animationSystem.d;
                                ResourceHolder colorResources = colorValue.a;
                                int arrayId = CaptureType.FLASH_RANDOM.b;
                                TypedArray colorArray = colorResources.a.obtainTypedArray(arrayId);
                                // Picks one entry at random from the colour array. A TypedArray
                                // from obtainTypedArray must be recycled after use, so it is
                                // released right after the read.
                                int backgroundColor = colorArray.getColor(new Random().nextInt(colorArray.length()), 0);
                                colorArray.recycle();
                                colorValue.b = backgroundColor;
                                animationSystem.b.d.f = true;
                                ErrorReporter errorLoggerManager = animationSystem.e;
                                SessionState flashConfig = animationSystem.a;
                                NameValuePair3 errorPair = new NameValuePair3(null, null);
                                NamedItemGroup eventCode = new NamedItemGroup("eventId", flashConfig.b.c.concat("41"), errorPair);
                                ((KpiEventLogger) errorLoggerManager).a(eventCode);
                            }
                            break;
                        case 6:
                            if (flashMode == 2) {
                                int limit = FaceAnimationUtil.a(flashMode);
                                CounterHolder2 animationCounter = animationSystem.c;
                                int count = animationCounter.a;
                                // The count is checked before it is incremented. With a limit of
                                // 3, counts 1, 2, 3 are seen and the step ends on the frame where
                                // the count is 3.
                                if (count >= limit) {
                                    animationSystem.b.d.f = true;
                                }
                                animationCounter.a = count + 1;
                            }
                            break;
                        case 7:
                            if (flashMode == 3) {
                                int limit = FaceAnimationUtil.a(flashMode);
                                CounterHolder2 animationCounter = animationSystem.c;
                                int count = animationCounter.a;
                                if (count >= limit) {
                                    animationSystem.b.d.f = true;
                                }
                                animationCounter.a = count + 1;
                            }
                            break;
                        case 8:
                            if (flashMode == 4) {
                                int limit = FaceAnimationUtil.a(flashMode);
                                CounterHolder2 animationCounter = animationSystem.c;
                                int count = animationCounter.a;
                                if (count >= limit) {
                                    animationSystem.b.d.f = true;
                                }
                                animationCounter.a = count + 1;
                            }
                            break;
                        case 10:
                        case 11:
                            // These two states always end the current step on the next frame.
                            animationSystem.b.d.f = true;
                            break;
                        default:
                            break;
                    }
                }
            }
        } else if (currentStep == WorkflowState.COMPLETE) {
            ActiveSession.b();
            SessionCallback activeCallback = ActiveSession.a;
            if (activeCallback != null) {
                activeCallback.d();
            }
            ActivityHost host = activityHost;
            DialogResult okResult = DialogResult.OK;
            ((FaceVerificationActivity) host).a(okResult);
        }
        StepDispatcher msgHandler = session.i;
        FaceVerificationState servicePermissionTimeout = msgHandler.b.d;
        WorkflowState errorChecker2 = servicePermissionTimeout.c;
        FrameHolderState serviceErrorVerificationStep = msgHandler.d.b;
        switch (errorChecker2.ordinal()) {
            case 2:
                if (servicePermissionTimeout.a().f()) {
                    FaceFrameMarker errorChecker = FaceFrameMarker.FRONT;
                    ListHolder maskRemovalHandler = msgHandler.j;
                    ItemHolder faceErrorChecker2 = new ItemHolder(errorChecker);
                    // Each upload records its marker in j. The final step's ImageUploadCommand
                    // gets this same list.
                    maskRemovalHandler.a.add(faceErrorChecker2);
                    SizeEventChannel faceErrorChecker = msgHandler.e;
                    StepCallbackHolder faceTaskExecutor = msgHandler.c;
                    SizeEventChannel timeoutController2 = msgHandler.h;
                    ImageProcessorHolder closeEnhancement2 = (ImageProcessorHolder) faceTaskExecutor;
                    closeEnhancement2.getClass();
                    ChipDataTask compensation2 = new ChipDataTask(closeEnhancement2, errorChecker, serviceErrorVerificationStep);
                    TimerTask2 negativeCompensation2 = new ForwardingListener(compensation2);
                    // The front, muscle and flash uploads use the same 2000 and 3 settings. They
                    // differ only in the marker and the channel passed to b.
                    negativeCompensation2.c = 2000L;
                    negativeCompensation2.b = 3;
                    negativeCompensation2.a = new MessageNoOp2();
                    negativeCompensation2
                            .b(faceErrorChecker)
                            .a(timeoutController2)
                            .a(new FrameTaskRunner(msgHandler, errorChecker));
                }
                break;
            case 3:
                if (servicePermissionTimeout.a().f()) {
                    FaceFrameMarker errorChecker = FaceFrameMarker.MUSCLE;
                    ListHolder maskRemovalHandler = msgHandler.j;
                    ItemHolder faceErrorChecker2 = new ItemHolder(errorChecker);
                    maskRemovalHandler.a.add(faceErrorChecker2);
                    SizeEventChannel faceErrorChecker = msgHandler.g;
                    StepCallbackHolder faceTaskExecutor = msgHandler.c;
                    SizeEventChannel timeoutController2 = msgHandler.h;
                    ImageProcessorHolder closeEnhancement2 = (ImageProcessorHolder) faceTaskExecutor;
                    closeEnhancement2.getClass();
                    ChipDataTask compensation2 = new ChipDataTask(closeEnhancement2, errorChecker, serviceErrorVerificationStep);
                    TimerTask2 negativeCompensation2 = new ForwardingListener(compensation2);
                    negativeCompensation2.c = 2000L;
                    negativeCompensation2.b = 3;
                    negativeCompensation2.a = new MessageNoOp2();
                    negativeCompensation2
                            .b(faceErrorChecker)
                            .a(timeoutController2)
                            .a(new FrameTaskRunner(msgHandler, errorChecker));
                }
                break;
            case 7:
                if (servicePermissionTimeout.a().f()) {
                    FaceFrameMarker errorChecker = FaceFrameMarker.FLASH;
                    ListHolder maskRemovalHandler = msgHandler.j;
                    ItemHolder faceErrorChecker2 = new ItemHolder(errorChecker);
                    maskRemovalHandler.a.add(faceErrorChecker2);
                    SizeEventChannel faceErrorChecker = msgHandler.f;
                    StepCallbackHolder faceTaskExecutor = msgHandler.c;
                    SizeEventChannel timeoutController2 = msgHandler.h;
                    ImageProcessorHolder closeEnhancement2 = (ImageProcessorHolder) faceTaskExecutor;
                    closeEnhancement2.getClass();
                    ChipDataTask compensation2 = new ChipDataTask(closeEnhancement2, errorChecker, serviceErrorVerificationStep);
                    TimerTask2 negativeCompensation2 = new ForwardingListener(compensation2);
                    negativeCompensation2.c = 2000L;
                    negativeCompensation2.b = 3;
                    negativeCompensation2.a = new MessageNoOp2();
                    negativeCompensation2
                            .b(faceErrorChecker)
                            .a(timeoutController2)
                            .a(new FrameTaskRunner(msgHandler, errorChecker));
                }
                break;
            case 8:
                StepCallbackHolder verificationManager = msgHandler.c;
                SizeEventChannel faceVerificationChecker2 = msgHandler.e;
                SizeEventChannel contourEnhancer = msgHandler.h;
                ListHolder flashIndicatorHandler = msgHandler.j;
                ImageProcessorHolder uploadHolder = (ImageProcessorHolder) verificationManager;
                uploadHolder.getClass();
                ImageUploadCommand compensation3 = new ImageUploadCommand(flashIndicatorHandler);
                TimerTask2 negativeCompensation3 = new ForwardingListener(compensation3);
                // The final step uses 1000 and 60 instead of 2000 and 3.
                negativeCompensation3.c = 1000L;
                negativeCompensation3.b = 60;
                negativeCompensation3.a = new MessageNoOp();
                negativeCompensation3
                        .b(faceVerificationChecker2)
                        .a(contourEnhancer)
                        .a(new FaceFrameTaskRunner(msgHandler, serviceErrorVerificationStep));
                break;
            default:
                break;
        }
        StepTracker flowController = session.j;
        FaceVerificationState screenStateUpdater3 = flowController.b.d;
        boolean processingComplete;
        // No transition happens while the state reports b(). Steps 0, 9 and 10 move on only when f
        // is set.
        if (screenStateUpdater3.b()) {
            processingComplete = false;
        } else {
            int stepOrdinal = screenStateUpdater3.c.ordinal();
            if (stepOrdinal != 0 && stepOrdinal != 9 && stepOrdinal != 10) {
                StepState trackedStepState = screenStateUpdater3.a();
                // For other steps, a missing sub-state or one whose i() is false moves on
                // immediately, and f is cleared first.
                if (trackedStepState == null || !trackedStepState.i()) {
                    screenStateUpdater3.f = false;
                    processingComplete = true;
                } else {
                    processingComplete = screenStateUpdater3.f;
                }
            } else {
                processingComplete = screenStateUpdater3.f;
            }
        }
        if (processingComplete) {
            StepHolder step = flowController.b;
            FaceVerificationState stepHolderState = step.d;
            WorkflowState previousStep = stepHolderState.c;
            StepState stepStateBefore = stepHolderState.a();
            // If the sub-state is not final, the step advances within itself through d(), stored
            // in k, l or m depending on the step. Otherwise the whole step moves on through c.
            if (stepStateBefore != null && !stepStateBefore.a()) {
                FaceVerificationState nextStateTarget = step.d;
                StepState nextStepState = stepStateBefore.d();
                switch (nextStateTarget.c.ordinal()) {
                    case 2:
                        nextStateTarget.k = nextStepState;
                        break;
                    case 3:
                        nextStateTarget.l = nextStepState;
                        break;
                    case 7:
                        nextStateTarget.m = nextStepState;
                        break;
                    default:
                        break;
                }
                // These toString calls discard their results.
                Objects.toString(previousStep);
                stepStateBefore.toString();
                Objects.toString(previousStep);
                Objects.toString(step.d.a());
            } else {
                FaceVerificationState nextStepTarget = step.d;
                nextStepTarget.c = step.c.a(nextStepTarget.c);
                Objects.toString(previousStep);
                Objects.toString(step.d.c);
            }
            flowController.a(screenStateUpdater3);
        } else if (screenStateUpdater3.d) {
            FaceVerificationState displayHandler = flowController.b.d;
            switch (displayHandler.c.ordinal()) {
                case 2:
                    displayHandler.k = FlowState2.FACE_FRAME_ON;
                    break;
                case 3:
                    displayHandler.l = FaceStepState.FACE_FRAME_ON;
                    break;
                case 7:
                    displayHandler.m = FlashStepState.FACE_FRAME_ON;
                    break;
                default:
                    break;
            }
            flowController.a(screenStateUpdater3);
        } else if (screenStateUpdater3.e) {
            FaceVerificationState displayStateHandler = flowController.b.d;
            switch (displayStateHandler.c.ordinal()) {
                case 2:
                    displayStateHandler.k = FlowState2.FACE_FRAME_OFF;
                    break;
                case 3:
                    displayStateHandler.l = FaceStepState.FACE_FRAME_OFF;
                    break;
                case 7:
                    displayStateHandler.m = FlashStepState.FACE_FRAME_OFF;
                    break;
                default:
                    break;
            }
            flowController.a(screenStateUpdater3);
        }

        // d, e and f are one-frame signals. They are cleared after every frame so a flag set by
        // one frame never carries into the next.
        FaceVerificationState currentTaskState = flowController.b.d;
        currentTaskState.f = false;
        currentTaskState.d = false;
        currentTaskState.e = false;
        if (sessionState.b()) {
            Float savedZoom = pendingZoom;
            if (savedZoom != null) {
                ZoomController zoomTarget = callback;
                float floatValue = savedZoom;
                ((FaceVerificationActivity) zoomTarget).b(floatValue);
                pendingZoom = null;
            }
        } else if (sessionState.c.b()) {
            float currentZoom = ((FaceVerificationActivity) callback).a();
            // Nothing is saved when zoom is already 1.0, so a later restore is skipped.
            if (currentZoom != 1.0F) {
                pendingZoom = currentZoom;
                ((FaceVerificationActivity) callback).b(1.0F);
            }
        } else {
            Float savedZoom = pendingZoom;
            if (savedZoom != null) {
                ZoomController zoomTarget = callback;
                float floatValue = savedZoom;
                ((FaceVerificationActivity) zoomTarget).b(floatValue);
                pendingZoom = null;
            }
        }

        if (sessionState.a) {
            if (sessionState.b()) {
                view.c();
                handleErrorReport(sessionState.j);
            } else {
                WorkflowState displayedStep = sessionState.c;
                if (displayedStep.b()) {
                    FlashStepState flashStep = (FlashStepState) sessionState.a();
                    CaptureType flashColor;
                    switch (flashStep.ordinal()) {
                        case 0:
                        case 1:
                        case 3:
                        case 4:
                        case 10:
                        case 11:
                            flashColor = CaptureType.FLASH_HIDE;
                            break;
                        case 5:
                            flashColor = CaptureType.FLASH_SHOW;
                            break;
                        case 6:
                            flashColor = CaptureType.FLASH_CYAN;
                            break;
                        case 7:
                            flashColor = CaptureType.FLASH_BLACK;
                            break;
                        case 8:
                            flashColor = CaptureType.FLASH_RANDOM;
                            break;
                        default:
                            flashColor = null;
                            break;
                    }
                    if (flashColor != null) {
                        ImageHolder2 colorSource = flashColors;
                        colorSource.getClass();
                        int color;
                        // Entry 3 reuses the colour already held in b instead of drawing a new
                        // one.
                        if (flashColor.ordinal() != 3) {
                            ResourceHolder colorResources = colorSource.a;
                            int arrayId = flashColor.b;
                            TypedArray colorArray = colorResources.a.obtainTypedArray(arrayId);
                            color = colorArray.getColor(new Random().nextInt(colorArray.length()), 0);
                            colorArray.recycle();
                        } else {
                            color = colorSource.b;
                        }
                        PanelView flashPanel = view;
                        flashPanel.getClass();
                        FlashColorTask flashTask = new FlashColorTask(flashPanel, flashColor, color);
                        Context flashContext = flashPanel.getActivity();
                        if (flashContext != null) {
                            // Posts to the main looper because the panel must be updated on the UI
                            // thread. Nothing is shown if the panel has no activity.
                            new Handler(flashContext.getMainLooper()).postDelayed(flashTask, 0);
                        }
                    }
                }

                FaceStepDisplay stepDisplay = null;
                WorkflowState orientation = sessionState.c;
                StepState value = sessionState.a();
                switch (orientation.ordinal()) {
                    case 2:
                        switch (((FlowState2) value).ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                                stepDisplay = FaceStepDisplay.g;
                                break;
                            case 3:
                                stepDisplay = FaceStepDisplay.h;
                                break;
                            case 4:
                            case 5:
                                stepDisplay = FaceStepDisplay.i;
                                break;
                        }
                        break;
                    case 3:
                        switch (((FaceStepState) value).ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                                stepDisplay = FaceStepDisplay.j;
                                break;
                            case 3:
                                stepDisplay = FaceStepDisplay.k;
                                break;
                            case 4:
                            case 6:
                                stepDisplay = FaceStepDisplay.l;
                                break;
                        }
                        break;
                    case 7:
                        switch (((FlashStepState) value).ordinal()) {
                            case 0:
                                stepDisplay = FaceStepDisplay.n;
                                break;
                            case 1:
                                stepDisplay = FaceStepDisplay.m;
                                break;
                            case 2:
                            case 3:
                                stepDisplay = FaceStepDisplay.n;
                                break;
                            case 4:
                                stepDisplay = FaceStepDisplay.o;
                                break;
                            case 5:
                                stepDisplay = FaceStepDisplay.n;
                                break;
                            case 11:
                                stepDisplay = FaceStepDisplay.p;
                                break;
                        }
                        break;
                    case 8:
                        stepDisplay = FaceStepDisplay.p;
                        break;
                    case 10:
                        stepDisplay = FaceStepDisplay.COMPLETE;
                        break;
                }
                if (stepDisplay != null) {
                    PanelView viewHandler3 = view;
                    StepUpdateTask stepUpdateTask = viewHandler3.r;
                    stepUpdateTask.b = viewHandler3.c;
                    stepUpdateTask.c = stepDisplay;
                    Activity stepActivity = viewHandler3.getActivity();
                    if (stepActivity != null) {
                        stepActivity.runOnUiThread(stepUpdateTask);
                    }

                    FaceStepDisplayInfo title = stepDisplay.f;
                    PanelView view6 = view;
                    FaceStepDisplayTask stepDisplayHandler = view6.s;
                    stepDisplayHandler.b = view6.e;
                    stepDisplayHandler.c = title;
                    Activity titleActivity = view6.getActivity();
                    if (titleActivity != null) {
                        titleActivity.runOnUiThread(stepDisplayHandler);
                    }

                    int stepVisualizer = stepDisplay.e;
                    PanelView uiUpdater2 = view;
                    VisibilityUpdater animationDirection2 = uiUpdater2.t;
                    animationDirection2.b = uiUpdater2.j;
                    animationDirection2.c = stepVisualizer;
                    Activity visibilityActivity = uiUpdater2.getActivity();
                    if (visibilityActivity != null) {
                        visibilityActivity.runOnUiThread(animationDirection2);
                    }
                }

                if (displayedStep.a() && sessionState.a().b()) {
                    FaceVerificationPrompt faceVerificationHandler = null;
                    WorkflowState targetStep = sessionState.c;
                    StepState targetStepState = sessionState.a();
                    // A case whose b() check fails falls into the next case, where the same check
                    // fails again. That leaves the target null, so no guide animation starts.
                    switch (targetStep.ordinal()) {
                        case 2:
                            if (targetStepState.b()) {
                                faceVerificationHandler = FaceVerificationPrompt.FACE_FRONT;
                                break;
                            }
                        case 3:
                            if (targetStepState.b()) {
                                faceVerificationHandler = FaceVerificationPrompt.MUSCLE;
                                break;
                            }
                        case 7:
                            if (targetStepState.b()) {
                                faceVerificationHandler = FaceVerificationPrompt.FLASH;
                                break;
                            }
                            break;
                    }
                    if (faceVerificationHandler != null) {
                        PanelView guideLineAnimationHandler = view;
                        guideLineAnimationHandler.c(faceVerificationHandler);
                    }
                }
                if (displayedStep.ordinal() == 2 || displayedStep.ordinal() == 3 || displayedStep.b()) {
                    FaceNoticeType noticeType;
                    int cooldownChecker = sessionState.h;
                    // A zero state shows NOTHING. An unmapped state also shows NOTHING, which
                    // becomes the default message when the sub-state's h() is true.
                    if (cooldownChecker == 0) {
                        noticeType = FaceNoticeType.NOTHING;
                    } else {
                        switch (ApErrorMapping.b(cooldownChecker)) {
                            case 1:
                                noticeType = FaceNoticeType.FACE_LOOKING_AWAY;
                                break;
                            case 2:
                                noticeType = FaceNoticeType.FACE_SMALL;
                                break;
                            case 3:
                                noticeType = FaceNoticeType.FACE_TOO_SMALL;
                                break;
                            case 4:
                                noticeType = FaceNoticeType.FACE_LARGE;
                                break;
                            case 5:
                                noticeType = FaceNoticeType.FACE_TOO_LARGE;
                                break;
                            case 7:
                                noticeType = FaceNoticeType.MULTIPLE_FACES;
                                break;
                            default:
                                noticeType = FaceNoticeType.NOTHING;
                                break;
                        }
                    }
                    if (noticeType == FaceNoticeType.NOTHING && sessionState.a().h()) {
                        noticeType = FaceNoticeType.DEFAULT_MESSAGE;
                    }

                    PanelView noticePanel = view;
                    NoticeTextUpdater deadZoneHandler = noticePanel.q;
                    deadZoneHandler.b = noticePanel.i;
                    deadZoneHandler.c = noticeType;
                    Activity noticeActivity = noticePanel.getActivity();
                    if (noticeActivity != null) {
                        noticeActivity.runOnUiThread(deadZoneHandler);
                    }
                }

                FaceVerificationDetector faceSideDetector = session.u;
                StepHolder muscleHolder = faceSideDetector.a;
                FaceVerificationState muscleState = muscleHolder.d;
                if (muscleState.c == WorkflowState.FACE_MUSCLE && !muscleState.b()
                        && (muscleHolder.d.a() == FaceStepState.FACE_FRAME_OFF
                        || muscleHolder.d.a() == FaceStepState.FACE_FRAME_ON
                        || muscleHolder.d.a() == FaceStepState.OK)) {
                    try {
                        TimeoutState timeoutTracker = faceSideDetector.b;
                        // A negative start time counts as a logic error and is reported as
                        // UNEXPECTED instead of a timeout.
                        if (timeoutTracker.b < 0L) {
                            throw new ProcessingException4();
                        }
                        // The muscle step fails with FACE_MUSCLE_TIMEOUT once more than 30 seconds
                        // have passed since the start held in b.
                        if (SystemClock.elapsedRealtime() - timeoutTracker.b > TimeUnit.SECONDS.toMillis(30L)) {
                            faceSideDetector.a.a(FaceCaptureError.FACE_MUSCLE_TIMEOUT);
                        }
                    } catch (ProcessingException4 logicErrorException) {
                        faceSideDetector.a.a(FaceCaptureError.UNEXPECTED);
                    }
                }
                int stepOrdinal = sessionState.c.ordinal();
                if (stepOrdinal == 1) {
                    view.c();
                } else if (stepOrdinal == 8) {
                    view.j();
                } else if (stepOrdinal == 10) {
                    view.c();
                }
            }
        }
        // Step 4 stops capture and shows the result frames. Otherwise a pending q refresh runs
        // once and is then cleared.
        if (sessionState.c.ordinal() == 4) {
            FrameHolderState resultFrames = frameBuffer.b;
            view.l.c();
            view.a(resultFrames.c);
        } else if (sessionState.q) {
            view.b();
            sessionState.q = false;
        }
        PanelView finalPanel = view;
        finalPanel.getClass();
        finalPanel.g();
    }

    @Override
    public final void onStepFailed(int i, Exception e) {
        reportError(FatalErrorType2.ERROR);
        // The result of this first call is discarded. The name used for logging is taken again on
        // the next line.
        StepChecker.a(i);
        ErrorReporter logger = eventLogger;
        String stepName = StepChecker.a(i);
        ((KpiEventLogger) logger).a(stepName, e);
    }

    public final void applyFaceStatus(int i) {
        StatusUpdater state = session.l;

        int faceState;
        switch (i) {
            case 0:
                faceState = 1;
                break;
            case 1:
                faceState = 2;
                break;
            case 2:
                faceState = 3;
                break;
            case 3:
                faceState = 4;
                break;
            case 4:
                faceState = 5;
                break;
            default:
                faceState = 0;
                break;
        }
        // Inputs 0 to 4 map to states 1 to 5. Any other input clears the state to 0.
        state.a.d.g = faceState;

        // Only input 4 also posts the status panel task.
        if (i == 4) {
            PanelView panel = view;
            panel.getClass();
            StatusPanelTask panelTask = new StatusPanelTask(panel);
            Context panelContext = panel.getActivity();
            if (panelContext != null) {
                new Handler(panelContext.getMainLooper()).postDelayed(panelTask, 0);
            }
        }
    }

    public final void onCancel() {
        ErrorReporter eventLogger2 = eventLogger;
        SessionState sessionConfig2 = config;

        int kind = ApErrorMapping.b(4);
        // Picks the key name from the mapped kind: 3 gives "errorCode", 19 gives "error", and
        // anything else gives null.
        String key = kind != 3 ? kind != 19 ? null : "error" : "errorCode";
        NameValuePair3 pair = new NameValuePair3(key, "SE80001");
        NamedItemGroup eventCode = new NamedItemGroup("eventId", sessionConfig2.b.c.concat(CodeLookup.a(4)), pair);

        ((KpiEventLogger) eventLogger2).a(eventCode);
        ActivityHost activity = activityHost;
        DialogResult dialogResult = DialogResult.CANCEL;
        ((FaceVerificationActivity) activity).a(dialogResult);
    }

    @Override
    public final void onStepChanged(int i) {
        int kind = ApErrorMapping.b(i);
        // Kinds 0 to 2 are reported as an unsupported device. Every other kind is reported as a
        // general error.
        reportError(kind != 0 && kind != 1 && kind != 2 ? FatalErrorType2.ERROR : FatalErrorType2.UNSUPPORTED_DEVICE_ERROR);
        StepChecker.a(i);
    }

    @Override
    public final void onError(int i) {
        reportError(FatalErrorType2.ERROR);
        StepChecker.a(4);
        ErrorReporter logger = eventLogger;
        String stepName = StepChecker.a(4);
        String detail = TextUtil.a("nativeErrorCode: ", i);
        ((KpiEventLogger) logger).a(stepName, detail);
    }

    @Override
    public final void onPermissionResult(int i) {
        switch (ApErrorMapping.b(i)) {
            case 0:
                view.j();

                ErrorReporter eventLogger = this.eventLogger;
                SessionState h = this.config;

                int kind = ApErrorMapping.b(6);
                String key = kind != 3 ? kind != 19 ? null : "error" : "errorCode";
                NameValuePair3 pair = new NameValuePair3(key, null);
                NamedItemGroup eventCode = new NamedItemGroup("eventId", h.b.c.concat(CodeLookup.a(6)), pair);
                ((KpiEventLogger) eventLogger).a(eventCode);

                session.d.a();
                break;
            case 1:
                finishWithCancel(false);
                break;
            case 2:
                session.o.a(1);
                view.a(FaceStatus.CAMERA_PERMISSION_DENIED_AND_NEVER_ASK_AGAIN);
                break;
            default:
                break;
        }
    }

    public final void reportError(FatalErrorType2 errorType) {
        session.o.a(errorType.d);
        view.a(errorType);
    }

    public final void handleStatus(FaceStatus status) {
        switch (status.ordinal()) {
            case 0: {
                CameraPermissionHelper helper = permissionHelper;
                // If the activity is gone, no permission request is made.
                if ((Activity) helper.a.get() == null) {
                    return;
                }
                ActivityResultLauncher launcher = helper.d;
                ValueChecks.a(helper.b);
                launcher.launch("android.permission.CAMERA");
                break;
            }
            case 1:
                permissionHelper.c();
                break;
            default:
                view.j();
                // Frame processing starts only in the default case. The first two statuses deal
                // with the camera permission instead.
                FrameListener frameListener = this::processFrame;
                ((SizeEventChannelImpl) scheduler).a(frameListener);
                break;
        }
    }

    public final void stop() {
        session.n.a(2);
        session.d.a();
    }

    public final void finishWithCancel(boolean z) {
        // Passing true reports reason 1 and false reports reason 5.
        int reason = z ? 1 : 5;
        session.o.a(reason);
        session.m.a();
        ActivityHost activityHost2 = activityHost;
        DialogResult result = DialogResult.CANCEL;
        ((FaceVerificationActivity) activityHost2).a(result);
    }

    public final void handleErrorReport(CaptureErrorEvent event) {
        // A null event is ignored.
        if (event == null) {
            return;
        }
        // Each event is shown at most once. The finally block marks it handled on every path,
        // including the early returns.
        if (!event.b) {
            Objects.toString(event.a);
            try {
                if (event.a == FaceCaptureError.MULTI_WINDOW_UNSUPPORTED) {
                    view.a(FatalErrorType2.MULTI_WINDOW_UNSUPPORTED);
                    return;
                }
                // Errors that map to a FaceStatus are shown as a status. Only the rest fall
                // through to the fatal-error mapping below.
                FaceStatus status = FaceStatus.a(event.a);
                if (status != null) {
                    view.a(status);
                    return;
                }
                FatalErrorType2 type = FatalErrorType2.MAINTENANCE;
                switch (event.a.ordinal()) {
                    case 21:
                        type = FatalErrorType2.SCREEN_TIMEOUT;
                        break;
                    case 29:
                    // Entries 17 and 29 keep MAINTENANCE.
                    case 17:
                        break;
                    case 22:
                        type = FatalErrorType2.TOKEN_EXPIRED;
                        break;
                    case 23:
                    case 24:
                    case 25:
                        type = FatalErrorType2.ERROR;
                        break;
                    case 27:
                        type = FatalErrorType2.UNSUPPORTED_DEVICE_ERROR;
                        break;
                    case 28:
                        type = FatalErrorType2.MULTI_WINDOW_UNSUPPORTED;
                        break;
                    default:
                        type = FatalErrorType2.ERROR;
                        break;
                }
                // e and f are written on a shared enum constant, so they stay there until the next
                // error overwrites them.
                type.e = event.c;
                type.f = event.d;
                view.a(type);
            } finally {
                event.b = true;
            }
        }
    }
}
