/*
 * Processes a face-capture workflow one camera frame at a time. onResult decodes and downscales
 * each frame and locates the face in view coordinates. It then runs the checks for the current
 * workflow step, starts uploads for finished steps and advances or flags the shared FlowState.
 * Last, it restores zoom and queues flash colours, prompts and notices on the PanelView. The other
 * callbacks turn permission results, camera failures and step errors into FatalErrorType2 values
 * and KPI events, and handleStatus restarts frame delivery by registering onResult with the
 * scheduler. The per-step helpers set the locked, paused and cancelled flags. onResult consumes
 * and clears those flags on session.j's FlowState before it finishes each frame.
 */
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

public final class FaceVerificationPresenter implements ProgressListener, FrameSource, StepCallback, CameraPermissionListener {

    public final ChipErrorListener uiUpdater;
    public final FrameHolder frameBuffer;
    public final ResultMarker faceDetector;
    public final FlashColorSource flashColors;
    public final SizeEventChannel scheduler;
    public final FaceStatusChecker frameState;
    public final ErrorReporter2 eventLogger;
    public final NoOp analytics;
    public final PresenterComponents session;
    public final CameraPermissionHelper permissionHelper;
    public final SessionState config;
    /**
     * Holds a value taken from callback.a() when a face flash step begins with a value other than
     * 1.0. It stays null otherwise. onResult passes it back to callback.b() and resets it to null
     * once the flow has a session or leaves the flash step, so each saved value is restored at
     * most once.
     */
    public Float pendingZoom = null;

    /**
     * Assigned from outside after construction. It is read on every frame and by most callbacks,
     * and none of them check it for null.
     */
    public PanelView view;
    public PresenterState state;
    public FaceVerificationHost activityHost;
    public ZoomController callback;

    /**
     * Stores every collaborator in a final field and registers this presenter as the permission
     * helper's callback. No camera or frame work starts here; frames reach onResult only after
     * handleStatus registers it with the scheduler.
     */
    public FaceVerificationPresenter(SessionState sessionConfig,
                                     CameraPermissionHelper cameraPermissionHelper,
                                     PresenterComponents sessionComponents,
                                     NoOp analyticsManager,
                                     ErrorReporter2 errorReporter,
                                     FaceStatusChecker faceFrameState,
                                     SizeEventChannel frameScheduler,
                                     FlashColorSource flashColorChecker,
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
        // Placed after all final fields are assigned, so the helper cannot call back into a
        // half-built presenter through this reference.
        permissionHelper.callback = this;
    }

