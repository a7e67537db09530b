/*
 * Maps the current chip-reading state to a (title, message) id pair for display, or null when no
 * message applies. Each call reads the shared session holder, creating it on first use. It
 * compares the current state, step and last stage with the snapshot left by the previous call,
 * which is held in lastState on the shared INSTANCE. Because the snapshot is replaced on every
 * call, results depend on call order.
 */
package asia.liquidinc.ekyc.repackage;

public final class ConnectionStateResolver implements ResultProvider {
    public static final ConnectionStateResolver INSTANCE = new ConnectionStateResolver();

    /**
     * Starts as (8, 0, 0), so the first call compares against this snapshot rather than a null
     * one.
     */
    public ConnectionStagePair lastState = new ConnectionStagePair(8, 0, 0);

    @Override
    public final IntPair2 getResult() {
        // the shared holder is created on first use
        if (SessionHolder.instance == null) {
            SessionHolder.instance = new FlowResultListener(KpiEventLoggerProvider.getInstance());
        }
        ChipReadingState2 state = SessionHolder.instance.state;

        int currentActiveState = state.state;
        int stage = state.currentStep();
        int lastStage = state.messageQueue.current;

        ConnectionStagePair current = new ConnectionStagePair(currentActiveState, stage, lastStage);
        int resultMessageId = 0;
        int resultTitleId = 0;
        // Only active-state ordinal 2 can yield a message; every other state leaves both ids at 0,
        // so the method returns null.
        switch (ApErrorMapping.ordinalOf(currentActiveState)) {
            case 2:
                if (stage != 0) {
                    switch (ApErrorMapping.ordinalOf(stage)) {
                        case 11:
                            // A zero last stage leaves both ids at 0, which also yields null.
                            if (lastStage != 0) {
                                // Ordinals 0–3 give message 1, 4–6 give 2, 7–9 give 3, and 11–12
                                // give 6; the title is 3 in every case.
                                switch (ApErrorMapping.ordinalOf(lastStage)) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        resultMessageId = 1;
                                        resultTitleId = 3;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        resultMessageId = 2;
                                        resultTitleId = 3;
                                        break;
                                    case 7:
                                    case 8:
                                    case 9:
                                        resultMessageId = 3;
                                        resultTitleId = 3;
                                        break;
                                    case 10:
                                        // Gives message 6 when the previous call's raw stage value
                                        // was 11, and message 5 otherwise.
                                        if (this.lastState.second != 11) {
                                            resultMessageId = 5;
                                            resultTitleId = 3;
                                        } else {
                                            resultMessageId = 6;
                                            resultTitleId = 3;
                                        }
                                        break;
                                    case 11:
                                    case 12:
                                        resultMessageId = 6;
                                        resultTitleId = 3;
                                        break;
                                }
                            }
                            break;
                        case 12:
                            // Gives message 8 when the previous call's raw active-state value was
                            // 13, and 7 otherwise; the title is 3 either way.
                            if (this.lastState.first != 13) {
                                resultMessageId = 7;
                            } else {
                                resultMessageId = 8;
                            }
                            resultTitleId = 3;
                            break;
                    }
                }
                break;
        }

        // The snapshot is updated even when null is returned, so the next call compares against
        // this call's values.
        this.lastState = current;
        // Example: active-state ordinal 2, step ordinal 11 and last-stage ordinal 4 return (3, 2).
        if (resultTitleId != 0 && resultMessageId != 0) {
            return new IntPair2(resultTitleId, resultMessageId);
        } else {
            return null;
        }
    }
}
