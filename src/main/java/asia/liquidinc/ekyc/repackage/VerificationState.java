/*
 * Mutable state for one chip verification run: flags, the request, the current flow step, the
 * retry count and up to two PINs. reset restores the initial values, sets every check handler's
 * index to 1 and takes the result from the default channel provider, so handlers must be set
 * before it is called. getValidResult exposes the result only when a request with a document type
 * exists and the state ordinal is 2.
 */
package asia.liquidinc.ekyc.repackage;

import android.util.Pair;

public final class VerificationState {
    public boolean busy;
    public boolean cancelled;
    public boolean done;
    public ErrorInfo error;
    public ChannelProvider defaultProvider = ChannelProvider.DEFAULT;
    public CheckSetSelector handlers;
    public Pair primaryPin;
    public MynaReadingStep pending;
    public boolean ready;
    public FlowStep result;
    public boolean running = false;
    public boolean readRequested;
    public VerifyIdChipParams request;
    public int retryCount = 0;
    public boolean locked = false;
    public Pair secondaryPin;
    /**
     * Starts at 1, the same value reset restores.
     */
    public int state = 1;
    public String message = null;
    public ValueHolder2 timer;
    public ChipDocumentInfo pendingResult;
    public String sessionId;

    public final MyNumberCardType2 getSettings() {
        // Returns null without a request, and otherwise whatever document type the request
        // reports.
        VerifyIdChipParams request = this.request;
        if (request == null) {
            return null;
        }
        return request.getDocumentTypeEnum();
    }

    public final FlowStep getValidResult() {
        if (getSettings() == null) {
            return null;
        }
        // The stored result stays hidden unless the state's ordinal is 2, even when a result is
        // present.
        if (ApErrorMapping.ordinalOf(this.state) != 2) {
            return null;
        }
        return result;
    }

    public final void reset() {
        primaryPin = null;
        secondaryPin = null;
        running = false;
        state = 1;
        timer = null;
        ready = true;
        cancelled = false;
        locked = false;
        // handlers must be non-null here, because reset iterates its checks without a null check.
        for (FlowStateHolder checkHandler : handlers.checks) {
            checkHandler.currentIndex = 1;
        }
        error = null;
        message = null;
        busy = false;
        result = defaultProvider.current();
        retryCount = 0;
        done = false;
        pending = null;
    }

    // Ordinal 0 uses the primary slot; ordinals 1 to 3 share the secondary slot.
    public final void putPin(MyNumberCardPinType pinType, String pin) {
        int ordinal = pinType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                return;
            }
            // A later PIN for any of ordinals 1 to 3 replaces the earlier one, whatever its type;
            // other ordinals are dropped.
            secondaryPin = new Pair(pinType, pin);
            return;
        }
        primaryPin = new Pair(pinType, pin);
    }

    public final String getPin(MyNumberCardPinType type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                return null;
            }
            Pair pair = secondaryPin;
            // The slot must hold this exact type; e.g. after putting an ordinal 2 PIN, asking for
            // ordinal 1 returns null.
            if (pair == null || pair.first != type) {
                return null;
            }
            return (String) secondaryPin.second;
        }
        Pair pair2 = primaryPin;
        if (pair2 == null || pair2.first != type) {
            return null;
        }
        return (String) primaryPin.second;
    }
}
