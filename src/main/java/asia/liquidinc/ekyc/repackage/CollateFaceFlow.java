/*
 * Runs one face-collate attempt on the calling thread. Setup checks the request's two bitmaps,
 * compresses them into the attempt state and builds the HTTP client from the stored key pair; any
 * setup failure records an ApiErrorCode2 error and skips straight to reporting. Otherwise a
 * polling loop sends the verification when the phase mapping yields 0, and keeps advancing the
 * state machine until the mapping yields 3, 4 or 5. The outcome is then written to a
 * CollateFaceResultHolder as status, code and score, the trace buffers are flushed, the shared
 * singletons are reset and the completion callback is invoked.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Size;

import asia.liquidinc.ekyc.applicant.external.result.LiquidCollateFaceResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationFacePhoto;
import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationFacePhotoResultType;

public final class CollateFaceFlow {
    /**
     * Supplies every collaborator that run uses: the request and auth steps, the status source,
     * the state updater, the success and failure contexts, and the trace buffers.
     */
    public final CollateFaceSession session;
    /**
     * Flushed once run finishes; it must be a SecureApiTraceBatcher, because run casts it.
     */
    public final ChipErrorListener errorListener;

    public CollateFaceFlow(CollateFaceSession session, ChipErrorListener errorListener) {
        this.session = session;
        this.errorListener = errorListener;
    }

    /**
     * Wraps a method reference to run in a ForwardingListener; creating the wrapper does not call
     * run.
     */
    public final ForwardingListener asListener() {
        ChipDispatchTarget body = this::run;
        return new ForwardingListener(body);
    }

    /**
     * Unless an exception escapes, every path ends by calling onSuccess on the wrapper's callback,
     * failures included; callback must be a CallbackWrapper or the final cast throws.
     */
    public final void run(CompletionEmitter callback) {
        CollateFaceRequestStep request = this.session.request;
        // Breaking out of finish skips the polling loop and goes straight to reporting; breaking
        // out of submitted enters the loop, and only a fully prepared request gets there.
        finish:
        {
            submitted:
            {
                try {
                    EventHolder state = request.state;
                    state.getClass();
                    // A fresh progress record for each run, starting at phase 1 with new flags and
                    // a new transition table, so no state from an earlier attempt carries over.
                    CardReaderConfig progress = new CardReaderConfig();
                    state.progress = progress;
                    progress.flags = new StepFlags();
                    progress.transitions = new TransitionTable();
                    progress.phase = 1;
                    request.timer.start();
                    ChipErrorListener tracer = request.tracer;
                    StringTriple event = new StringTriple("collateFace", null, null);
                    ((SecureApiTraceBatcher) tracer).setTraceContext(event);
                    BitmapPair images = request.images;
                    Size minSize = BitmapSizeChecker.MIN_SIZE;
                    Bitmap primary = images.front;
                    Bitmap secondary = images.back;
                    // Both images must be present, not recycled and pass the size check; any
                    // failure here ends with INVALID_FUNCTION_ARGUMENT.
                    if (primary != null && secondary != null && !primary.isRecycled() && !secondary.isRecycled()
                            && !BitmapSizeChecker.isOutOfRange(primary) && !BitmapSizeChecker.isOutOfRange(secondary)) {
                        CollateFaceAttemptState encoder = request.encoder;
                        BitmapPair source = request.images;
                        encoder.getClass();
                        Bitmap first = source.front;
                        Bitmap second = source.back;
                        if (first != null && second != null) {
                            // The front image is compressed with 100 as the second argument and
                            // the back with 95; a null result from either counts as a failure.
                            encoder.primaryBytes = CollateFaceAttemptState.compressToJpeg(first, 100);
                            byte[] secondBytes = encoder.secondaryBytes = CollateFaceAttemptState.compressToJpeg(second, 95);
                            if (encoder.primaryBytes != null && secondBytes != null) {
                                KeyPair2 api = request.apiHolder.api;
                                // Without KeyPair2 no client can be built, so the request ends with
                                // NO_API_INFO before any network call.
                                if (api == null) {
                                    EventHolder errorState = request.state;
                                    ApiErrorCode2 error = ApiErrorCode2.NO_API_INFO;
                                    errorState.progress.error = new ErrorState(error);
                                    ((KpiEventLogger) errorState.reporter).reportEvent("NO_API_INFO", "");
                                    break finish;
                                }
                                VerificationFlow verificationFlow = request.collator;
                                verificationFlow.getClass();
                                try {
                                    FaceVerificationClient client = verificationFlow.apiClient;
                                    String baseUrl = api.name;
                                    String token = api.key;
                                    String userAgent = verificationFlow.timeProvider.userAgent();
                                    client.apiClient = new HttpRequestExecutor(baseUrl, token, client.config);
                                    client.transactionId = userAgent;
                                    break submitted;
                                } catch (JsonParseException e) {
                                    throw new IllegalStateException(e);
                                }
                            }
                            // Clearing both buffers keeps a half-encoded pair away from the auth
                            // step, which needs both to be non-null.
                            encoder.primaryBytes = null;
                            encoder.secondaryBytes = null;
                        }
                        EventHolder errorState = request.state;
                        ApiErrorCode2 error = ApiErrorCode2.INVALID_FUNCTION_ARGUMENT;
                        errorState.progress.error = new ErrorState(error);
                        ((KpiEventLogger) errorState.reporter).reportEvent("INVALID_FUNCTION_ARGUMENT", "");
                        break finish;
                    }
                    EventHolder errorState = request.state;
                    ApiErrorCode2 error = ApiErrorCode2.INVALID_FUNCTION_ARGUMENT;
                    errorState.progress.error = new ErrorState(error);
                    ((KpiEventLogger) errorState.reporter).reportEvent("INVALID_FUNCTION_ARGUMENT", "");
                    break finish;
                } finally {
                    BitmapPair images = request.images;
                    images.front = null;
                    images.back = null;
                }
            }
            // Drive the state machine until it reaches a terminal phase.
            while (true) {
                // The phase is read through ApErrorMapping.ordinalOf: 0 sends the request, 1 waits
                // 50 ms per turn, 3 to 5 end the loop, and any other value only advances the state
                // machine.
                int phase = ApErrorMapping.ordinalOf(this.session.statusSource.source.progress.phase);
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
                    EventHolder authState = auth.state;
                    CardReaderConfig progress = authState.progress;
                    if (progress.error == null) {
                        CollateFaceAttemptState encoder = auth.encoder;
                        byte[] primaryBytes = encoder.primaryBytes;
                        byte[] secondaryBytes = encoder.secondaryBytes;
                        if (primaryBytes != null && secondaryBytes != null) {
                            VerificationFlow collator = auth.collator;
                            SizeEventChannel workScheduler = auth.workScheduler;
                            SizeEventChannel callbackScheduler = auth.callbackScheduler;
                            // Hands both byte arrays and both schedulers to startVerification with
                            // AuthObserver subscribed, then sets requestState to 1 so the
                            // transition table can see the request went out.
                            collator.startVerification(primaryBytes, secondaryBytes, workScheduler, callbackScheduler).subscribe(new AuthObserver(auth));
                            auth.state.progress.flags.requestState = 1;
                        } else {
                            // Missing bytes at this point mean setup never finished encoding, so
                            // the error is recorded as UNEXPECTED.
                            ApiErrorCode2 error = ApiErrorCode2.UNEXPECTED;
                            progress.error = new ErrorState(error);
                            ((KpiEventLogger) authState.reporter).reportEvent("UNEXPECTED", "");
                        }
                    }
                }
                CardReaderConfig current = this.session.stateUpdater.state.progress;
                // An error marks the step as aborted before the transition table picks the next
                // phase from the current phase and the flags.
                if (current.error != null) {
                    current.flags.aborted = true;
                }
                int previous = current.phase;
                // The listener is only null-checked when the phase changes; getClass throws
                // NullPointerException if none is set.
                if (previous != (current.phase = current.transitions.next(previous, current.flags))) {
                    current.listener.getClass();
                }
            }
        }
        ((SecureApiTraceBatcher) this.errorListener).flushTraces();
        CollateFaceSession collate = this.session;
        // On failure a null error maps to ERROR with SE90000; otherwise the stateMachine ordinal
        // picks the pair. For example, ordinal 2 gives SESSION_TIMEOUT with SE10022, ordinals 3
        // and 4 both give MAINTENANCE with SE10002, and anything above 8 gives ERROR with SE91053.
        if (collate.statusSource.source.progress.error != null) {
            EventProcessPair failure = collate.failure;
            ErrorState error = failure.failureHandler.progress.error;
            LiquidCollateFaceResultStatus status;
            String code;
            if (error == null) {
                status = LiquidCollateFaceResultStatus.ERROR;
                code = "SE90000";
            } else {
                switch (error.stateMachine.ordinal()) {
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
            CollateFaceResultHolder result = (CollateFaceResultHolder) failure.shutdownHandler;
            FacePhotoResult data = result.result;
            data.status = status;
            data.detail = code;
            // The token and detail message come from the first and second values of the error's
            // lastError, and are set only when an error object exists.
            if (error != null) {
                String errorCode = error.lastError.getFirst();
                result.result.token = errorCode;
                ProcessListener2 sink = failure.shutdownHandler;
                String errorMessage = error.lastError.getSecond();
                ((CollateFaceResultHolder) sink).result.detailMessage = errorMessage;
            }
        } else {
            ProcessingContext success = collate.success;
            ProcessListener2 sink = success.request;
            LiquidCollateFaceResultStatus status = LiquidCollateFaceResultStatus.SUCCESS;
            FacePhotoResult data = ((CollateFaceResultHolder) sink).result;
            data.status = status;
            data.detail = "SE00000";
            // A missing score, or a score whose code is null, counts as 0 and so grades LOW.
            StatusCode2 score = success.listener.value;
            Integer scoreValue;
            if (score != null) {
                scoreValue = score.code;
            } else {
                scoreValue = null;
            }
            int intValue;
            if (scoreValue != null) {
                intValue = scoreValue;
            } else {
                intValue = 0;
            }
            ProcessListener2 photoSink = success.request;
            // Grade the photo by its score.
            AutoVerificationFacePhoto photo = new AutoVerificationFacePhoto(intValue >= 388
                    ? AutoVerificationFacePhotoResultType.HIGH
                    : intValue >= 332 ? AutoVerificationFacePhotoResultType.MIDDLE
                    : AutoVerificationFacePhotoResultType.LOW, intValue);
            ((CollateFaceResultHolder) photoSink).result.photo = photo;
            success.handler.progress.flags.requestState = 2;
            // The success path also clears the bitmap pair held by the success context.
            BitmapPair images = success.session;
            images.front = null;
            images.back = null;
        }
        ValuePair traces = this.session.traces;
        ((TraceBuffer) traces.first).flush();
        ((TraceBuffer) traces.second).flush();
        // The shared singletons are reset so the next run builds new ones; only SharedSettings is
        // cleared under its class lock.
        synchronized (SharedSettings.class) {
            SharedSettings.instance = null;
        }
        SharedVerificationFlow.instance = null;
        CollateFaceAttemptStateHolder.instance = null;
        ValueHolderProvider.instance = null;
        ((CallbackWrapper) callback).callback.onSuccess();
    }
}
