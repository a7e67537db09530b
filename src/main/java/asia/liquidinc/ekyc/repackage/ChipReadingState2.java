/*
 * Mutable state of one chip-reading flow: stored results, the request, readiness flags and two
 * counters, state and step. advanceState checks whether the current state has met its completion
 * condition. It moves state on through phase, or, while state is in category 2, moves the sub-step
 * through transitions. currentStep exposes step only in that category, and getResult looks up a
 * stored value by slot. Flags such as nfcReady, pinRequired and shootingDone are only read here,
 * while pinEntered is also cleared.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipReadingState2 {

    /**
     * Entries keyed by DocumentType2 slot with CredentialEntry values; advanceState checks which
     * slots exist and getResult reads them.
     */
    public final ChipReadResults resultMap = new ChipReadResults();
    public final ProgressState sessionState = new ProgressState();

    public DriverLicenseData cardInfo;
    public FormRecord result;
    public ValueHolder2 primaryKey;
    public ValueHolder2 secondaryKey;
    public FlowType cardData;
    public DocumentType response;
    public VerificationRequest request;
    public Enum errorType;
    public boolean pinEntered = false;
    /**
     * Gives the successor of state once advanceState finds the current state complete.
     */
    public ChipPhase phase = ChipPhase.INITIAL;
    /**
     * Starts at 1; ApErrorMapping.categoryOf(state) picks which completion rule advanceState
     * applies.
     */
    public int state = 1;
    /**
     * Maps a finished sub-step to the next step value.
     */
    public IndexMapper transitions = IndexMapper.defaultImpl;
    /** ChipReadTask's choice of mode handler for the read; no code reads it back. */
    public Object modeHandler;
    /**
     * Sub-step used only while state is in category 2; the value 14 lets state itself advance.
     */
    public int step = 1;

    public boolean nfcReady = false;
    public boolean readerReady = false;
    public boolean imageReady = false;
    public int retryCount = 1;
    public CancelReason cancelReason = null;
    public int attemptCount = 1;
    public boolean pinRequired = false;
    public boolean shootingDone = false;
    public boolean reviewDone = false;
    /**
     * advanceState polls this queue in sub-step category 11 and treats current == 13 as delivered.
     */
    public MessageQueue messageQueue = new MessageQueue();
    public boolean sendDone = false;
    public boolean completed = false;
    public boolean started = false;
    public boolean stopRequested = false;
    /** The NFC session that CaptureClickListener stops before the flow moves to capture. */
    public NfcSession session;

    // 現在の状態の完了条件を満たしていれば次の状態へ進める
    public final void advanceState() {
        boolean isAdvance = false;
        // Once primaryKey is set, the method changes nothing.
        if (primaryKey == null) {
            switch (ApErrorMapping.categoryOf(this.state)) {
                case 0:
                    // Category 0 waits for nfcReady.
                    if (nfcReady) isAdvance = true;
                    break;
                case 1:
                    isAdvance = true;
                    break;
                case 2:
                    // throw null raises a NullPointerException, so step must not be 0 while state
                    // is in category 2.
                    if (step == 0) throw null;
                    // Step 14 marks the sub-steps finished, so state advances on this call.
                    if (step == 14) {
                        isAdvance = true;
                    } else {
                        int currentStep = this.currentStep();
                        if (currentStep != 0) {
                            switch (ApErrorMapping.categoryOf(currentStep)) {
                                case 2:
                                case 3:
                                    // Categories 2 and 3 finish as soon as any result has been
                                    // stored.
                                    isAdvance = !(this.resultMap.entries.isEmpty());
                                    break;
                                case 4:
                                case 5:
                                    ChipReadResults holder3 = this.resultMap;
                                    // With no request, these steps cannot finish.
                                    if (this.request == null) {
                                        isAdvance = false;
                                        break;
                                    } else {
                                        // Only document types with ordinal 20 or 22 can finish
                                        // these steps, each once its own required slot is stored;
                                        // reordering DocumentType's constants changes which types
                                        // match.
                                        switch (this.request.documentType.ordinal()) {
                                            case 20:
                                                if (holder3.entries.containsKey(DocumentType2.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE)
                                                        || holder3.entries.containsKey(DocumentType2.MY_NUMBER_CARD_12DIGIT_MY_NUMBER)) {
                                                    isAdvance = true;
                                                    break;
                                                }
                                                isAdvance = false;
                                                break;
                                            case 22:
                                                isAdvance = holder3.entries.containsKey(DocumentType2.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN);
                                                break;
                                            default:
                                                isAdvance = false;
                                                break;
                                        }
                                    }
                                    break;
                                default:
                                    // An explanation-second step waits for a PIN entry and clears
                                    // the flag, so each entry advances the sub-step once; e.g.
                                    // pinEntered true moves step and a second call without a new
                                    // entry leaves it.
                                    if (ChipStepNames.isExplanationSecond(currentStep)) {
                                        if (pinEntered) {
                                            pinEntered = false;
                                            isAdvance = true;
                                            break;
                                        } else {
                                            isAdvance = false;
                                            break;
                                        }
                                    } else {
                                        isAdvance = true;
                                        break;
                                    }
                            }

                            // A finished sub-step moves step, not state; isAdvance is reset
                            // afterwards, so state stays put until step reaches 14 on a later
                            // call.
                            if (isAdvance) {
                                switch (ApErrorMapping.categoryOf(currentStep)) {
                                    case 8:
                                        // Category 8 also needs imageReady before step moves.
                                        if (imageReady) {
                                            this.step = this.transitions.mapIncoming(currentStep);
                                        }
                                        break;
                                    case 11:
                                        // This switch uses categoryOf of the queue value, but the
                                        // delivery test below compares the raw value with 13;
                                        // unless the category is 7, 8 or 10, one message is polled
                                        // first.
                                        switch (ApErrorMapping.categoryOf(messageQueue.current)) {
                                            case 7:
                                            case 8:
                                            case 10:
                                                break;
                                            default:
                                                messageQueue.poll();
                                                break;
                                        }
                                        boolean delivered = messageQueue.current == 13;
                                        if (delivered) {
                                            this.step = this.transitions.mapIncoming(currentStep);
                                        }
                                        break;
                                    default:
                                    {
                                        this.step = this.transitions.mapIncoming(currentStep);
                                        break;
                                    }
                                }
                            }
                            isAdvance = false;
                            break;
                        } else {
                            isAdvance = false;
                            break;
                        }
                    }
                    break;
                case 3:
                    // Category 3 waits for pinRequired, category 5 for shootingDone, and any other
                    // category advances at once.
                    isAdvance = pinRequired;
                    break;
                case 5:
                    isAdvance = shootingDone;
                    break;
                default:
                    isAdvance = true;
                    break;
            }

            if (isAdvance) {
                // E.g. with state in category 0 and nfcReady true, state becomes
                // phase.nextState(state).
                this.state = this.phase.nextState(this.state);
            }
        }
    }

    /**
     * Returns step while state is in category 2 and 0 otherwise, so 0 means no sub-step is active.
     */
    public final int currentStep() {
        int start = 0;
        if (ApErrorMapping.categoryOf(this.state) == 2) {
            start = step;
        }
        return start;
    }

    public final AbstractLabelProvider getResult(DocumentType2 slot) {
        // Entries must hold CredentialEntry values or the cast fails; a missing slot yields
        // EMPTY_SOURCE rather than null.
        CredentialEntry entry = (CredentialEntry) resultMap.entries.get(slot);
        return entry == null ? AbstractLabelProvider.EMPTY_SOURCE : entry.value;
    }
}
