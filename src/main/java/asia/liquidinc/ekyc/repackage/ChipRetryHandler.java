/*
 * Decides whether a failed card flow step is retried after a delay or the flow is finished.
 * handleRetry compares the manager's retryCount with a per-card-type value in progressMap. When a
 * timer holder exists and its status does not end the flow, it raises that value by one, marks the
 * manager finished and schedules applyStep after timeoutMillis. applyStep restarts the flow for
 * the card type, clears finished and hands the request back to handleStatus.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipRetryHandler {
    public final ChipConnectionManager sessionState;
    public final FlowStateHolder request;

    public ChipRetryHandler(ChipConnectionManager sessionState, FlowStateHolder request) {
        this.sessionState = sessionState;
        this.request = request;
    }

    public final void handleRetry(final SignatureKind cardType) {
        Integer retryLimit = (Integer) sessionState.progressMap.get(cardType);
        // With no stored entry, the limit equals retryCount and the check below fails. Example:
        // retryCount 2 with 1 stored retries and stores 2, and the next call, with 2 stored,
        // finishes the flow.
        retryLimit = (retryLimit != null) ? retryLimit : sessionState.retryCount;

        if (sessionState.retryCount > retryLimit) {
            ValueHolder2 h = sessionState.flowCallbacks.cardInfo.timer;
            if (h != null) {
                ChipStatus chipStatus = h.config;
                if (chipStatus != null) {
                    // these statuses end the flow instead of retrying
                    int ordinal = chipStatus.ordinal();
                    if (ordinal == 9 || ordinal == 38 || ordinal == 71 || ordinal == 72) {
                        sessionState.finishFlow();
                        return;
                    }
                    switch (ordinal) {
                        case 102:
                        case 103:
                        case 104:
                            sessionState.finishFlow();
                            return;
                        default:
                            break;
                    }
                }
                sessionState.progressMap.put(cardType, retryLimit + 1);
                sessionState.finished = true;
                ((WorkerThread2) sessionState.scheduler).onTickDelayed(() -> applyStep(cardType, request), sessionState.timeoutMillis);
                return;
            }
        }
        sessionState.finishFlow();
    }

    public final void applyStep(SignatureKind cardType, FlowStateHolder request) {
        ChipReaderController chipReaderController = sessionState.flowCallbacks;
        int ordinal = cardType.ordinal();
        // Ordinal 0 starts the signature flow and 1 the My Number flow; other ordinals start
        // neither but still reach handleStatus.
        if (ordinal != 0) {
            if (ordinal == 1) {
                chipReaderController.wrapper.dataStore.startMyNumberFlow();
            }
        } else {
            chipReaderController.wrapper.dataStore.startSignatureFlow();
        }
        sessionState.finished = false;
        sessionState.handleStatus(request, this);
    }
}