    @Override
    public final void onResult(ByteBuf frameData) {
        CameraSession captureController = view.cameraSession;
        // Sets open under the controller's own lock, so other threads holding that lock see the
        // update.
        synchronized (captureController) {
            captureController.open = true;
        }
        // The screen-timeout check runs only while session.p's FlowState reports no session. A
        // stale FACE timestamp reports SCREEN_TIMEOUT as a status. A LogicErrorException becomes
        // an UNEXPECTED error that carries the exception.
        ErrorMarkerPair screenStateChecker = session.p;
        if (!screenStateChecker.dispatcher.state.hasSession()) {
            try {
                if (false) {
                    throw (LogicErrorException) null;
                }
                ResultMarker marker = screenStateChecker.marker;
                // The cast requires the marker to be a TimestampTracker; any other ResultMarker
                // would throw ClassCastException here.
                if (((TimestampTracker) marker).isStale(CaptureType.FACE)) {
                    screenStateChecker.dispatcher.reportStatus(FaceCaptureError.SCREEN_TIMEOUT);
                }
            } catch (LogicErrorException logicErrorException) {
                screenStateChecker.dispatcher.reportError(FaceCaptureError.UNEXPECTED, logicErrorException);
            }
        }
        // Decoding and scaling happen only when session.g's state can proceed. On other frames,
        // latestFrame and processedFrame keep the values from the last frame that was decoded.
        FrameBufferGroup imageProcessor = session.g;
        if (imageProcessor.c.state.canProceed()) {
            BitmapTransform rotatedFrame = imageProcessor.a.decode(frameData);
            FrameHolder screenStateUpdater = imageProcessor.b;
            // latestFrame keeps the full-size decoded frame. The later branches save it as
            // baseImage, pass it to handleCommand or scale it for the flash images, while the face
            // checks use the smaller processedFrame.
            screenStateUpdater.options.latestFrame = rotatedFrame;
            CameraFramePipeline imageTransformer = screenStateUpdater.processor;
            imageTransformer.getClass();
            // updateBounds is called before each read of the bounds, so width and height both come
            // from freshly computed bounds.
            rotatedFrame.updateBounds();
            int originalWidth = (int) rotatedFrame.bounds.width();
            rotatedFrame.updateBounds();
            int originalHeight = (int) rotatedFrame.bounds.height();
            // scale the frame to a height of 640 px, then rotate the target bounds
            float targetHeight = 640;
            // Fits the frame to a height of 640 and keeps its aspect ratio. The width is truncated
            // to int. Example: for bounds of 720 by 1280, the width is 640 / 1280 × 720 = 360,
            // giving a 360 by 640 box. Rotating that box by -90 gives a 640 by 360 bounding box,
            // which becomes the size of the scaled bitmap.
            imageTransformer.scaledBounds.set(0.0F, 0.0F, (int) (targetHeight / (originalHeight * 1.0F) * originalWidth), targetHeight);
            imageTransformer.rotationMatrix.setRotate(-rotatedFrame.rotation);
            imageTransformer.rotationMatrix.mapRect(imageTransformer.scaledBounds);
            int scaledWidth = (int) imageTransformer.scaledBounds.width();
            int scaledHeight = (int) imageTransformer.scaledBounds.height();
            ImageProcessor scaler = imageTransformer.imageProcessor;
            Bitmap sourceBitmap = rotatedFrame.bitmap;
            scaler.getClass();
            // The filter flag is true, so the downscale uses bilinear filtering. This yields a new
            // bitmap of the rotated box's size, and the source bitmap in latestFrame is left as
            // is.
            Bitmap scaledFrame = Bitmap.createScaledBitmap(sourceBitmap, scaledWidth, scaledHeight, true);
            // scaledImage is one object held by the pipeline and refilled on every frame.
            // processedFrame therefore points to the same BitmapTransform each time, and only its
            // bitmap and rotation change.
            imageTransformer.scaledImage.setBitmap(scaledFrame, rotatedFrame.rotation);
            BitmapTransform processedImage = imageTransformer.scaledImage;
            screenStateUpdater.processor.rotate(processedImage);
            screenStateUpdater.options.processedFrame = processedImage;
        }

        // Captures the workflow step at the start of the frame. The step-specific branches below
        // use this value even if a helper changes state later in the same frame.
        FlowState sessionState = session.q.config.state;
        WorkflowState currentStep = sessionState.currentState;
        if (currentStep.isCaptureStep()) {
            FaceCaptureBundle viewportHandler = session.s;
            FlowState viewportState = viewportHandler.errorDispatcher.state;
            viewport:
            {
                // Face lookup runs only when session.s's state can proceed and has no session. If
                // it is skipped, the face buffers keep the bounds from the last frame that ran a
                // lookup.
                if (viewportState.canProceed() && !viewportState.hasSession()) {
                    // no face lookup while a colour frame is flashed
                    if (viewportState.currentState == WorkflowState.FACE_FLASH) {
                        // Going by the colour mapping near the end of this method, flash step
                        // ordinals 6, 7 and 8 show the cyan, black and random colours. On those
                        // frames the lookup is skipped, because the screen is lit with a flash
                        // colour.
                        int flashOrdinal = ((VerificationStepState) viewportState.resolveStep()).ordinal();
                        if (flashOrdinal == 6 || flashOrdinal == 7 || flashOrdinal == 8) {
                            break viewport;
                        }
                    }
                    BitmapTransform bitmapData = viewportHandler.frameHolder.options.processedFrame;
                    FaceStatusChecker faceViewportHandler = viewportHandler.statusChecker;
                    Viewport faceBounds = faceViewportHandler.firstBuffer;
                    // A null result from the detector empties firstBuffer rather than leaving old
                    // bounds. The muscle-step branch counts an empty firstBuffer as a frame with
                    // no face.
                    Rect rectangleHelper = faceViewportHandler.detector.analyze(bitmapData.bitmap).bounds;
                    if (rectangleHelper != null) {
                        faceBounds.bounds.set(rectangleHelper);
                    } else {
                        faceBounds.bounds.setEmpty();
                    }
                    AppConfig facePositionHandler = faceViewportHandler.tracker;
                    Viewport rect = faceViewportHandler.firstBuffer;
                    Viewport wHolder = faceViewportHandler.thirdBuffer;
                    int bitmapW = bitmapData.bitmap.getWidth();
                    int bitmapH = bitmapData.bitmap.getHeight();

                    // mirror the face bounds and map them into view coordinates
                    facePositionHandler.rect.set(rect.bounds);
                    RectF dst = facePositionHandler.rect;
                    float w = wHolder.bounds.width();
                    float h = wHolder.bounds.height();
                    float b_w = bitmapW;
                    float b_h = bitmapH;
                    // Mirrors horizontally about the bitmap's centre, then scales to the size of
                    // thirdBuffer. Example: with a bitmap 360 wide, 640 high and a view of 1080 by
                    // 1920, a face at left 60, right 160 mirrors to 200..300 and then scales by 3
                    // to 600..900.
                    facePositionHandler.matrix.reset();
                    facePositionHandler.matrix.preScale(-1.0F, 1.0F, b_w / 2.0F, 0.0F);
                    facePositionHandler.matrix.postScale(w / b_w, h / b_h);
                    facePositionHandler.matrix.mapRect(dst);

                    RectF viewportRect = facePositionHandler.rect;
                    float viewAspect = (float) wHolder.bounds.width() / wHolder.bounds.height();
                    // When the view and bitmap aspect ratios differ by 0.05 or more, the mapped
                    // rectangle is narrowed symmetrically by width × (1 − view aspect). Example:
                    // view aspect 0.5 and a width of 300 give an inset of 150, so 75 is trimmed
                    // from each side. An aspect above 1 makes the inset negative and widens the
                    // rectangle instead.
                    if (!(Math.abs(viewAspect - b_w / b_h) < 0.05F)) {
                        float t = viewportRect.width() - viewportRect.width() * viewAspect;
                        float halfInset = t / 2.0F;
                        viewportRect.left += halfInset;
                        viewportRect.right -= halfInset;
                    }
                    // The float rectangle is truncated to int coordinates. secondBuffer then holds
                    // the face in view coordinates, which the muscle-step checker reads.
                    facePositionHandler.scratch.bounds.set((int) viewportRect.left, (int) viewportRect.top, (int) viewportRect.right, (int) viewportRect.bottom);
                    Viewport rect1 = facePositionHandler.scratch;
                    Viewport wHolder1 = faceViewportHandler.secondBuffer;
                    if (rect1 != null) {
                        wHolder1.bounds.set(rect1.bounds);
                    } else {
                        wHolder1.bounds.setEmpty();
                    }
                }
            }
            // Dispatches on the captured workflow ordinal. The upload switch below pairs ordinal 2
            // with CaptureStep.FRONT, 3 with MUSCLE and 7 with FLASH.
            int ordinal = currentStep.ordinal();
            if (ordinal == 2) {
                FaceVerificationStateHolder faceFrameTaskRunner = session.a;
                FlowState facePositionManager = faceFrameTaskRunner.errorDispatcher.state;
                if (facePositionManager.currentState.ordinal() == 2 && facePositionManager.canProceed()) {
                    CaptureOptions frontFrames = faceFrameTaskRunner.frameHolder.options;
                    BitmapTransform watermarkOverlay = frontFrames.latestFrame;
                    if (watermarkOverlay != null && watermarkOverlay.bitmap != null) {
                        BitmapTransform frontProcessed = frontFrames.processedFrame;
                        // The result of the front check is stored in errorCount, and that value
                        // later chooses the on-screen notice. ApErrorMapping.ordinal turns it into
                        // the case index used below.
                        int animationLoopCounter = faceFrameTaskRunner.statusChecker.check(frontProcessed, 1);
                        faceFrameTaskRunner.errorDispatcher.state.errorCount = animationLoopCounter;
                        switch (ApErrorMapping.ordinal(animationLoopCounter)) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 10:
                                // Setting cancelled makes the advance logic later in this frame
                                // switch the sub-state to FACE_FRAME_OFF, but only when the face
                                // frame is currently on.
                                if (facePositionManager.resolveStep().isFaceFrameOn()) {
                                    faceFrameTaskRunner.errorDispatcher.state.cancelled = true;
                                }
                                break;
                            // Case 8 is the passing result. With the frame off it sets paused,
                            // which turns the frame on. With the frame on it keeps the images,
                            // vibrates and sets locked, so the step advances at the end of this
                            // frame.
                            case 8:
                                if (facePositionManager.resolveStep().isFaceFrameOff()) {
                                    faceFrameTaskRunner.errorDispatcher.state.paused = true;
                                }
                                if (facePositionManager.resolveStep().isFaceFrameOn()) {
                                    FrameHolder screenSizeHandler = faceFrameTaskRunner.frameHolder;
                                    // The full-size frame is kept as baseImage. When the workflow
                                    // ordinal is 4, the end of onResult closes the camera and
                                    // passes this bitmap to the view.
                                    screenSizeHandler.processor.rotate(watermarkOverlay);
                                    screenSizeHandler.options.baseImage = watermarkOverlay.bitmap;
                                    faceFrameTaskRunner.frameHolder.processor.rotate(frontProcessed);
                                    faceFrameTaskRunner.vibrationHelper.vibrateShort();
                                    faceFrameTaskRunner.errorDispatcher.state.locked = true;
                                }
                                break;
                            case 9:
                                if (facePositionManager.resolveStep().isFaceFrameOff()) {
                                    faceFrameTaskRunner.errorDispatcher.state.paused = true;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
            } else if (ordinal == 3) {
                ScanPipeline cleanupStateHandler = session.r;
                FlowState cleanupManager = cleanupStateHandler.errorDispatcher.state;
                // Counts consecutive eligible frames with empty face bounds and resets the count
                // whenever a face is found. Example: empty, empty, face, empty leaves the counter
                // at 1. A third empty frame in a row reports FACE_FRAME_OUT.
                if (cleanupManager.currentState.ordinal() == 3 && cleanupManager.canProceed() && !cleanupManager.hasSession()) {
                    BitmapTransform trackedFrame = cleanupStateHandler.frameHolder.options.processedFrame;
                    if (trackedFrame != null && trackedFrame.bitmap != null) {
                        Viewport rectHolder = cleanupStateHandler.faceStatusChecker.firstBuffer;
                        if (rectHolder.bounds.isEmpty()) {
                            cleanupStateHandler.counter++;
                        } else {
                            cleanupStateHandler.counter = 0;
                        }
                        if (cleanupStateHandler.counter >= 3) {
                            cleanupStateHandler.errorDispatcher.reportStatus(FaceCaptureError.FACE_FRAME_OUT);
                        }
                    }
                }
                ChipStateUpdater stateController = session.e;
                FlowState stateMachine = stateController.uiState.state;
                if (stateMachine.currentState.ordinal() == 3 && stateMachine.canProceed() && !stateMachine.hasSession()) {
                    // FaceStepState ordinals 0 and 1 are skipped, so the region count and the
                    // checker run only for the later sub-states.
                    int muscleOrdinal = ((FaceStepState) stateMachine.resolveStep()).ordinal();
                    if (muscleOrdinal != 0 && muscleOrdinal != 1) {
                        CaptureOptions currentFrameState = stateController.chipSession.options;
                        BitmapTransform latestFrame = currentFrameState.latestFrame;
                        if (latestFrame != null && latestFrame.bitmap != null) {
                            BitmapTransform img = currentFrameState.processedFrame;
                            FaceStatusChecker faceStateChecker = stateController.cardReader;
                            // The raw detector count is compared before any mapping. A count of 3
                            // gives faceState 1 and a count of 8 gives faceState 8. Any other
                            // count goes through the AHHH checker on the view-space face bounds.
                            int detection = faceStateChecker.detector.countRegions(img.bitmap);
                            faceStateChecker.status = detection;
                            int faceState;
                            if (detection != 3) {
                                if (detection == 8) {
                                    faceState = 8;
                                } else {
                                    CheckerRegistry checkerNames = faceStateChecker.checkers;
                                    ScanMode scanMode = ScanMode.AHHH;
                                    Rect faceRect = faceStateChecker.secondBuffer.bounds;
                                    // The checker must be registered for ScanMode.AHHH; a missing
                                    // entry throws IllegalArgumentException instead of going on
                                    // without a check.
                                    StatusChecker faceChecker = (StatusChecker) checkerNames.checkers.get(scanMode);
                                    if (faceChecker == null) {
                                        throw new IllegalArgumentException("This is bug. CheckerType: "
                                                + scanMode);
                                    }
                                    // Pushes the registry's config into the checker only when they
                                    // differ, so the checker always runs with the current registry
                                    // settings.
                                    if (!checkerNames.config.equals(faceChecker.config)) {
                                        faceChecker.updateConfig(checkerNames.config);
                                    }
                                    // Checker results with ordinals 1 to 5 map to faceStates 3 to
                                    // 7, and everything else maps to 0. Example: ordinal 3 gives
                                    // faceState 5, and since that is non-zero the detector's open
                                    // method is called.
                                    int checkResult = ApErrorMapping.ordinal(faceChecker.check(faceRect));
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
                                        faceStateChecker.detector.open();
                                    } else {
                                        // When the checker found nothing, the stored region status
                                        // chooses the state. Ordinals 0 to 6 map to 12, 13, 1, 2,
                                        // 14, 15 and 16. Any other ordinal throws
                                        // IllegalStateException with the described status.
                                        switch (ApErrorMapping.ordinal(faceStateChecker.status)) {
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
                                                        .concat(FaceStateNames.describeState(faceStateChecker.status)));
                                        }
                                    }
                                }
                            } else {
                                faceState = 1;
                            }
                            // faceState becomes errorCount for the notice mapping and then chooses
                            // the action. Mapped ordinals 0 to 7 cancel a frame that is on, and 11
                            // or 12 pause a frame that is off.
                            stateController.uiState.state.errorCount = faceState;
                            switch (ApErrorMapping.ordinal(faceState)) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    if (stateMachine.resolveStep().isFaceFrameOn()) {
                                        stateController.uiState.state.cancelled = true;
                                    }
                                    break;
                                case 11:
                                case 12:
                                    if (stateMachine.resolveStep().isFaceFrameOff()) {
                                        stateController.uiState.state.paused = true;
                                    }
                                    break;
                                case 14:
                                    FaceStatusNames.statusName(faceState);
                                    stateController.handleCommand(stateMachine, faceState, latestFrame);
                                    break;
                                // Ordinal 15 passes the state and the full-size frame to
                                // handleCommand, then locks so the step advances this frame and
                                // vibrates. Ordinal 14 only passes them to handleCommand.
                                case 15:
                                    FaceStatusNames.statusName(faceState);
                                    stateController.handleCommand(stateMachine, faceState, latestFrame);
                                    stateController.uiState.state.locked = true;
                                    stateController.logger.vibrateShort();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                CredentialPair frameProducer2 = session.b;
                FlowState captureState = frameProducer2.context.state;
                // Adds a one-second wait outside flash steps. The first waiting frame stamps
                // elapsedRealtime, and a later frame more than 1000 ms after the stamp clears it
                // and locks. Example: stamped at 5000, a frame at 6000 does nothing and one at
                // 6001 locks.
                if (!captureState.currentState.isFaceFlashStep() && captureState.currentState.isCaptureStep() && captureState.resolveStep().isWaiting()) {
                    IdHolder frameWaitHandler = frameProducer2.options;
                    if (frameWaitHandler.cachedId == null) {
                        frameWaitHandler.cachedId = SystemClock.elapsedRealtime();
                    } else if (SystemClock.elapsedRealtime() - frameWaitHandler.cachedId > 1000L) {
                        frameProducer2.options.cachedId = null;
                        frameProducer2.context.state.locked = true;
                    }
                }
            } else if (ordinal == 7) {
                FaceVerificationTask animationSequencer = session.f;
                FlowState animationController = animationSequencer.c.state;
                if (animationController.currentState.isFaceFlashStep() && animationController.canProceed()) {
                    CaptureOptions frameHandler = animationSequencer.b.options;
                    BitmapTransform flashFrame = frameHandler.latestFrame;
                    if (flashFrame != null && flashFrame.bitmap != null) {
                        BitmapTransform processedFrame = frameHandler.processedFrame;
                        // Flash sub-states 3 and 4 run the face check with 3 as the second
                        // argument. Result 8 pauses a frame that is off or locks one that is on, 9
                        // only pauses, and the listed failures cancel a frame that is on.
                        switch (((VerificationStepState) animationController.resolveStep()).ordinal()) {
                            case 3:
                            case 4: {
                                int frameStatusUpdater = animationSequencer.a.check(processedFrame, 3);
                                animationSequencer.c.state.errorCount = frameStatusUpdater;
                                switch (ApErrorMapping.ordinal(frameStatusUpdater)) {
                                    case 8:
                                        if (animationController.resolveStep().isFaceFrameOff()) {
                                            animationSequencer.c.state.paused = true;
                                        }
                                        if (animationController.resolveStep().isFaceFrameOn()) {
                                            animationSequencer.c.state.locked = true;
                                        }
                                        break;
                                    case 9:
                                        if (animationController.resolveStep().isFaceFrameOff()) {
                                            animationSequencer.c.state.paused = true;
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
                                        if (animationController.resolveStep().isFaceFrameOn()) {
                                            animationSequencer.c.state.cancelled = true;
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
                                // retryCount serves as the flash mode here and must be non-zero.
                                // Mode ordinal 1 keeps cyan, black and random frames, 2 keeps
                                // black and random, and 3 keeps only random. Example: in mode 2 a
                                // cyan frame is not stored.
                                int currentFrameIndex = animationController.retryCount;
                                if (animationController.resolveStep() != null && currentFrameIndex != 0) {
                                    VerificationStepState flashState = (VerificationStepState) animationController.resolveStep();
                                    // the frame is kept only for the colours allowed by the current mode
                                    boolean colourMatches;
                                    switch (ApErrorMapping.ordinal(currentFrameIndex)) {
                                        case 1:
                                            colourMatches = flashState == VerificationStepState.FRAME_CYAN
                                                    || flashState == VerificationStepState.FRAME_BLACK
                                                    || flashState == VerificationStepState.FRAME_RANDOM;
                                            break;
                                        case 2:
                                            colourMatches = flashState == VerificationStepState.FRAME_BLACK
                                                    || flashState == VerificationStepState.FRAME_RANDOM;
                                            break;
                                        case 3:
                                            colourMatches = flashState == VerificationStepState.FRAME_RANDOM;
                                            break;
                                        default:
                                            colourMatches = false;
                                            break;
                                    }
                                    if (colourMatches) {
                                        // Only slots 3, 6 and 9 store a frame, as the cyan, black
                                        // and random image. Each frame is scaled and rotated
                                        // before its bitmap is kept, and other slot values store
                                        // nothing.
                                        int captureSlot = animationSequencer.d.a;
                                        if (captureSlot == 3) {
                                            FrameHolder animationTypeIndicator2 = animationSequencer.b;
                                            BitmapTransform f2 = animationTypeIndicator2.processor.scale(flashFrame);
                                            animationTypeIndicator2.processor.rotate(f2);
                                            animationTypeIndicator2.options.flashCyanImage = f2.bitmap;
                                        } else if (captureSlot == 6) {
                                            FrameHolder animationFrameIndicator = animationSequencer.b;
                                            BitmapTransform f = animationFrameIndicator.processor.scale(flashFrame);
                                            animationFrameIndicator.processor.rotate(f);
                                            animationFrameIndicator.options.flashBlackImage = f.bitmap;
                                        } else if (captureSlot == 9) {
                                            FrameHolder animationFrameIndicator2 = animationSequencer.b;
                                            BitmapTransform f3 = animationFrameIndicator2.processor.scale(flashFrame);
                                            animationFrameIndicator2.processor.rotate(f3);
                                            animationFrameIndicator2.options.flashRandomImage = f3.bitmap;
                                            FrameHolder colorFrameIndicator = animationSequencer.b;
                                            // Keeps the low 24 bits of e.rotation as a six-digit
                                            // lowercase hex string in the root locale, so the
                                            // digits do not depend on the device locale. Example:
                                            // 0xFF00FFFF becomes "#00ffff".
                                            String hex = String.format(CaseConverter.ROOT_LOCALE, "#%06x", animationSequencer.e.rotation & 0xffffff);
                                            colorFrameIndicator.options.verificationValue = hex;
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
                FlowState controller = animationSystem.b.state;
                // Drives the flash timing from session.k's state. retryCount selects the mode, and
                // each sub-state acts only when the mode matches it: sub-state 5 needs mode 1, and
                // 6, 7 and 8 need modes 2, 3 and 4.
                if (controller.currentState.isFaceFlashStep()) {
                    int flashMode = controller.retryCount;
                    switch (((VerificationStepState) controller.resolveStep()).ordinal()) {
                        case 5:
                            if (flashMode == 1) {
                                // Resets the frame counter to 1, picks one colour from the
                                // FLASH_RANDOM array into the colour source's rotation and locks
                                // so the step advances. The random flash colour below reuses this
                                // stored value.
                                animationSystem.c.a = 1;
                                FlashColorSource colorValue = animationSystem.d;
                                ResourceHolder colorResources = colorValue.source;
                                int arrayId = FlashColorMode.FLASH_RANDOM.colorArrayResId;
                                TypedArray colorArray = colorResources.resources.obtainTypedArray(arrayId);
                                // The resource array must hold at least one colour, because
                                // nextInt with a bound of 0 throws IllegalArgumentException.
                                // recycle is called once the colour is read and before the array
                                // is dropped.
                                int backgroundColor = colorArray.getColor(new Random().nextInt(colorArray.length()), 0);
                                colorArray.recycle();
                                colorValue.rotation = backgroundColor;
                                animationSystem.b.state.locked = true;
                                ErrorReporter2 errorLoggerManager = animationSystem.e;
                                SessionState flashConfig = animationSystem.a;
                                NameValuePair3 errorPair = new NameValuePair3(null, null);
                                // The event id is the session mode's label followed by "41". The
                                // pair is built with two null values.
                                NamedItemGroup eventCode = new NamedItemGroup("eventId", flashConfig.mode.label.concat("41"), errorPair);
                                ((KpiEventLogger) errorLoggerManager).reportKpiEvent(eventCode);
                            }
                            break;
                        case 6:
                            if (flashMode == 2) {
                                int limit = FaceAnimationUtil.a(flashMode);
                                FlashFrameCounter animationCounter = animationSystem.c;
                                int count = animationCounter.a;
                                // The counter is compared with the mode's limit before it is
                                // incremented, and it keeps counting after the lock. Example: with
                                // a limit of 3 and the counter at 1, successive frames see 1, 2
                                // and 3, and the third frame locks.
                                if (count >= limit) {
                                    animationSystem.b.state.locked = true;
                                }
                                animationCounter.a = count + 1;
                            }
                            break;
                        case 7:
                            if (flashMode == 3) {
                                int limit = FaceAnimationUtil.a(flashMode);
                                FlashFrameCounter animationCounter = animationSystem.c;
                                int count = animationCounter.a;
                                if (count >= limit) {
                                    animationSystem.b.state.locked = true;
                                }
                                animationCounter.a = count + 1;
                            }
                            break;
                        case 8:
                            if (flashMode == 4) {
                                int limit = FaceAnimationUtil.a(flashMode);
                                FlashFrameCounter animationCounter = animationSystem.c;
                                int count = animationCounter.a;
                                if (count >= limit) {
                                    animationSystem.b.state.locked = true;
                                }
                                animationCounter.a = count + 1;
                            }
                            break;
                        case 10:
                        case 11:
                            // Sub-states 10 and 11 lock on their first frame regardless of the
                            // mode, so they last one frame before advancing.
                            animationSystem.b.state.locked = true;
                            break;
                        default:
                            break;
                    }
                }
            }
        } else if (currentStep == WorkflowState.COMPLETE) {
            // On COMPLETE, the static card session flushes its logs if one exists, and the
            // activity receives an OK dialog result. The cast requires the host to be a
            // FaceVerificationActivity.
            SensorLogger activeCallback = CardReaderManager.cardSession;
            if (activeCallback != null) {
                activeCallback.flushLogs();
            }
            FaceVerificationHost host = activityHost;
            DialogResult okResult = DialogResult.OK;
            ((FaceVerificationActivity) host).onDialogResult(okResult);
        }
        StepDispatcher msgHandler = session.i;
        FlowState servicePermissionTimeout = msgHandler.b.state;
        WorkflowState errorChecker2 = servicePermissionTimeout.currentState;
        CaptureOptions serviceErrorVerificationStep = msgHandler.d.options;
        // Starts uploads based on session.i's state. Steps 2, 3 and 7 upload once their sub-state
        // is OK, each on its own subscribe channel (e, g, f), with results observed on h. Step 8
        // runs a final check over every marker recorded in j.
        switch (errorChecker2.ordinal()) {
            case 2:
                if (servicePermissionTimeout.resolveStep().isOk()) {
                    CaptureStep errorChecker = CaptureStep.FRONT;
                    ListHolder maskRemovalHandler = msgHandler.j;
                    CounterHolder faceErrorChecker2 = new CounterHolder(errorChecker);
                    // Each upload records its marker in j. The final step's StateErrorChecker
                    // gets this same list.
                    maskRemovalHandler.items.add(faceErrorChecker2);
                    SizeEventChannel faceErrorChecker = msgHandler.e;
                    EventMarker faceTaskExecutor = msgHandler.c;
                    SizeEventChannel timeoutController2 = msgHandler.h;
                    PhotoUploader closeEnhancement2 = (PhotoUploader) faceTaskExecutor;
                    closeEnhancement2.getClass();
                    SecureChannelSession compensation2 = new SecureChannelSession(closeEnhancement2, errorChecker, serviceErrorVerificationStep);
                    Observable negativeCompensation2 = new ForwardingListener(compensation2);
                    // Each step upload is configured before subscribe with a 2000 ms delay, a
                    // retry count of 3 and an error handler that ignores errors. The final check
                    // uses 1000 ms, 60 and a logging handler.
                    negativeCompensation2.delayMillis = 2000L;
                    negativeCompensation2.retryCount = 3;
                    negativeCompensation2.errorListener = new NoOpErrorHandler();
                    negativeCompensation2
                            .subscribeOn(faceErrorChecker)
                            .observeOn(timeoutController2)
                            .subscribe(new FrameTaskRunner(msgHandler, errorChecker));
                }
                break;
            case 3:
                if (servicePermissionTimeout.resolveStep().isOk()) {
                    CaptureStep errorChecker = CaptureStep.MUSCLE;
                    ListHolder maskRemovalHandler = msgHandler.j;
                    CounterHolder faceErrorChecker2 = new CounterHolder(errorChecker);
                    maskRemovalHandler.items.add(faceErrorChecker2);
                    SizeEventChannel faceErrorChecker = msgHandler.g;
                    EventMarker faceTaskExecutor = msgHandler.c;
                    SizeEventChannel timeoutController2 = msgHandler.h;
                    PhotoUploader closeEnhancement2 = (PhotoUploader) faceTaskExecutor;
                    closeEnhancement2.getClass();
                    SecureChannelSession compensation2 = new SecureChannelSession(closeEnhancement2, errorChecker, serviceErrorVerificationStep);
                    Observable negativeCompensation2 = new ForwardingListener(compensation2);
                    negativeCompensation2.delayMillis = 2000L;
                    negativeCompensation2.retryCount = 3;
                    negativeCompensation2.errorListener = new NoOpErrorHandler();
                    negativeCompensation2
                            .subscribeOn(faceErrorChecker)
                            .observeOn(timeoutController2)
                            .subscribe(new FrameTaskRunner(msgHandler, errorChecker));
                }
                break;
            case 7:
                if (servicePermissionTimeout.resolveStep().isOk()) {
                    CaptureStep errorChecker = CaptureStep.FLASH;
                    ListHolder maskRemovalHandler = msgHandler.j;
                    CounterHolder faceErrorChecker2 = new CounterHolder(errorChecker);
                    maskRemovalHandler.items.add(faceErrorChecker2);
                    SizeEventChannel faceErrorChecker = msgHandler.f;
                    EventMarker faceTaskExecutor = msgHandler.c;
                    SizeEventChannel timeoutController2 = msgHandler.h;
                    PhotoUploader closeEnhancement2 = (PhotoUploader) faceTaskExecutor;
                    closeEnhancement2.getClass();
                    SecureChannelSession compensation2 = new SecureChannelSession(closeEnhancement2, errorChecker, serviceErrorVerificationStep);
                    Observable negativeCompensation2 = new ForwardingListener(compensation2);
                    negativeCompensation2.delayMillis = 2000L;
                    negativeCompensation2.retryCount = 3;
                    negativeCompensation2.errorListener = new NoOpErrorHandler();
                    negativeCompensation2
                            .subscribeOn(faceErrorChecker)
                            .observeOn(timeoutController2)
                            .subscribe(new FrameTaskRunner(msgHandler, errorChecker));
                }
                break;
            case 8:
                EventMarker verificationManager = msgHandler.c;
                SizeEventChannel faceVerificationChecker2 = msgHandler.e;
                SizeEventChannel contourEnhancer = msgHandler.h;
                ListHolder flashIndicatorHandler = msgHandler.j;
                PhotoUploader uploadHolder = (PhotoUploader) verificationManager;
                uploadHolder.getClass();
                // The final check receives list j, so it sees the CounterHolder markers added by
                // every step upload that ran before it.
                StateErrorChecker compensation3 = new StateErrorChecker(flashIndicatorHandler);
                Observable negativeCompensation3 = new ForwardingListener(compensation3);
                negativeCompensation3.delayMillis = 1000L;
                negativeCompensation3.retryCount = 60;
                negativeCompensation3.errorListener = new LoggingErrorHandler();
                negativeCompensation3
                        .subscribeOn(faceVerificationChecker2)
                        .observeOn(contourEnhancer)
                        .subscribe(new FaceFrameTaskRunner(msgHandler, serviceErrorVerificationStep));
                break;
            default:
                break;
        }
        EventDispatcher flowController = session.j;
        FlowState screenStateUpdater3 = flowController.state.state;
        boolean processingComplete;
        // Decides whether to advance. A session blocks it. For workflow ordinals other than 0, 9
        // and 10, a missing or not-in-progress sub-state forces an advance and clears locked.
        // Otherwise the locked flag decides.
        if (screenStateUpdater3.hasSession()) {
            processingComplete = false;
        } else {
            int stepOrdinal = screenStateUpdater3.currentState.ordinal();
            if (stepOrdinal != 0 && stepOrdinal != 9 && stepOrdinal != 10) {
                StepState trackedStepState = screenStateUpdater3.resolveStep();
                if (trackedStepState == null || !trackedStepState.isInProgress()) {
                    screenStateUpdater3.locked = false;
                    processingComplete = true;
                } else {
                    processingComplete = screenStateUpdater3.locked;
                }
            } else {
                processingComplete = screenStateUpdater3.locked;
            }
        }
        if (processingComplete) {
            ErrorDispatcher step = flowController.state;
            FlowState stepHolderState = step.state;
            WorkflowState previousStep = stepHolderState.currentState;
            StepState stepStateBefore = stepHolderState.resolveStep();
            // While the sub-state is not an end state, only the sub-state moves on, into the field
            // for the workflow ordinal: muscleState for 2, flashState for 3, verificationState for
            // 7. At an end state the state machine transforms the workflow state itself.
            if (stepStateBefore != null && !stepStateBefore.isEnd()) {
                FlowState nextStateTarget = step.state;
                StepState nextStepState = stepStateBefore.next();
                switch (nextStateTarget.currentState.ordinal()) {
                    case 2:
                        nextStateTarget.muscleState = nextStepState;
                        break;
                    case 3:
                        nextStateTarget.flashState = nextStepState;
                        break;
                    case 7:
                        nextStateTarget.verificationState = nextStepState;
                        break;
                    default:
                        break;
                }
                Objects.toString(previousStep);
                stepStateBefore.toString();
                Objects.toString(previousStep);
                Objects.toString(step.state.resolveStep());
            } else {
                FlowState nextStepTarget = step.state;
                nextStepTarget.currentState = step.stateMachine.transform(nextStepTarget.currentState);
                Objects.toString(previousStep);
                Objects.toString(step.state.currentState);
            }
            flowController.dispatchEvent(screenStateUpdater3);
        } else if (screenStateUpdater3.paused) {
            FlowState displayHandler = flowController.state.state;
            switch (displayHandler.currentState.ordinal()) {
                case 2:
                    displayHandler.muscleState = FaceCaptureStep.FACE_FRAME_ON;
                    break;
                case 3:
                    displayHandler.flashState = FaceStepState.FACE_FRAME_ON;
                    break;
                case 7:
                    displayHandler.verificationState = VerificationStepState.FACE_FRAME_ON;
                    break;
                default:
                    break;
            }
            flowController.dispatchEvent(screenStateUpdater3);
        } else if (screenStateUpdater3.cancelled) {
            FlowState displayStateHandler = flowController.state.state;
            switch (displayStateHandler.currentState.ordinal()) {
                case 2:
                    displayStateHandler.muscleState = FaceCaptureStep.FACE_FRAME_OFF;
                    break;
                case 3:
                    displayStateHandler.flashState = FaceStepState.FACE_FRAME_OFF;
                    break;
                case 7:
                    displayStateHandler.verificationState = VerificationStepState.FACE_FRAME_OFF;
                    break;
                default:
                    break;
            }
            flowController.dispatchEvent(screenStateUpdater3);
        }

        // The flags are cleared on every frame, so a flag set during one frame acts only within
        // that frame and never carries over to the next.
        FlowState currentTaskState = flowController.state.state;
        currentTaskState.locked = false;
        currentTaskState.paused = false;
        currentTaskState.cancelled = false;
        // While the flow has a session or is outside a flash step, any value saved in pendingZoom
        // is passed to callback.b() and then cleared. When a flash step begins, the value from a()
        // is saved and 1.0 is passed to b().
        if (sessionState.hasSession()) {
            Float savedZoom = pendingZoom;
            if (savedZoom != null) {
                ZoomController zoomTarget = callback;
                float floatValue = savedZoom;
                ((FaceVerificationActivity) zoomTarget).b(floatValue);
                pendingZoom = null;
            }
        } else if (sessionState.currentState.isFaceFlashStep()) {
            // Example: if a() returns 2.0 as a flash step begins, 2.0 is saved and b(1.0) is
            // called. Later flash frames read 1.0 and keep the saved 2.0. The first frame after
            // the flash step calls b(2.0).
            float currentZoom = ((FaceVerificationActivity) callback).a();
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

        // UI updates happen only once the session has started. If the state has a session,
        // view.c() is called and the session's report is handled; otherwise the flash, prompt,
        // notice and timeout updates run.
        if (sessionState.started) {
            if (sessionState.hasSession()) {
                view.c();
                handleErrorReport(sessionState.session);
            } else {
                WorkflowState displayedStep = sessionState.currentState;
                if (displayedStep.isFaceFlashStep()) {
                    VerificationStepState flashStep = (VerificationStepState) sessionState.resolveStep();
                    FlashColorMode flashColor;
                    // Flash sub-states map to a colour mode: 0, 1, 3, 4, 10 and 11 hide the flash,
                    // 5 shows it, and 6, 7 and 8 pick cyan, black and random. Any other sub-state
                    // yields null and posts nothing.
                    switch (flashStep.ordinal()) {
                        case 0:
                        case 1:
                        case 3:
                        case 4:
                        case 10:
                        case 11:
                            flashColor = FlashColorMode.FLASH_HIDE;
                            break;
                        case 5:
                            flashColor = FlashColorMode.FLASH_SHOW;
                            break;
                        case 6:
                            flashColor = FlashColorMode.FLASH_CYAN;
                            break;
                        case 7:
                            flashColor = FlashColorMode.FLASH_BLACK;
                            break;
                        case 8:
                            flashColor = FlashColorMode.FLASH_RANDOM;
                            break;
                        default:
                            flashColor = null;
                            break;
                    }
                    if (flashColor != null) {
                        FlashColorSource colorSource = flashColors;
                        colorSource.getClass();
                        int color;
                        // For the mode whose ordinal is 3, the colour stored earlier in the colour
                        // source's rotation is reused. Every other mode draws a fresh random
                        // colour from its own resource array, which must not be empty.
                        if (flashColor.ordinal() != 3) {
                            ResourceHolder colorResources = colorSource.source;
                            int arrayId = flashColor.colorArrayResId;
                            TypedArray colorArray = colorResources.resources.obtainTypedArray(arrayId);
                            color = colorArray.getColor(new Random().nextInt(colorArray.length()), 0);
                            colorArray.recycle();
                        } else {
                            color = colorSource.rotation;
                        }
                        PanelView flashPanel = view;
                        flashPanel.getClass();
                        FlashViewInitializer flashTask = new FlashViewInitializer(flashPanel, flashColor, color);
                        Context flashContext = flashPanel.getActivity();
                        if (flashContext != null) {
                            // The runnable is posted with no delay to the activity's main looper,
                            // so it runs on the UI thread after the current message. It is skipped
                            // when the panel has no activity.
                            new Handler(flashContext.getMainLooper()).postDelayed(flashTask, 0);
                        }
                    }
                }

                // Picks one FaceStepDisplay for the workflow ordinal and sub-state. The inner
                // switches have no default, so an unlisted sub-state leaves it null and none of
                // the three view updates are posted.
                FaceStepDisplay stepDisplay = null;
                WorkflowState orientation = sessionState.currentState;
                StepState value = sessionState.resolveStep();
                switch (orientation.ordinal()) {
                    case 2:
                        switch (((FaceCaptureStep) value).ordinal()) {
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
                        switch (((VerificationStepState) value).ordinal()) {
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
                    // The three runnables r, s and t belong to the view and are reused. Their
                    // fields are overwritten before each post, so if two posts are pending, both
                    // run with the newest values.
                    StepUpdateTask stepUpdateTask = viewHandler3.r;
                    stepUpdateTask.b = viewHandler3.faceFrame;
                    stepUpdateTask.c = stepDisplay;
                    Activity stepActivity = viewHandler3.getActivity();
                    if (stepActivity != null) {
                        stepActivity.runOnUiThread(stepUpdateTask);
                    }

                    FaceVerificationPrompt title = stepDisplay.f;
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
                    animationDirection2.textView = uiUpdater2.j;
                    animationDirection2.visibility = stepVisualizer;
                    Activity visibilityActivity = uiUpdater2.getActivity();
                    if (visibilityActivity != null) {
                        visibilityActivity.runOnUiThread(animationDirection2);
                    }
                }

                // The outer check already requires a start state. Given the same resolveStep
                // result, each listed case sets its prompt and breaks, and an unlisted capture
                // ordinal leaves it null.
                if (displayedStep.isCaptureStep() && sessionState.resolveStep().isStart()) {
                    FaceVerificationPrompt faceVerificationHandler = null;
                    WorkflowState targetStep = sessionState.currentState;
                    StepState targetStepState = sessionState.resolveStep();
                    switch (targetStep.ordinal()) {
                        case 2:
                            if (targetStepState.isStart()) {
                                faceVerificationHandler = FaceVerificationPrompt.FACE_FRONT;
                                break;
                            }
                        case 3:
                            if (targetStepState.isStart()) {
                                faceVerificationHandler = FaceVerificationPrompt.MUSCLE;
                                break;
                            }
                        case 7:
                            if (targetStepState.isStart()) {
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
                if (displayedStep.ordinal() == 2 || displayedStep.ordinal() == 3 || displayedStep.isFaceFlashStep()) {
                    FaceNoticeType noticeType;
                    // errorCount holds the result written by the step checks this frame. Zero
                    // means no notice. Mapped ordinals 1 to 5 and 7 choose a specific notice, for
                    // example 7 becomes MULTIPLE_FACES, and any other ordinal falls back to
                    // NOTHING.
                    int cooldownChecker = sessionState.errorCount;
                    if (cooldownChecker == 0) {
                        noticeType = FaceNoticeType.NOTHING;
                    } else {
                        switch (ApErrorMapping.ordinal(cooldownChecker)) {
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
                    // With no problem to report while the face frame is off, the generic message
                    // is shown instead of an empty notice.
                    if (noticeType == FaceNoticeType.NOTHING && sessionState.resolveStep().isFaceFrameOff()) {
                        noticeType = FaceNoticeType.DEFAULT_MESSAGE;
                    }

                    PanelView noticePanel = view;
                    NoticeTextUpdater deadZoneHandler = noticePanel.q;
                    deadZoneHandler.noticeText = noticePanel.i;
                    deadZoneHandler.notice = noticeType;
                    Activity noticeActivity = noticePanel.getActivity();
                    if (noticeActivity != null) {
                        noticeActivity.runOnUiThread(deadZoneHandler);
                    }
                }

                PairHolder faceSideDetector = session.u;
                ErrorDispatcher muscleHolder = faceSideDetector.reader;
                FlowState muscleState = muscleHolder.state;
                // Applies a 30-second limit to the muscle step in its frame-off, frame-on and OK
                // sub-states. A negative timestamp means it was never set and is reported as
                // UNEXPECTED.
                if (muscleState.currentState == WorkflowState.FACE_MUSCLE && !muscleState.hasSession()
                        && (muscleHolder.state.resolveStep() == FaceStepState.FACE_FRAME_OFF
                        || muscleHolder.state.resolveStep() == FaceStepState.FACE_FRAME_ON
                        || muscleHolder.state.resolveStep() == FaceStepState.OK)) {
                    try {
                        LatestValueHolder timeoutTracker = faceSideDetector.handler;
                        if (timeoutTracker.lastTimestamp < 0L) {
                            throw new LogicErrorException();
                        }
                        // Example: with lastTimestamp at 10000, a frame at 40000 is exactly 30000
                        // ms later and passes, while one at 40001 reports FACE_MUSCLE_TIMEOUT.
                        if (SystemClock.elapsedRealtime() - timeoutTracker.lastTimestamp > TimeUnit.SECONDS.toMillis(30L)) {
                            faceSideDetector.reader.reportStatus(FaceCaptureError.FACE_MUSCLE_TIMEOUT);
                        }
                    } catch (LogicErrorException logicErrorException) {
                        faceSideDetector.reader.reportStatus(FaceCaptureError.UNEXPECTED);
                    }
                }
                // Workflow ordinals 1 and 10 call view.c(), and ordinal 8 calls view.j().
                int stepOrdinal = sessionState.currentState.ordinal();
                if (stepOrdinal == 1) {
                    view.c();
                } else if (stepOrdinal == 8) {
                    view.j();
                } else if (stepOrdinal == 10) {
                    view.c();
                }
            }
        }
        // This block runs even before the session has started. Ordinal 4 closes the camera and
        // passes the kept baseImage to view.a. Otherwise a timeout calls view.b() once, because
        // the flag is reset straight after.
        if (sessionState.currentState.ordinal() == 4) {
            CaptureOptions resultFrames = frameBuffer.options;
            view.cameraSession.closeCamera();
            view.a(resultFrames.baseImage);
        } else if (sessionState.timedOut) {
            view.b();
            sessionState.timedOut = false;
        }
        // view.g() is called at the end of every frame, whichever branches ran.
        PanelView finalPanel = view;
        finalPanel.getClass();
        finalPanel.g();
    }

    @Override
    public final void onStepFailed(int i, Exception e) {
        reportError(FatalErrorType2.ERROR);
        CameraErrorNames.errorName(i);
        ErrorReporter2 logger = eventLogger;
        String stepName = CameraErrorNames.errorName(i);
        ((KpiEventLogger) logger).reportException(stepName, e);
    }

    /**
     * Converts the incoming values 0 to 4 into retryCount values 1 to 5, with anything else
     * becoming 0. Example: 2 becomes 3. On the FlowState they read, the flash branches of onResult
     * treat retryCount as the flash mode.
     */
    public final void applyFaceStatus(int i) {
        ErrorDispatcherHolder state = session.l;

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
        state.config.state.retryCount = faceState;

        // Only input 4 also posts a StepAdvanceTask to the main looper. It is skipped when the
        // panel has no activity.
        if (i == 4) {
            PanelView panel = view;
            panel.getClass();
            StepAdvanceTask panelTask = new StepAdvanceTask(panel);
            Context panelContext = panel.getActivity();
            if (panelContext != null) {
                new Handler(panelContext.getMainLooper()).postDelayed(panelTask, 0);
            }
        }
    }

    /**
     * Logs a KPI event for code 4 with the fixed value shown, then returns a CANCEL result to the
     * activity. The event id is the mode label followed by CodeLookup's code for 4.
     */
    public final void onCancel() {
        ErrorReporter2 eventLogger2 = eventLogger;
        SessionState sessionConfig2 = config;

        int kind = ApErrorMapping.ordinal(4);
        // The key depends on the mapped kind: 3 gives "errorCode", 19 gives "error", and any other
        // kind gives a null key.
        String key = kind != 3 ? kind != 19 ? null : "error" : "errorCode";
        NameValuePair3 pair = new NameValuePair3(key, "SE80001");
        NamedItemGroup eventCode = new NamedItemGroup("eventId", sessionConfig2.mode.label.concat(CodeLookup.codeOf(4)), pair);

        ((KpiEventLogger) eventLogger2).reportKpiEvent(eventCode);
        FaceVerificationHost activity = activityHost;
        DialogResult dialogResult = DialogResult.CANCEL;
        ((FaceVerificationActivity) activity).onDialogResult(dialogResult);
    }

    @Override
    public final void onStepChanged(int i) {
        int kind = ApErrorMapping.ordinal(i);
        reportError(kind != 0 && kind != 1 && kind != 2 ? FatalErrorType2.ERROR : FatalErrorType2.UNSUPPORTED_DEVICE_ERROR);
        CameraErrorNames.errorName(i);
    }

    @Override
    public final void onError(int i) {
        reportError(FatalErrorType2.ERROR);
        CameraErrorNames.errorName(4);
        ErrorReporter2 logger = eventLogger;
        String stepName = CameraErrorNames.errorName(4);
        String detail = StringHelper.concat("nativeErrorCode: ", i);
        ((KpiEventLogger) logger).reportEvent(stepName, detail);
    }

    @Override
    public final void onPermissionStatusChanged(int i) {
        // Mapped result 0 calls view.j(), logs the code-6 KPI event with a null value and calls
        // session.d.a(). Result 1 cancels with reason 5. Result 2 passes 1 to session.o.a and the
        // never-ask-again status to view.a.
        switch (ApErrorMapping.ordinal(i)) {
            case 0:
                view.j();

                ErrorReporter2 eventLogger = this.eventLogger;
                SessionState h = this.config;

                int kind = ApErrorMapping.ordinal(6);
                String key = kind != 3 ? kind != 19 ? null : "error" : "errorCode";
                NameValuePair3 pair = new NameValuePair3(key, null);
                NamedItemGroup eventCode = new NamedItemGroup("eventId", h.mode.label.concat(CodeLookup.codeOf(6)), pair);
                ((KpiEventLogger) eventLogger).reportKpiEvent(eventCode);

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

    /**
     * The error code goes to session.o.a first, and only then is the type passed to view.a.
     */
    public final void reportError(FatalErrorType2 errorType) {
        session.o.a(errorType.code);
        view.a(errorType);
    }

    public final void handleStatus(FaceStatus status) {
        switch (status.ordinal()) {
            // Requests the camera permission only while the helper's activity reference is still
            // set. If the activity is gone, it returns without launching anything.
            case 0: {
                CameraPermissionHelper helper = permissionHelper;
                if ((Activity) helper.activityRef.get() == null) {
                    return;
                }
                ActivityResultLauncher launcher = helper.permissionLauncher;
                PermissionNameResolver.getPermissionName(helper.mode);
                launcher.launch("android.permission.CAMERA");
                break;
            }
            case 1:
                permissionHelper.openAppSettings();
                break;
            default:
                view.j();
                // Every other status calls view.j() and registers onResult with the scheduler as
                // the frame listener, which starts or restarts frame delivery. The cast requires
                // the scheduler to be a SizeEventChannelImpl.
                FrameListener frameListener = this::onResult;
                ((SizeEventChannelImpl) scheduler).a(frameListener);
                break;
        }
    }

    /**
     * Passes 2 to session.n.a and then calls session.d.a(), in that order.
     */
    public final void stop() {
        session.n.a(2);
        session.d.a();
    }

    /**
     * Reason 1 is used when z is true and 5 otherwise. It goes to session.o.a before session.m.a()
     * runs and before the activity receives CANCEL.
     */
    public final void finishWithCancel(boolean z) {
        int reason = z ? 1 : 5;
        session.o.a(reason);
        session.m.a();
        FaceVerificationHost activityHost2 = activityHost;
        DialogResult result = DialogResult.CANCEL;
        ((FaceVerificationActivity) activityHost2).onDialogResult(result);
    }

    /**
     * Handles each report at most once. A null report is ignored, and a report already marked
     * handled is skipped.
     */
    public final void handleErrorReport(ResultState event) {
        if (event == null) {
            return;
        }
        if (!event.handled) {
            Objects.toString(event.owner);
            try {
                if (event.owner == FaceCaptureError.MULTI_WINDOW_UNSUPPORTED) {
                    view.a(FatalErrorType2.MULTI_WINDOW_UNSUPPORTED);
                    return;
                }
                // A report whose owner maps to a FaceStatus is passed to the view as that status.
                // Only owners with no status mapping go on to the FatalErrorType2 mapping below.
                FaceStatus status = FaceStatus.a(event.owner);
                if (status != null) {
                    view.a(status);
                    return;
                }
                FatalErrorType2 type = FatalErrorType2.MAINTENANCE;
                // Owner ordinals 17 and 29 keep MAINTENANCE, and 21, 22, 27 and 28 map to their
                // specific types. Any other ordinal becomes ERROR, including 23 to 25.
                switch (event.owner.ordinal()) {
                    case 21:
                        type = FatalErrorType2.SCREEN_TIMEOUT;
                        break;
                    case 29:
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
                // messageText and titleText are written on a shared enum constant, so they stay there until the next
                // error overwrites them.
                type.messageText = event.first;
                type.titleText = event.second;
                view.a(type);
            } finally {
                // Runs on every exit, including the early returns and any exception from the view,
                // so a report cannot be handled twice.
                event.handled = true;
            }
        }
    }

    public final void setState(PresenterState state) {
        this.state = state;
    }
}
