/*
 * Works through each chip-flow step in a fixed order. It advances the MRZ validator, reacts to the
 * state's index (close and report an error, schedule a retry, or finish with OK), and then acts on
 * the state's valid result. Only after that does it update the read status, route the outcome and
 * decide whether to post a cleanup. The valid result can trigger sending, a progress timeout, and
 * a card read request built from the verification state held by the header factory's second
 * service.
 */
package asia.liquidinc.ekyc.repackage;

import android.util.Pair;

/**
 * Runs after each chip-flow step: it acts on the state, may start a timer or hand the view the card read request
 * (the signing payload with the entered PINs), then applies the state and may reset.
 */
public final class ChipFlowCompleteListener implements Action3 {

    public final ChipReadController host;

    public ChipFlowCompleteListener(ChipReadController host) {
        this.host = host;
    }

    @Override
    public void run() {
        ModuleSet session = host.stateStore;
        VerificationState state = session.stateHolder.controller.state;
        session.mrzValidator.advance();

        ChipReadController host = this.host;
        // State index 3 closes the view before the error handler runs. Index 4 clears the retry
        // count and schedules a retry starter 3000 ms later. Index 6 finishes with OK, and any
        // other index does nothing here.
        switch (ApErrorMapping.ordinal(state.state)) {
            case 3: {
                host.view.close();
                ErrorResultHandler c = host.stateStore.documentResultHandler;
                c.handleError();
                break;
            }
            case 4: {
                VerificationState c = host.stateStore.imageResultProcessor.logger.state;
                c.retryCount = 0;
                SizeEventChannel executor = host.stateStore.imageResultProcessor.secondaryStore;
                RetryRequestStarter controller = new RetryRequestStarter(host.stateStore.imageResultProcessor);
                ((WorkerThread2) executor).onTickDelayed(controller, 3000L);
                break;
            }
            case 6: {
                host.actionDispatcher.finish(ChipReadOutcome.OK);
                break;
            }
        }
        FlowStep result = state.getValidResult();
        if (result != null) {
            if (result.isSendingData()) {
                // Sending runs before the progress and request checks, so one step can both send
                // and show progress.
                host.stateStore.documentResultSender.execute();
            }
            if (result.isReadingStart()) {
                // Timeout in milliseconds depends on the document type
                MyNumberCardType2 documentType = state.getSettings();
                int timeoutMillis;
                // Example: a null type gives 180000 ms (three minutes), index 0 gives 15000,
                // indices 1 and 2 give 25000, and any other index throws IllegalArgumentException.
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
                host.view.onProgress(timeoutMillis);
            }
            // The request is built only while the read is not running, and only when the step asks
            // for it.
            if (!state.running && result.isConfirmStep()) {
                DependencyHolder builder = host.stateStore.httpHeaderFactory;
                VerificationState current = builder.secondService.state;
                PairedItem request;
                // When the builder's state has a timer set, no request is built even though the
                // step asks for one.
                if (current.timer == null) {
                    int options = builder.firstService.getVerificationMethodValue();
                    MyNumberCardType2 documentType = builder.firstService.getDocumentTypeEnum();
                    // The token comes from the API key and the data from the stored request's
                    // base64 target data. Each is added only when non-null, so the map may be
                    // empty.
                    String token = builder.thirdService.api.key;
                    VerifyIdChipParams params = current.request;
                    String data;
                    if (params == null) {
                        data = null;
                    } else {
                        data = params.base64TargetData;
                    }
                    Pair front = current.primaryPin;
                    Pair back = current.secondaryPin;
                    ParamMap2 requestParams = new ParamMap2();
                    if (token != null) {
                        requestParams.params.put("token", token);
                    }
                    if (data != null) {
                        requestParams.params.put("data", data);
                    }
                    // The face photo hash is added only in comply mode, and only when the status
                    // holder exists and its flag is set.
                    if (ComplyModeHelper.isComplyMode(options)) {
                        StatusHolder faceHash = ((ChipSessionState) builder.fourthService).current;
                        String hash;
                        if (faceHash != null && faceHash.flag) {
                            hash = faceHash.text;
                        } else {
                            hash = null;
                        }
                        if (hash != null) {
                            requestParams.params.put("face_front_photo_hash", hash);
                        }
                    }
                    int ordinal = documentType.ordinal();
                    // Ordinal 0 needs only the first PIN; ordinals 1 and 2 need both PINs, or
                    // no request is sent.
                    if (ordinal != 0) {
                        // Example: ordinal 1 with only the front PIN yields no request, so
                        // onScreenUpdate is not called.
                        if ((ordinal == 1 || ordinal == 2) && front != null && back != null) {
                            request = new ScreenPair(requestParams, front, back);
                        } else {
                            request = null;
                        }
                    } else if (front != null) {
                        request = new PairedItem(requestParams, front);
                    } else {
                        request = null;
                    }
                } else {
                    request = null;
                }
                if (request != null) {
                    host.view.onScreenUpdate(request);
                }
            }
        }
        // Status update and outcome routing run after all the view calls above and use the same
        // state object.
        host.updateReadStatus(state);
        host.routeReadOutcome(state);
        boolean shouldReset = false;
        // A set timer never resets. Otherwise a valid result resets only if it is the end step,
        // and with no valid result only state indices 1 and 4 reset. So with no valid result,
        // index 4 both schedules a retry above and posts a cleanup here.
        if (state.timer != null) {
            shouldReset = false;
        } else {
            FlowStep vResult = state.getValidResult();
            if (vResult != null) {
                shouldReset = vResult.isEnd();
            } else {
                switch (ApErrorMapping.ordinal(state.state)) {
                    case 1: case 4: shouldReset = true; break;
                    default: shouldReset = false; break;
                }
            }
        }
        if (shouldReset) {
            ((WorkerThread2) host.taskExecutor).onTick(new CleanupAction(host));
        }
    }
}
