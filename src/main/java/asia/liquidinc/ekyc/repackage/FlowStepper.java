/*
 * Moves the chip verification flow forward by at most one state per advance call, and only while
 * the shared VerificationState has no timer. In state 1, with a function of ordinal 0, it first
 * starts the NfcVideoDownloader if that downloader's state is 0. A first switch on
 * ApErrorMapping.ordinalOf(state) then decides whether the current step may move on. A second
 * switch maps that ordinal to the next state value, which is stored back in the state. State
 * values 1 to 8 are named only in the error message for an unmapped ordinal.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Objects;

public final class FlowStepper {
    public final VerifyIdChipParams eventType;
    public final ChipStateController flowContext;
    public final NfcVideoDownloader syncLock;

    public FlowStepper(VerifyIdChipParams eventParams, ChipStateController context, NfcVideoDownloader lock) {
        this.eventType = eventParams;
        this.flowContext = context;
        this.syncLock = lock;
    }

    /**
     * When a guard fails, the method returns with the state unchanged; nothing here loops or
     * waits, so progress comes only from later calls.
     */
    public final void advance() {
        VerificationState state = this.flowContext.state;
        if (state.timer == null) {
            if (state.state != 1 || this.eventType.function.ordinal() != 0) {
            } else {
                final NfcVideoDownloader downloader = this.syncLock;
                int card_stop = 0;
                {
                    // The downloader's state is read under the downloader's own monitor, and the
                    // download starts only when that read gives 0.
                    synchronized (downloader) {
                        card_stop = downloader.state;
                    }
                    if (card_stop == 0) {
                        downloader.startDownload();
                    }
                }
            }
            // The state is read again from the context, and a timer set since the first check ends
            // this call.
            VerificationState state2 = this.flowContext.state;
            if (state2.timer != null) {
                return;
            }
            // Check whether the current step may move on
            switch (ApErrorMapping.ordinalOf(state2.state)) {
                case 0:
                    // Ordinal 0 moves on only once ready is set.
                    if (!state2.ready) {
                        return;
                    }
                    break;
                // Ordinal 1 moves on with no condition.
                case 1:
                    break;
                case 2:
                    // Ordinal 2 breaks to the advance only when its sub-flow has ended. Any other
                    // sub-flow step is handled here, and the call returns without changing state.
                    FlowStep subFlow = state2.getValidResult();

                    // A missing sub-flow at this point throws, while the re-fetch below simply
                    // returns on null.
                    if (subFlow == null)
                        throw new IllegalStateException("subFlow is null");

                    if (subFlow.isEnd()) {
                        break;
                    }

                    subFlow = state2.getValidResult();

                    if (subFlow == null)
                        return;

                    if (subFlow instanceof ChipReadingStep) {
                        ChipReadingStep step = (ChipReadingStep) subFlow;
                        int ordinal = step.ordinal();

                        // Chip-reading steps of ordinal 2 or 4 wait for primaryPin, and ordinals 5
                        // or 6 wait for secondaryPin; other ordinals need no PIN.
                        if (ordinal != 2 && ordinal != 4) {
                            if (ordinal == 5 || ordinal == 6) {
                                if (state2.secondaryPin == null) {
                                    return;
                                }
                            }
                        } else if (state2.primaryPin == null) {
                            return;
                        }
                    }

                    // A reading-start step needs the running flag. Clearing the flag consumes it,
                    // so later calls return early until running is set again.
                    if (!subFlow.isReadingStart()) {
                    } else if (!state2.running) {
                        return;
                    } else {
                        state2.running = false;
                    }

                    // Shooting steps replace the result only once locked is set; every other step
                    // replaces it on each pass.
                    if (!subFlow.isShootingStep()) {
                        state2.result = state2.defaultProvider.replace(subFlow);
                    } else if (state2.locked) {
                        state2.result = state2.defaultProvider.replace(subFlow);
                    }

                    Objects.toString(state2.result);

                    return;
                case 3:
                    // Ordinal 3 waits until every handler check passes, then falls through to the
                    // break of ordinal 4.
                    if (!state2.handlers.allChecksPassed()) {
                        return;
                    }
                case 4:
                    break;
                case 5:
                    // Ordinal 5 moves on only while busy is true.
                    if (!state2.busy) {
                        return;
                    }
                    break;
            }

            // Move to the next step
            int nextState = 6;
            // nextState starts at 6, which ordinal 4 keeps. For example, ordinal 0 gives 2 and
            // ordinal 6 gives 8.
            switch (ApErrorMapping.ordinalOf(state2.state)) {
                case 0:
                    nextState = 2;
                    break;
                case 1:
                    nextState = 3;
                    break;
                case 2:
                    nextState = 4;
                    break;
                case 3:
                    nextState = 5;
                    break;
                case 4:
                    break;
                case 5:
                    nextState = 7;
                    break;
                case 6:
                    nextState = 8;
                    break;
                default:
                    // Any other ordinal throws, naming the raw state value 1 to 8, or "null" for a
                    // value outside that range.
                    String stateName;

                    int stateValue = state2.state;

                    switch (stateValue) {
                        case 1:
                            stateName = "INIT_START";
                            break;
                        case 2:
                            stateName = "INIT_END";
                            break;
                        case 3:
                            stateName = "CHIP_READING";
                            break;
                        case 4:
                            stateName = "CHECK_SEND_STATUS_WAIT";
                            break;
                        case 5:
                            stateName = "VERIFY_START";
                            break;
                        case 6:
                            stateName = "VERIFY_WAIT";
                            break;
                        case 7:
                            stateName = "END";
                            break;
                        case 8:
                            stateName = "NOP";
                            break;
                        default:
                            stateName = "null";
                            break;
                    }
                    throw new IllegalStateException("Unexpected value: " + stateName);
            }
            state2.state = nextState;
        }
    }
}
