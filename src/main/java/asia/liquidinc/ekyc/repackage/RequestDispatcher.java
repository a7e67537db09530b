/*
 * On success, checks the settings' request table: if no entry has retryCount 3, it subscribes one
 * timed observable whose result goes to VerifyResultHandler; otherwise it resends a session
 * request for each such card side, each handled by its own SideRequestCallback. On error it passes
 * the throwable to the controller's flow as a network error.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class RequestDispatcher implements TaskOutcomeCallback {
    public final VerifyController state;

    public RequestDispatcher(VerifyController state) {
        this.state = state;
    }

    @Override
    public final void onSuccess() {
        SdkSettings requestTable = this.state.settings;
        ArrayList pendingEntries = new ArrayList();
        // Only entries whose retryCount is exactly 3 are collected; entries at any other count are
        // left out of this pass.
        for (RequestEntry candidate : (Collection<RequestEntry>) requestTable.requests.values()) {
            if (candidate.retryCount == 3) {
                pendingEntries.add(candidate);
            }
        }

        // With none collected, the request goes out over the primary timeline channel together
        // with the timeout channel.
        if (pendingEntries.isEmpty()) {
            VerifyController state = this.state;
            ApiContract api = state.client;
            SizeEventChannel primaryChannel = state.timeline;
            SizeEventChannel timeoutChannel = state.timeoutChannel;
            ((EkycApiClient) api).createTimedObservable(primaryChannel, timeoutChannel)
                    .subscribe(new VerifyResultHandler(state));
            return;
        }
        {
            for (Object maybeResultListener : pendingEntries) {
                RequestEntry entry = (RequestEntry) maybeResultListener;
                VerifyController state = this.state;
                BitmapTransformPair handler = entry.handler;
                // An entry without a bitmap transform pair has nothing to resend, so it is skipped
                // and its table slot stays as it was.
                if (handler == null) {
                    continue;
                }
                CardSide side = entry.request;
                SizeEventChannel channel;
                // The card side's ordinal picks the channel: 0 uses the timeline, 1 the secondary
                // and 2 the tertiary channel; any other side is skipped without touching the
                // table.
                switch (side.ordinal()) {
                    case 0:
                        channel = state.timeline;
                        break;
                    case 1:
                        channel = state.secondaryChannel;
                        break;
                    case 2:
                        channel = state.tertiaryChannel;
                        break;
                    default:
                        continue;
                }

                SdkSettings entryTable = state.settings;
                // The table slot for this side is replaced with a new RequestEntry for the same
                // side, built with 1, before the request is issued.
                RequestEntry newEntry = new RequestEntry(side, 1);
                ((AbstractMap) entryTable.requests).put(side, newEntry);
                // Each side's request carries both transforms of the pair, the chosen channel and
                // the shared timeout channel.
                ApiContract api = state.client;
                BitmapTransform first = handler.first;
                BitmapTransform second = handler.second;
                SizeEventChannel timeoutChannel = state.timeoutChannel;
                ((EkycApiClient) api).createSessionObservable(side, first, second, channel, timeoutChannel)
                        .subscribe(new SideRequestCallback(state, side));
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        Objects.toString(throwable);
        // The error is reported as NETWORK_ERROR with the original throwable attached.
        this.state.flow.dispatchError(ChipErrorCode.NETWORK_ERROR, throwable);
    }
}
