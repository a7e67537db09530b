/*
 * Tracks a set of chip checks and decides when the reading flow is over. The constructor seeds
 * progressMap with a zero for each check's source. handleStatus polls one check's status and
 * reschedules itself every 500 ms while the check is unfinished; once the check settles, it hands
 * off to finishFlow or to the retry handler. finishFlow runs only after all checks pass: it clears
 * started and reports to the token refresh controller's default callback, calling onStarted if any
 * check ended in error and onFinished otherwise. Neither method does anything while started is
 * false.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.HashMap;
import java.util.HashSet;

public final class ChipConnectionManager {

    public final ChipReaderController flowCallbacks;
    public final int retryCount;
    public final HashMap progressMap;
    public final long timeoutMillis;
    public final SizeEventChannel scheduler;
    public final CheckSetSelector chipSession;
    public boolean started;
    public boolean finished;

    public ChipConnectionManager(CheckSetSelector chipSession, SizeEventChannel scheduler, ChipReaderController flowCallbacks) {
        // Keyed by each check's source, so checks that share a source leave a single entry.
        progressMap = new HashMap();
        started = false;
        finished = false;

        this.chipSession = chipSession;
        this.scheduler = scheduler;
        this.flowCallbacks = flowCallbacks;
        retryCount = 1;
        timeoutMillis = 2000;
        for (FlowStateHolder stepAndStatus : chipSession.checks) {
            progressMap.put(stepAndStatus.source, 0);
        }
    }

    public final void finishFlow() {
        if (!started
                || finished
                || !chipSession.allChecksPassed()) {
            return;
        }
        // Cleared first, so any later finishFlow or handleStatus call returns at once after the
        // flow has been reported.
        started = false;
        ChipReaderController flowCallbacks = this.flowCallbacks;
        CheckSetSelector chipSession = this.chipSession;
        flowCallbacks.getClass();
        // status 4 is ERROR
        boolean hasError = false;
        for (FlowStateHolder stepAndStatus : chipSession.checks) {
            if (stepAndStatus.currentIndex == 4) {
                hasError = true;
                break;
            }
        }
        // One failed check is enough to take this branch, even when all the others succeeded.
        if (hasError) {
            TokenRefreshController calltracker = flowCallbacks.wrapper;
            calltracker.loading = false;
            calltracker.getDefaultCallback().onStarted();
        } else {
            TokenRefreshController calltracker2 = flowCallbacks.wrapper;
            calltracker2.loading = false;
            // Only the success path drops the session timer; the error path leaves it in place.
            calltracker2.session.state.timer = null;
            calltracker2.getDefaultCallback().onFinished();
        }
    }

    public final void handleStatus(FlowStateHolder stepAndStatus, ChipRetryHandler retryHandler) {
        if (!started) {
            return;
        }
        SignatureKind currentStep = stepAndStatus.source;
        int status = stepAndStatus.currentIndex;
        String statusString = null;
        // The switch is on the mapped index of the status, while the fallback message below names
        // the raw status value.
        switch (ApErrorMapping.toIndex(status)) {
            case 0:
            case 1:
                // not finished yet: check again after 500 ms
                SizeEventChannel scheduler = this.scheduler;
                // The lambda captures the same holder, so each poll re-reads its current status
                // instead of a value fixed now.
                Action3 retry = () -> handleStatus(stepAndStatus, retryHandler);
                ((WorkerThread2) scheduler).onTickDelayed(retry, 500);
                break;
            case 2:
                retryHandler.sessionState.finishFlow();
                break;
            case 3:
                retryHandler.handleRetry(currentStep);
                break;
            // Any index other than 0 to 3 is treated as impossible; the message names raw statuses
            // 1 to 4 and shows null for any other value.
            default: {
                switch (status) {
                    case 1:
                        statusString = "NONE";
                        break;
                    case 2:
                        statusString = "CONNECTING";
                        break;
                    case 3:
                        statusString = "SUCCESS";
                        break;
                    case 4:
                        statusString = "ERROR";
                        break;
                }
                throw new IllegalStateException("CHECK CHIP DATA ERROR : Do not reach in here : " + statusString);
            }
        }
    }
}
