package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Size;

import asia.liquidinc.ekyc.applicant.external.result.LiquidCollateFaceResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationFacePhoto;
import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationFacePhotoResultType;

/**
 * Runs one face-collation request: validates and encodes the two bitmaps, polls the phase machine
 * to a terminal phase, maps the outcome into the result, then clears shared holders.
 */
public final class CollateFaceFlow {
    public final CollateFaceSession session;
    public final ChipErrorListener errorListener;

    public CollateFaceFlow(CollateFaceSession session, ChipErrorListener errorListener) {
        this.session = session;
        this.errorListener = errorListener;
    }

    public final ForwardingListener asListener() {
        TaskBody body = this::run;
        return new ForwardingListener(body);
    }

    /**
     * The callback's onComplete runs exactly once, after result mapping and cleanup, whether the
     * request failed or succeeded.
     */
    public final void run(Callback2 callback) {
        CollateFaceRequest request = this.session.request;
        // Breaking to finish skips the polling loop and goes straight to result mapping with an
        // error already recorded.
        finish:
        {
            submitted:
            {
                try {
                    CollateFaceState state = request.state;
                    state.getClass();
                    CardReaderConfig progress = new CardReaderConfig();
                    state.progress = progress;
                    progress.flags = new StepFlags();
                    progress.transitions = new TransitionTable();
                    // Phase starts at 1; the loop below sleeps while the phase maps to ordinal 1.
                    progress.phase = 1;
                    request.timer.start();
                    ChipErrorListener tracer = request.tracer;
                    StringTriple event = new StringTriple("collateFace", null, null);
                    ((SecureApiTraceBatcher) tracer).record(event);
                    BitmapPair images = request.images;
                    Size minSize = BitmapSizeChecker.MIN_SIZE;
                    Bitmap primary = images.primary;
                    Bitmap secondary = images.secondary;
                    // Both bitmaps must be present, not recycled and within BitmapSizeChecker's
                    // bounds; otherwise the request fails as INVALID_FUNCTION_ARGUMENT.
                    if (primary != null && secondary != null && !primary.isRecycled() && !secondary.isRecycled()
                            && !BitmapSizeChecker.isOutOfRange(primary) && !BitmapSizeChecker.isOutOfRange(secondary)) {
                        PhotoEncoder photoEncoder = request.encoder;
                        BitmapPair source = request.images;
                        JpegPhotoEncoder encoder = (JpegPhotoEncoder) photoEncoder;
                        encoder.getClass();
                        Bitmap first = source.primary;
                        Bitmap second = source.secondary;
                        if (first != null && second != null) {
                            // The primary image is encoded at quality 100 and the secondary at 95.
                            encoder.primaryBytes = JpegPhotoEncoder.compress(first, 100);
                            byte[] secondBytes = encoder.secondaryBytes = JpegPhotoEncoder.compress(second, 95);
                            if (encoder.primaryBytes != null && secondBytes != null) {
                                KeyPair2 api = request.apiHolder.api;
                                // Without KeyPair2 no client can be built, so the request ends with
                                // NO_API_INFO before any network call.
                                if (api == null) {
                                    CollateFaceState errorState = request.state;
                                    CollateFaceError error = CollateFaceError.NO_API_INFO;
                                    errorState.progress.error = new ErrorState(error);
                                    ((KpiEventLogger) errorState.logger).reportEvent("NO_API_INFO", "");
                                    break finish;
                                }
                                VerificationFlow verificationFlow = (VerificationFlow) request.collator;
                                verificationFlow.getClass();
                                try {
                                    FaceApiClient client = verificationFlow.client;
                                    String baseUrl = api.name;
                                    String token = api.key;
                                    String userAgent = verificationFlow.userAgentSource.userAgent();
                                    client.http = new HttpRequestExecutor(baseUrl, token, client.config);
                                    client.userAgent = userAgent;
                                    // Only this path reaches the polling loop; every other exit
                                    // from the try records an error first.
                                    break submitted;
                                } catch (JsonParseException e) {
                                    throw new IllegalStateException(e);
                                }
                            }
                            // If either encode failed, both byte arrays are cleared so no
                            // half-encoded pair is left for the collate step.
                            encoder.primaryBytes = null;
                            encoder.secondaryBytes = null;
                        }
                        CollateFaceState errorState = request.state;
                        CollateFaceError error = CollateFaceError.INVALID_FUNCTION_ARGUMENT;
                        errorState.progress.error = new ErrorState(error);
                        ((KpiEventLogger) errorState.logger).reportEvent("INVALID_FUNCTION_ARGUMENT", "");
                        break finish;
                    }
                    CollateFaceState errorState = request.state;
                    CollateFaceError error = CollateFaceError.INVALID_FUNCTION_ARGUMENT;
                    errorState.progress.error = new ErrorState(error);
                    ((KpiEventLogger) errorState.logger).reportEvent("INVALID_FUNCTION_ARGUMENT", "");
                    break finish;
                } finally {
                    BitmapPair images = request.images;
                    images.primary = null;
                    images.secondary = null;
                }
            }
            // Drive the state machine until it reaches a terminal phase.
            while (true) {
                // Phases 3, 4 and 5 are terminal; 1 waits 50 ms per pass; 0 issues the collate
                // call.
                int phase = ApErrorMapping.ordinalOf(this.session.statusSource.state.progress.phase);
                if (phase != 0) {
                    if (phase != 1) {
                        if (phase == 3 || phase == 4 || phase == 5) {
                            break;
                        }
                    } else {
                        SystemClock.sleep(50L);
                    }
                } else {
                    AuthState auth = this.session.auth;
                    CollateFaceState authState = auth.state;
                    CardReaderConfig progress = authState.progress;
                    if (progress.error == null) {
                        JpegPhotoEncoder encoder = (JpegPhotoEncoder) auth.encoder;
                        byte[] primaryBytes = encoder.primaryBytes;
                        byte[] secondaryBytes = encoder.secondaryBytes;
                        // Reaching phase 0 without both encoded arrays counts as UNEXPECTED rather
                        // than sending a partial request.
                        if (primaryBytes != null && secondaryBytes != null) {
                            FaceCollator collator = auth.collator;
                            SizeEventChannel workScheduler = auth.workScheduler;
                            SizeEventChannel callbackScheduler = auth.callbackScheduler;
                            ((VerificationFlow) collator).collate(primaryBytes, secondaryBytes, workScheduler, callbackScheduler).subscribe(new AuthObserver(auth));
                            // requestState 1 marks the collate request as in flight so the
                            // transition table moves off phase 0.
                            auth.state.progress.flags.requestState = 1;
                        } else {
                            CollateFaceError error = CollateFaceError.UNEXPECTED;
                            progress.error = new ErrorState(error);
                            ((KpiEventLogger) authState.logger).reportEvent("UNEXPECTED", "");
                        }
                    }
                }
                CardReaderConfig current = this.session.stateUpdater.state.progress;
                // Any recorded error sets the aborted flag, which the transition table uses to
                // steer to a terminal phase.
                if (current.error != null) {
                    current.flags.aborted = true;
                }
                int previous = current.phase;
                if (previous != (current.phase = current.transitions.next(previous, current.flags))) {
                    current.listener.getClass();
                }
            }
        }
        ((SecureApiTraceBatcher) this.errorListener).flush();
        CollateFaceSession collate = this.session;
        // Error path: each reason ordinal maps to a public status and code; a null error or
        // unknown ordinal still yields ERROR.
        if (collate.statusSource.state.progress.error != null) {
            FailureResultMapper failure = collate.failure;
            ErrorState error = failure.state.progress.error;
            LiquidCollateFaceResultStatus status;
            String code;
            if (error == null) {
                status = LiquidCollateFaceResultStatus.ERROR;
                code = "SE90000";
            } else {
                switch (error.reason.ordinal()) {
                    case 0:
                        status = LiquidCollateFaceResultStatus.ERROR;
                        code = "SE90003";
                        break;
                    case 1:
                        status = LiquidCollateFaceResultStatus.ERROR;
                        code = "SE90001";
                        break;
                    case 2:
                        status = LiquidCollateFaceResultStatus.SESSION_TIMEOUT;
                        code = "SE10022";
                        break;
                    case 3:
                    case 4:
                        status = LiquidCollateFaceResultStatus.MAINTENANCE;
                        code = "SE10002";
                        break;
                    case 5:
                        status = LiquidCollateFaceResultStatus.ERROR;
                        code = "SE94002";
                        break;
                    case 6:
                        status = LiquidCollateFaceResultStatus.ERROR;
                        code = "SE94003";
                        break;
                    case 7:
                        status = LiquidCollateFaceResultStatus.COMMUNICATION_FAILURE;
                        code = "SE05001";
                        break;
                    case 8:
                        status = LiquidCollateFaceResultStatus.ERROR;
                        code = "SE90000";
                        break;
                    default:
                        status = LiquidCollateFaceResultStatus.ERROR;
                        code = "SE91053";
                        break;
                }
            }
            CollateFaceResult result = (CollateFaceResult) failure.result;
            CollateFaceResultData data = result.data;
            data.status = status;
            data.code = code;
            // Detail code and message are copied only when an ErrorState exists.
            if (error != null) {
                String errorCode = error.detail.getCode();
                result.data.errorCode = errorCode;
                ResultSink sink = failure.result;
                String errorMessage = error.detail.getMessage();
                ((CollateFaceResult) sink).data.errorMessage = errorMessage;
            }
        } else {
            SuccessResultMapper success = collate.success;
            ResultSink sink = success.result;
            LiquidCollateFaceResultStatus status = LiquidCollateFaceResultStatus.SUCCESS;
            CollateFaceResultData data = ((CollateFaceResult) sink).data;
            data.status = status;
            data.code = "SE00000";
            FaceScore score = success.scoreHolder.score;
            Integer scoreValue;
            // A missing score becomes 0, which grades as LOW.
            if (score != null) {
                scoreValue = score.value;
            } else {
                scoreValue = null;
            }
            int intValue;
            if (scoreValue != null) {
                intValue = scoreValue;
            } else {
                intValue = 0;
            }
            ResultSink photoSink = success.result;
            // Grade the photo by its score.
            AutoVerificationFacePhoto photo = new AutoVerificationFacePhoto(intValue >= 388
                    ? AutoVerificationFacePhotoResultType.HIGH
                    : intValue >= 332 ? AutoVerificationFacePhotoResultType.MIDDLE
                    : AutoVerificationFacePhotoResultType.LOW, intValue);
            ((CollateFaceResult) photoSink).data.photo = photo;
            success.state.progress.flags.requestState = 2;
            BitmapPair images = success.images;
            images.primary = null;
            images.secondary = null;
        }
        ChipReadingState2 traces = this.session.traces;
        ((TraceBuffer) traces.primaryTrace).flush();
        ((TraceBuffer) traces.secondaryTrace).flush();
        // SharedSettings is cleared under its class lock; the other holders are cleared without a
        // lock.
        synchronized (SharedSettings.class) {
            SharedSettings.instance = null;
        }
        SessionHolder6.instance = null;
        ChipSessionMarker.instance = null;
        ChipServiceHolder2.instance = null;
        ((CallbackWrapper) callback).callback.onSuccess();
    }
}
