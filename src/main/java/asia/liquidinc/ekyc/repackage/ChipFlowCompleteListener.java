package asia.liquidinc.ekyc.repackage;

import android.util.Pair;

/**
 * Runs after each chip-flow step: it acts on the state, may start a timer or an upload, then
 * applies the state and may reset.
 */
public final class ChipFlowCompleteListener implements Action3 {

    public final ChipReadController host;

    public ChipFlowCompleteListener(ChipReadController host) {
        this.host = host;
    }

    @Override
    public void run() {
        ChipSession session = host.stateStore;
        VerificationState state = session.stateHolder.holder.state;
        // The guard check runs before any state-dependent action.
        session.guard.check();

        ChipReadController host = this.host;
        switch (ApErrorMapping.ordinal(state.state)) {
            case 3: {
                host.view.terminate();
                SafeCallback c = host.stateStore.completionCallback;
                c.invoke();
                break;
            }
            case 4: {
                CallbackGuard c = host.stateStore.bundle.logger.state;
                // Clears the retry count before scheduling a retry 3000 ms later.
                c.retryCount = 0;
                SizeEventChannel executor = host.stateStore.bundle.secondaryStore;
                RetryRequestStarter controller = new RetryRequestStarter(host.stateStore.bundle);
                ((WorkerThread2) executor).onTickDelayed(controller, 3000L);
                break;
            }
            case 6: {
                host.actionDispatcher.dispatch(ResultCode2.OK);
                break;
            }
        }
        VerificationResult result = state.getValidResult();
        if (result != null) {
            if (result.triggersFeedback()) {
                host.stateStore.feedback.trigger();
            }
            if (result.usesTimer()) {
                // Timeout in milliseconds depends on the document type
                IdDocumentType documentType = host.stateStore.documentHolder.source.provider.getDocumentType();
                int timeoutMillis;
                // With no document type the timeout is 180000 ms; type ordinal 0 gets 15000 ms,
                // ordinals 1 and 2 get 25000 ms, and any other type throws.
                if (documentType != null) {
                    int ordinal = documentType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            throw new IllegalArgumentException("Unsupported document type: " + documentType);
                        }
                        timeoutMillis = 25000;
                    } else {
                        timeoutMillis = 15000;
                    }
                } else {
                    timeoutMillis = 180000;
                }
                host.view.startTimer(timeoutMillis);
            }
            // The upload is built only once, before the state is marked submitted, and only when
            // the result asks for it.
            if (!state.submitted && result.requiresUpload()) {
                UploadRequestBuilder builder = host.stateStore.uploadBuilder;
                VerificationState current = builder.holder.state;
                SingleSideRequest request;
                // While a timer is pending, no request is built.
                if (current.timer == null) {
                    int options = builder.documentInfo.getOptions();
                    IdDocumentType documentType = builder.documentInfo.getDocumentType();
                    String token = builder.auth.session.token;
                    VerifyIdChipParams params = current.params;
                    String data;
                    if (params == null) {
                        data = null;
                    } else {
                        data = params.data;
                    }
                    Pair front = current.frontCapture;
                    Pair back = current.backCapture;
                    RequestParams requestParams = new RequestParams();
                    if (token != null) {
                        requestParams.fields.put("token", token);
                    }
                    if (data != null) {
                        requestParams.fields.put("data", data);
                    }
                    if (VerificationOptions.includesFaceHash(options)) {
                        FaceHash faceHash = ((FaceHashStore) builder.faceHashSource).current;
                        String hash;
                        if (faceHash != null && faceHash.available) {
                            hash = faceHash.value;
                        } else {
                            hash = null;
                        }
                        // The face hash is sent only when the options include it and a hash is
                        // available.
                        if (hash != null) {
                            requestParams.fields.put("face_front_photo_hash", hash);
                        }
                    }
                    int ordinal = documentType.ordinal();
                    // Ordinal 0 needs only a front capture; ordinals 1 and 2 need both sides, or
                    // no request is sent.
                    if (ordinal != 0) {
                        if ((ordinal == 1 || ordinal == 2) && front != null && back != null) {
                            request = new DoubleSideRequest(requestParams, front, back);
                        } else {
                            request = null;
                        }
                    } else if (front != null) {
                        request = new SingleSideRequest(requestParams, front);
                    } else {
                        request = null;
                    }
                } else {
                    request = null;
                }
                if (request != null) {
                    host.view.submit(request);
                }
            }
        }
        // The state is applied and reported before any reset, so listeners see it first.
        host.applyState(state);
        host.reportState(state);
        boolean shouldReset = false;
        // A pending timer suppresses the reset; otherwise the result decides, or failing that,
        // state ordinals 1 and 4.
        if (state.timer != null) {
            shouldReset = false;
        } else {
            VerificationResult vResult = state.getValidResult();
            if (vResult != null) {
                shouldReset = vResult.requiresReset();
            } else {
                switch (ApErrorMapping.ordinal(state.state)) {
                    case 1: case 4: shouldReset = true; break;
                    default: shouldReset = false; break;
                }
            }
        }
        if (shouldReset) {
            host.reset();
        }
    }
}
