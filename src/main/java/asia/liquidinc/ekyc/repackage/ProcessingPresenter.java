/*
 * Drives the document capture screen. Each camera frame arrives in onResult, which runs the
 * network or finish step the current state calls for, stores the decoded frame, and pushes frame
 * style, shutter, loading, preview and guide updates to the view. It then advances the chip
 * capture buffer and resolves the next state. User actions are queued on sizeChannel through
 * requestShutter, requestRetry and requestLifecycle, then forwarded to the reading state handler
 * or the lifecycle holder. Permission, camera and step errors are reported to the KPI logger, send
 * a result code to the device manager and end in showPendingError. view and observer must be
 * assigned before callbacks arrive, since they are used without null checks.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;

import asia.liquidinc.ekyc.applicant.document.optional.OptionalDocumentActivity;

import java.util.Objects;

public final class ProcessingPresenter implements CameraPermissionListener, FrameSource, StepCallback {
    public final CameraPermissionHelper permissionHelper;
    public final PresenterDependencies deps;
    public final NoOp logger;
    public final ErrorReporter2 reporter;
    /**
     * The request methods cast this channel to WorkerThread2, so TaskSchedulers.create must return
     * that type or they throw ClassCastException.
     */
    public final SizeEventChannel sizeChannel = TaskSchedulers.create(1);
    public final ChipErrorListener errorListener;
    public DocumentCameraView view;
    public ChipEventObserver observer;

    public ProcessingPresenter(CameraPermissionHelper cameraPermissionHelper,
            PresenterDependencies dependencies,
            NoOp cameraLogger,
            ErrorReporter2 errorReporter,
            ChipErrorListener chipErrorListener) {
        this.permissionHelper = cameraPermissionHelper;
        this.deps = dependencies;
        this.logger = cameraLogger;
        this.reporter = errorReporter;
        this.errorListener = chipErrorListener;
        // Registers itself as the permission callback, so permission results arrive at
        // onPermissionStatusChanged.
        cameraPermissionHelper.callback = this;
    }

    /**
     * Called once per camera frame and steered by resultHolder's settings. The chip capture
     * advance at the end runs whether or not an error is pending, but not when the early return is
     * taken.
     */
    @Override
    public void onResult(ByteBuf frame) {
        ChipSettings settings = this.deps.resultHolder.result.state;
        GuideMessage message = null;
        // A timeout value of 20 skips the whole frame, including the state resolution at the end,
        // so that value stays unchanged.
        if (settings.timeout == 20) {
            return;
        }
        CameraSession camera = this.view.camera;
        // processing is written under the camera's own lock, so a thread synchronizing on the same
        // CameraSession sees the update.
        synchronized (camera) {
            camera.processing = true;
        }
        // With a pending callback only the error is shown; no request is sent and the view is not
        // updated for this frame.
        if (settings.hasCallback()) {
            showPendingError();
        } else {
            // The state ordinal picks at most one step per frame: 0 fetches API info, 11 uploads
            // the image, 14 requests verification and 17 finishes capture.
            int stateOrdinal = ApErrorMapping.ordinal(settings.timeout);
            if (stateOrdinal == 0) {
                ServiceStep serviceStep = this.deps.serviceStep;
                KeyPair2 apiInfo = serviceStep.apiStore.api;
                // Without API info no request is sent, and the step enters the NO_API_INFO error
                // state instead.
                if (apiInfo == null) {
                    serviceStep.result.onStateEntered(SdkErrorCode.NO_API_INFO);
                } else {
                    serviceStep.client.sendDocumentRequest(apiInfo, serviceStep.context, serviceStep.token, serviceStep.options)
                            .subscribe(new ApiInfoCallback(serviceStep));
                    // Each request branch writes 1 to one field of its level object right after
                    // subscribing: connectTimeout here, readTimeout and writeTimeout below.
                    serviceStep.result.state.level.connectTimeout = 1;
                }
            } else if (stateOrdinal == 11) {
                DetectionStep detectionStep = this.deps.detectionStep;
                // The image sent is the cached secondary bitmap, and the same object is passed to
                // DetectionCallback.
                if (!detectionStep.result.state.hasCallback()) {
                    BitmapTransform image = detectionStep.imageStore.cache.secondary;
                    detectionStep.client.uploadImage(detectionStep.context, image, detectionStep.token, detectionStep.options)
                            .subscribe(new DetectionCallback(detectionStep, image));
                    detectionStep.result.state.level.readTimeout = 1;
                }
            } else if (stateOrdinal == 14) {
                ResultStep resultStep = this.deps.resultStep;
                ChipSettings resultSettings = resultStep.result.state;
                // The verification request also needs timeout 15 in the step's own settings; with
                // any other value this branch sends nothing.
                if (!resultSettings.hasCallback() && resultSettings.timeout == 15) {
                    resultStep.client.requestVerification(resultStep.context, resultStep.token, resultStep.options)
                            .subscribe(new StateUpdateCallback(resultStep));
                    resultStep.result.state.level.writeTimeout = 1;
                }
            } else if (stateOrdinal == 17) {
                // Finishing flushes the card session logs when a session exists, closes the camera
                // and reports OK to the observer, which must be an OptionalDocumentActivity.
                SensorLogger feedback = CardReaderManager.cardSession;
                if (feedback != null) {
                    feedback.flushLogs();
                }
                CaptureOutcome outcome = CaptureOutcome.OK;
                this.view.camera.closeCamera();
                ((OptionalDocumentActivity) this.observer).onCaptureFinished(outcome);
            }

            ConfigBundle frameStep = this.deps.configBundle;
            ChipSettings frameSettings = frameStep.third.state;
            // The live frame is decoded, rotated and kept as the primary bitmap of the frame cache
            // only while the camera is active and no callback is pending; handleShutter later
            // copies primary into secondary.
            if (!frameSettings.hasCallback() && StateChecks.isCameraActive(frameSettings.timeout)) {
                CameraFramePipeline converter = frameStep.first;
                BitmapTransform image = converter.decode(frame);
                converter.rotate(image);
                CacheHolder pipeline = frameStep.second.cache;
                Bitmap bitmap = image.bitmap;
                pipeline.primary.setBitmap(bitmap, 0);
            }

            this.view.updateGuide(new ChipSessionWrapper(settings.quality));

            DocumentFrameType frameStyle;
            // Buffer ordinal 0 or 10 hides the frame, 4 shows it and 9 shows it as accepted; other
            // ordinals, or an inactive camera, leave the current style untouched.
            if (StateChecks.isCameraActive(settings.timeout)) {
                int bufferOrdinal = ApErrorMapping.ordinal(settings.buffer.state);
                if (bufferOrdinal == 0 || bufferOrdinal == 10) {
                    frameStyle = DocumentFrameType.NO_FRAME;
                } else if (bufferOrdinal == 4) {
                    frameStyle = DocumentFrameType.FRAME;
                } else if (bufferOrdinal == 9) {
                    frameStyle = DocumentFrameType.FRAME_OK;
                } else {
                    frameStyle = null;
                }
            } else {
                frameStyle = null;
            }
            if (frameStyle != null) {
                this.view.setFrameStyle(frameStyle);
            }

            // Buffer state 4 turns detection on, 11 or 1 turns it off, and any other value leaves
            // it as it is.
            int bufferState = settings.buffer.state;
            if (bufferState == 4) {
                this.view.setDetecting(true);
            } else if (bufferState == 11 || bufferState == 1) {
                this.view.setDetecting(false);
            }

            // The shutter is active only when the camera is active and the buffer is complete;
            // otherwise it is shown as inactive.
            ShutterButtonState shutterState = StateChecks.isCameraActive(settings.timeout)
                    ? settings.buffer.isComplete() ? ShutterButtonState.BUTTON_ACTIVE : ShutterButtonState.BUTTON_INACTIVE
                    : ShutterButtonState.BUTTON_INACTIVE;
            this.view.setShutterState(shutterState);

            Bitmap captured;
            // Ordinals 9 to 11 show the captured secondary bitmap; every other ordinal passes
            // null, so the view gets a value on each frame.
            switch (ApErrorMapping.ordinal(settings.buffer.state)) {
                case 9:
                case 10:
                case 11:
                    captured = this.deps.captureStep.imageStore.cache.secondary.bitmap;
                    break;
                default:
                    captured = null;
                    break;
            }
            this.view.setCapturedImage(captured);

            // GUIDANCE is the only message shown here, and only for buffer state 5 with an active
            // camera.
            if (StateChecks.isCameraActive(settings.timeout) && settings.buffer.state == 5) {
                message = GuideMessage.GUIDANCE;
            }
            if (message != null) {
                this.view.showMessage(message);
            }

            int loadingOrdinal = ApErrorMapping.ordinal(settings.timeout);
            // Loading shows in the three request states 0, 11 and 14 and hides in 2, 13 and 16;
            // other states leave it as it is.
            if (loadingOrdinal == 0 || loadingOrdinal == 11 || loadingOrdinal == 14) {
                this.view.showLoading();
            } else if (loadingOrdinal == 2 || loadingOrdinal == 13 || loadingOrdinal == 16) {
                this.view.hideLoading();
            }

            int displayOrdinal = ApErrorMapping.ordinal(settings.timeout);
            if (displayOrdinal == 3) {
                this.view.showCaptureGuide();
            } else if (displayOrdinal == 7) {
                // State 7 shows the captured image with the settings' quality, skipping the call
                // when no bitmap has been captured.
                Bitmap preview = this.deps.captureStep.imageStore.cache.secondary.bitmap;
                if (preview != null) {
                    this.view.showPreview(preview, settings.quality);
                }
            }
        }

        // This part works on the service bundle's own chip settings and runs even when an error is
        // pending.
        ServiceBundle2 serviceBundle = this.deps.serviceBundle;
        ChipSettings bundleSettings = serviceBundle.chipService.state;
        if (StateChecks.isCameraActive(bundleSettings.timeout)) {
            // Buffer state 10 is held for a timed pause. The first frame vibrates and records a
            // FRONT start time, later frames wait until isExpired, and then the time is removed
            // and the buffer advances. For example, frames in state 10 give vibrate, wait, wait,
            // and the first frame after expiry advances.
            if (bundleSettings.buffer.state == 10) {
                DocumentSide side = DocumentSide.FRONT;
                if (!serviceBundle.storage.startTimes.containsKey(side)) {
                    serviceBundle.captureService.vibrateShort();
                    serviceBundle.storage.markStart(side);
                } else if (serviceBundle.storage.isExpired(side)) {
                    serviceBundle.storage.startTimes.remove(side);
                    ChipSettings current = serviceBundle.chipService.state;
                    current.buffer.advance();
                    // A buffer that reaches the captured state after advancing is set back to
                    // state 4.
                    if (current.buffer.isCaptured()) {
                        CardCaptureFlow buffer = current.buffer;
                        buffer.state = 4;
                    }
                }
            } else {
                // Any other buffer state advances on every frame, with no pause.
                ChipSettings current = serviceBundle.chipService.state;
                current.buffer.advance();
                if (current.buffer.isCaptured()) {
                    CardCaptureFlow buffer = current.buffer;
                    buffer.state = 4;
                }
            }
        }
        // The next timeout value comes from the mode, given the previous value and the level;
        // refresh runs last so the view sees every change above.
        ChipSettings latest = serviceBundle.chipService.state;
        int previousState = latest.timeout;
        latest.timeout = latest.mode.resolve(previousState, latest.level);
        this.view.refresh();
    }

    /**
     * Ordinal 0 shows loading. Ordinal 1 reports code 5 to the device manager, closes the camera
     * and finishes with CANCEL. Ordinal 2 shows the rationale, and other ordinals do nothing.
     */
    @Override
    public void onPermissionStatusChanged(int result) {
        int ordinal = ApErrorMapping.ordinal(result);
        if (ordinal == 0) {
            this.view.showLoading();
        } else if (ordinal == 1) {
            this.deps.deviceManager.notifyResult(5);
            CaptureOutcome outcome = CaptureOutcome.CANCEL;
            this.view.camera.closeCamera();
            ((OptionalDocumentActivity) this.observer).onCaptureFinished(outcome);
        } else if (ordinal == 2) {
            this.view.showPermissionRationale();
        }
    }

    /**
     * Copies the live primary bitmap to secondary only when the shutter step is idle and the
     * camera is active, but dispatches 2 to the reading state handler in every case.
     */
    public void handleShutter() {
        ChipPair shutterStep = this.deps.chipPair;
        ChipSettings shutterSettings = shutterStep.first.state;
        if (!shutterSettings.hasCallback() && StateChecks.isCameraActive(shutterSettings.timeout)) {
            CacheHolder pipeline = shutterStep.second.cache;
            pipeline.secondary.setBitmap(pipeline.primary.bitmap, 0);
        }
        this.deps.readingStateHandler.dispatch(2);
    }

    /**
     * Retry sends 1 to the same handler that handleShutter sends 2 to.
     */
    public void handleRetry() {
        this.deps.readingStateHandler.dispatch(1);
    }

    /**
     * Hands handleLifecycle to the channel's onTick instead of calling it directly.
     */
    public void requestLifecycle() {
        SizeEventChannel channel = this.sizeChannel;
        Action3 task = this::handleLifecycle;
        ((WorkerThread2) channel).onTick(task);
    }

    /**
     * Drops the request at once unless resultHolder's settings show an active camera;
     * handleShutter checks the shutter step again when it runs.
     */
    public void requestShutter() {
        if (!StateChecks.isCameraActive(this.deps.resultHolder.result.state.timeout)) {
            return;
        }
        SizeEventChannel channel = this.sizeChannel;
        Action3 task = this::handleShutter;
        ((WorkerThread2) channel).onTick(task);
    }

    public void requestRetry() {
        SizeEventChannel channel = this.sizeChannel;
        Action3 task = this::handleRetry;
        ((WorkerThread2) channel).onTick(task);
    }

    /**
     * Native camera errors are logged under the name for code 4, with the native code appended to
     * the detail text, and then code 4 goes to the device manager.
     */
    @Override
    public void onError(int code) {
        ErrorReporter2 errorReporter = this.reporter;
        String name = CameraErrorNames.errorName(4);
        String detail = StringUtil.concatWithIndex("nativeErrorCode: ", code);
        ((KpiEventLogger) errorReporter).reportEvent(name, detail);
        this.deps.deviceManager.notifyResult(4);
        showPendingError();
    }

    public void handleLifecycle() {
        this.deps.lifecycleHolder.advance();
    }

    /**
     * Shows the pending error at most once: a null or already selected error returns early, and
     * every other path ends by marking it selected.
     */
    public void showPendingError() {
        OptionItem errorState = this.deps.resultHolder.result.state.chipCallback;
        if (errorState == null || errorState.selected) {
            return;
        }
        SdkErrorCode code = errorState.owner;
        // Multi-window has its own screen; error ordinals 13 and 14 map to a retryable or a notice
        // network error.
        if (code == SdkErrorCode.MULTI_WINDOW_UNSUPPORTED) {
            this.view.showMultiWindowUnsupported();
        } else {
            int ordinal = code.ordinal();
            NetworkErrorType networkError;
            if (ordinal == 13) {
                networkError = NetworkErrorType.NETWORK_ERROR_RETRYABLE;
            } else if (ordinal == 14) {
                networkError = NetworkErrorType.NETWORK_ERROR_NOTICE;
            } else {
                networkError = null;
            }
            if (networkError != null) {
                this.view.showNetworkError(networkError);
            } else {
                ErrorType errorType;
                // The remaining errors map ordinal 9 to TOKEN_EXPIRED, 10 and 11 to MAINTENANCE
                // and the rest to ERROR, carrying the label as code and the value as message.
                switch (errorState.owner.ordinal()) {
                    case 9:
                        errorType = ErrorType.TOKEN_EXPIRED;
                        break;
                    case 10:
                    case 11:
                        errorType = ErrorType.MAINTENANCE;
                        break;
                    default:
                        errorType = ErrorType.ERROR;
                        break;
                }
                errorType.code = errorState.label;
                errorType.message = errorState.value;
                this.view.showError(errorType);
            }
        }
        errorState.selected = true;
    }

    /**
     * Logs the event with an empty detail. Step ordinals 0 to 2 count as an unsupported device and
     * others as a general error, and the chosen type's resultCode goes to the device manager.
     */
    @Override
    public void onStepChanged(int code) {
        ErrorReporter2 errorReporter = this.reporter;
        String name = CameraErrorNames.errorName(code);
        ((KpiEventLogger) errorReporter).reportEvent(name, "");
        int ordinal = ApErrorMapping.ordinal(code);
        ErrorType errorType = ordinal != 0 && ordinal != 1 && ordinal != 2
                ? ErrorType.ERROR
                : ErrorType.UNSUPPORTED_DEVICE_ERROR;
        this.deps.deviceManager.notifyResult(errorType.resultCode);
        showPendingError();
    }

    /**
     * Logs the exception under the step's name, then sends code 4 and shows the pending error, as
     * onError does.
     */
    @Override
    public void onStepFailed(int code, Exception e) {
        Objects.toString(e);
        ErrorReporter2 errorReporter = this.reporter;
        String name = CameraErrorNames.errorName(code);
        ((KpiEventLogger) errorReporter).reportException(name, e);
        this.deps.deviceManager.notifyResult(4);
        showPendingError();
    }
}
