package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;

import asia.liquidinc.ekyc.applicant.document.optional.OptionalDocumentActivity;

import java.util.Objects;

/**
 * Drives the document camera screen. Each frame is turned into state transitions and view updates.
 */
public final class ProcessingPresenter implements ScanEventListener, FrameSource, StepCallback {
    public final CameraPermissionHelper permissionHelper;
    public final PresenterDependencies deps;
    public final DebugLog logger;
    public final ErrorReporter2 reporter;
    public final SizeEventChannel sizeChannel = CaptureRegistry.create(1);
    public final ChipErrorListener errorListener;
    public DocumentCameraView view;
    public ChipEventObserver observer;

    public ProcessingPresenter(CameraPermissionHelper cameraPermissionHelper,
            PresenterDependencies dependencies,
            DebugLog cameraLogger,
            ErrorReporter2 errorReporter,
            ChipErrorListener chipErrorListener) {
        this.permissionHelper = cameraPermissionHelper;
        this.deps = dependencies;
        this.logger = cameraLogger;
        this.reporter = errorReporter;
        this.errorListener = chipErrorListener;
        // Registers itself as the permission callback, so permission results arrive at onResult.
        cameraPermissionHelper.callback = this;
    }

    @Override
    public void onFrame(CameraFrame frame) {
        ChipSettings settings = this.deps.resultHolder.result.settings;
        GuideMessage message = null;
        // State 20 skips the whole frame, including the transition at the end.
        if (settings.state == 20) {
            return;
        }
        CameraSession camera = this.view.camera;
        // frameArrived is written under the camera's lock because other threads read it.
        synchronized (camera) {
            camera.frameArrived = true;
        }
        // A pending error takes over and all per-state view updates are skipped. The transition
        // below still runs.
        if (settings.hasError()) {
            showPendingError();
        } else {
            int stateOrdinal = ApErrorMapping.ordinal(settings.state);
            if (stateOrdinal == 0) {
                ServiceStep serviceStep = this.deps.serviceStep;
                KeyPair2 apiInfo = serviceStep.apiStore.apiInfo;
                if (apiInfo == null) {
                    // With no API info, the step fails instead of requesting it.
                    serviceStep.result.fail(SdkErrorCode.NO_API_INFO);
                } else {
                    serviceStep.client.fetchApiInfo(apiInfo, serviceStep.context, serviceStep.token, serviceStep.options)
                            .subscribe(new ApiInfoCallback(serviceStep));
                    // The status is marked 1 right after subscribing, so later frames can see that
                    // the request has been made.
                    serviceStep.result.settings.progress.apiInfoStatus = 1;
                }
            } else if (stateOrdinal == 11) {
                DetectionStep detectionStep = this.deps.detectionStep;
                if (!detectionStep.result.settings.hasError()) {
                    CapturedImage image = detectionStep.imageStore.capture.image;
                    detectionStep.client.detect(detectionStep.context, image, detectionStep.token, detectionStep.options)
                            .subscribe(new DetectionCallback(detectionStep, image));
                    detectionStep.result.settings.progress.detectionStatus = 1;
                }
            } else if (stateOrdinal == 14) {
                ResultStep resultStep = this.deps.resultStep;
                ChipSettings resultSettings = resultStep.result.settings;
                // The result is only sent once the state is exactly 15.
                if (!resultSettings.hasError() && resultSettings.state == 15) {
                    resultStep.client.sendResult(resultStep.context, resultStep.token, resultStep.options)
                            .subscribe(new ResultCallback(resultStep));
                    resultStep.result.settings.progress.resultStatus = 1;
                }
            } else if (stateOrdinal == 17) {
                FeedbackHolder.init();
                Feedback feedback = FeedbackHolder.instance;
                if (feedback != null) {
                    feedback.trigger();
                }
                CaptureOutcome outcome = CaptureOutcome.OK;
                // The camera is closed before the activity is told that capture finished.
                this.view.camera.close();
                ((OptionalDocumentActivity) this.observer).onCaptureFinished(outcome);
            }

            FrameStep frameStep = this.deps.configBundle;
            ChipSettings frameSettings = frameStep.result.settings;
            if (!frameSettings.hasError() && StateChecks.isCameraActive(frameSettings.state)) {
                FrameConverter converter = frameStep.converter;
                CapturedImage image = converter.convert(frame);
                converter.keep(image);
                ImagePipeline pipeline = frameStep.pipelineHolder.pipeline;
                Bitmap bitmap = image.bitmap;
                // Updates the preview only while the camera is active and there is no error.
                pipeline.preview.show(bitmap, 0);
            }

            this.view.updateGuide(new GuideUpdate(settings.guide));

            DocumentFrameType frameStyle;
            if (StateChecks.isCameraActive(settings.state)) {
                int bufferOrdinal = ApErrorMapping.ordinal(settings.buffer.state);
                // A null style leaves the current frame style unchanged.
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

            int bufferState = settings.buffer.state;
            // Buffer states other than 4, 11 and 1 leave the detecting flag as it is.
            if (bufferState == 4) {
                this.view.setDetecting(true);
            } else if (bufferState == 11 || bufferState == 1) {
                this.view.setDetecting(false);
            }

            ButtonState2 shutterState = StateChecks.isCameraActive(settings.state)
                    ? settings.buffer.canShoot() ? ButtonState2.BUTTON_ACTIVE : ButtonState2.BUTTON_INACTIVE
                    : ButtonState2.BUTTON_INACTIVE;
            this.view.setShutterState(shutterState);

            Bitmap captured;
            // A captured bitmap is shown only for buffer ordinals 9 through 11. Otherwise it is
            // cleared with null.
            switch (ApErrorMapping.ordinal(settings.buffer.state)) {
                case 9:
                case 10:
                case 11:
                    captured = this.deps.captureStep.imageStore.capture.image.bitmap;
                    break;
                default:
                    captured = null;
                    break;
            }
            this.view.setCapturedImage(captured);

            if (StateChecks.isCameraActive(settings.state) && settings.buffer.state == 5) {
                message = GuideMessage.GUIDANCE;
            }
            if (message != null) {
                this.view.showMessage(message);
            }

            int loadingOrdinal = ApErrorMapping.ordinal(settings.state);
            // Other states leave the loading indicator unchanged.
            if (loadingOrdinal == 0 || loadingOrdinal == 11 || loadingOrdinal == 14) {
                this.view.showLoading();
            } else if (loadingOrdinal == 2 || loadingOrdinal == 13 || loadingOrdinal == 16) {
                this.view.hideLoading();
            }

            int displayOrdinal = ApErrorMapping.ordinal(settings.state);
            if (displayOrdinal == 3) {
                this.view.showCaptureGuide();
            } else if (displayOrdinal == 7) {
                Bitmap preview = this.deps.captureStep.imageStore.capture.image.bitmap;
                if (preview != null) {
                    this.view.showPreview(preview, settings.guide);
                }
            }
        }

        ServiceBundle2 serviceBundle = this.deps.serviceBundle;
        ChipSettings bundleSettings = serviceBundle.chipService.settings;
        if (StateChecks.isCameraActive(bundleSettings.state)) {
            // In buffer state 10, the FRONT side is captured once and the buffer advances only
            // after that capture completes.
            if (bundleSettings.buffer.state == 10) {
                DocumentSide side = DocumentSide.FRONT;
                if (!serviceBundle.storage.sides.containsKey(side)) {
                    serviceBundle.captureService.capture();
                    serviceBundle.storage.begin(side);
                } else if (serviceBundle.storage.isComplete(side)) {
                    serviceBundle.storage.sides.remove(side);
                    ChipSettings current = serviceBundle.chipService.settings;
                    current.buffer.advance();
                    if (current.buffer.isReady()) {
                        DetectionBuffer buffer = current.buffer;
                        // A ready buffer is put back into state 4, which is the detecting state.
                        buffer.state = 4;
                    }
                }
            } else {
                ChipSettings current = serviceBundle.chipService.settings;
                current.buffer.advance();
                if (current.buffer.isReady()) {
                    DetectionBuffer buffer = current.buffer;
                    buffer.state = 4;
                }
            }
        }
        ChipSettings latest = serviceBundle.chipService.settings;
        int previousState = latest.state;
        // The next state is computed from the current state and progress on every frame, including
        // error frames.
        latest.state = latest.transitions.next(previousState, latest.progress);
        this.view.refresh();
    }

    /**
     * Permission outcome: 0 shows loading, 1 cancels and finishes with CANCEL, and 2 shows the
     * rationale.
     */
    @Override
    public void onResult(int result) {
        int ordinal = ApErrorMapping.ordinal(result);
        if (ordinal == 0) {
            this.view.showLoading();
        } else if (ordinal == 1) {
            // Notifies the device manager with code 5 before closing.
            this.deps.deviceManager.notifyResult(5);
            CaptureOutcome outcome = CaptureOutcome.CANCEL;
            this.view.camera.close();
            ((OptionalDocumentActivity) this.observer).onCaptureFinished(outcome);
        } else if (ordinal == 2) {
            this.view.showPermissionRationale();
        }
    }

    /**
     * Writes the preview bitmap only when it is valid to do so, but always dispatches event 2.
     */
    public void handleShutter() {
        ShutterStep shutterStep = this.deps.chipPair;
        ChipSettings shutterSettings = shutterStep.result.settings;
        if (!shutterSettings.hasError() && StateChecks.isCameraActive(shutterSettings.state)) {
            ImagePipeline pipeline = shutterStep.pipelineHolder.pipeline;
            pipeline.output.write(pipeline.preview.bitmap, 0);
        }
        this.deps.readingStateHandler.dispatch(2);
    }

    public void handleRetry() {
        this.deps.readingStateHandler.dispatch(1);
    }

    /**
     * The request methods post work onto the size channel rather than running it on the caller's
     * thread.
     */
    public void requestLifecycle() {
        SizeEventChannel channel = this.sizeChannel;
        Action3 task = this::handleLifecycle;
        ((TaskQueue) channel).post(task);
    }

    public void requestShutter() {
        // Shutter requests are dropped while the camera is not active.
        if (!StateChecks.isCameraActive(this.deps.resultHolder.result.settings.state)) {
            return;
        }
        SizeEventChannel channel = this.sizeChannel;
        Action3 task = this::handleShutter;
        ((TaskQueue) channel).post(task);
    }

    public void requestRetry() {
        SizeEventChannel channel = this.sizeChannel;
        Action3 task = this::handleRetry;
        ((TaskQueue) channel).post(task);
    }

    @Override
    public void onError(int code) {
        ErrorReporter2 errorReporter = this.reporter;
        // Always logs under error name 4, whatever the code is. The native code goes into the
        // detail text.
        String name = CameraErrorNames.describe(4);
        String detail = StringUtil.concatWithIndex("nativeErrorCode: ", code);
        ((KpiEventLogger) errorReporter).reportEvent(name, detail);
        this.deps.deviceManager.notifyResult(4);
        showPendingError();
    }

    public void handleLifecycle() {
        this.deps.lifecycleHolder.advance();
    }

    /**
     * Shows the pending error at most once, then marks it handled. Does nothing for null or
     * already handled errors.
     */
    public void showPendingError() {
        ErrorState errorState = this.deps.resultHolder.result.settings.error;
        if (errorState == null || errorState.handled) {
            return;
        }
        SdkErrorCode code = errorState.code;
        if (code == SdkErrorCode.MULTI_WINDOW_UNSUPPORTED) {
            this.view.showMultiWindowUnsupported();
        } else {
            int ordinal = code.ordinal();
            NetworkErrorType networkError;
            // Ordinals 13 and 14 get the network error dialog. Every other code gets the generic
            // error view.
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
                switch (errorState.code.ordinal()) {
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
                errorType.actions = new Pair4(errorState.title, errorState.message);
                this.view.showError(errorType);
            }
        }
        errorState.handled = true;
    }

    @Override
    public void onFailure(int code) {
        ErrorReporter2 errorReporter = this.reporter;
        String name = CameraErrorNames.describe(code);
        ((KpiEventLogger) errorReporter).reportEvent(name, "");
        int ordinal = ApErrorMapping.ordinal(code);
        // Ordinals 0 to 2 are reported as an unsupported device, and everything else as a general
        // error.
        ErrorType errorType = ordinal != 0 && ordinal != 1 && ordinal != 2
                ? ErrorType.ERROR
                : ErrorType.UNSUPPORTED_DEVICE_ERROR;
        this.deps.deviceManager.notifyResult(errorType.code);
        showPendingError();
    }

    @Override
    public void onException(int code, Exception e) {
        Objects.toString(e);
        ErrorReporter2 errorReporter = this.reporter;
        String name = CameraErrorNames.describe(code);
        ((KpiEventLogger) errorReporter).reportException(name, e);
        this.deps.deviceManager.notifyResult(4);
        showPendingError();
    }
}
