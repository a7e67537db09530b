/*
 * Builds a fresh chip reading state from a verification request, picks a step-mapping strategy,
 * and runs the pre-read checks before handing control to the front NFC read controller. execute
 * must run first, because it installs the state that scheduleFinish and the listener's events read
 * later. Outcomes go either as ChipStatus events to the flow listener or as a tick on the size
 * channel that stops the front slot or shows its error.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * ICチップ読取の実行クラス: execute starts a read (ChipSessionController), run closes it (the session's close step).
 */
public final class ChipReadTask implements Action3 {
    public final FlowResultListener flowListener;
    public final SizeEventChannel sizeChannel;
    public final ChipErrorListener errorListener;
    public final Recorder chipBase;
    public final VerificationRequest request;
    public final ImageSlots slots;

    public ChipReadTask(VerificationRequest chipRequest, ImageSlots modelSlots, SizeEventChannel sizeChannel, FlowResultListener flowResultListener, Recorder chipBaseInterface, ChipErrorListener errorListener) {
        this.request = chipRequest;
        this.slots = modelSlots;
        this.sizeChannel = sizeChannel;
        this.flowListener = flowResultListener;
        this.chipBase = chipBaseInterface;
        this.errorListener = errorListener;
    }

    public final void execute() {
        FlowResultListener listener = this.flowListener;
        VerificationRequest chipRequest = this.request;
        ChipReadingState2 readState = new ChipReadingState2();
        // The new state is installed on the listener before it is filled, so the listener refers
        // to this run's state and any earlier state object is replaced.
        listener.state = readState;
        readState.request = chipRequest;
        readState.response = chipRequest.documentType;
        readState.cardData = chipRequest.verificationMethod;
        readState.cardInfo = chipRequest.chipData;
        readState.modeHandler = chipRequest.isPrimaryMode() ? new PrimaryModeHandler() : new DefaultModeHandler();
        VerifyIdMode function = chipRequest.function;
        DocumentType documentType = chipRequest.documentType;
        boolean advanced = chipRequest.isAdvanced();
        boolean strict = chipRequest.strict;
        int ordinal = function.ordinal();
        // step table chosen by function, then by the advanced/strict flags or the document type
        IndexMapper strategy;
        // For example, function ordinal 1 with advanced true and strict false yields
        // StatusCodeMapper. Ordinal 3 ignores both flags and the document type. Ordinals above 3
        // throw before any check runs, so no event or tick is sent.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    throw new UnsupportedOperationException("Unknown type = " + function);
                }
                strategy = new StatusCodeMapper2();
            } else {
                strategy = advanced ? strict ? new ErrorCodeMapper4() : new StatusCodeMapper() : new DefaultTypeMapper();
            }
        } else if (advanced) {
            strategy = strict ? new ResultCodeMapper() : new SecureStatusMapper();
        } else {
            int documentOrdinal = documentType.ordinal();
            // In basic non-advanced mode, document ordinals 20 and 22 get their own strategies and
            // all others use ChipTypeConverter.
            strategy = documentOrdinal != 20 ? documentOrdinal != 22 ? new ChipTypeConverter() : new BasicDocument22ReadStrategy() : new FormatMapper();
        }
        readState.transitions = strategy;
        // The result map is cleared and tied to this request, so entries from an earlier read
        // never mix with this one.
        ChipReadResults images = readState.resultMap;
        images.entries.clear();
        images.session = chipRequest;
        // The recorder is started before the checks, so it is started whether or not they pass.
        this.chipBase.start();
        ((SecureApiTraceBatcher) this.errorListener).setTraceContext(new StringTriple(this.request.function.apiName, this.request.documentType.code, this.request.verificationMethod.label));

        // Checks run only when the state's state field equals 1; otherwise execute ends with no
        // event and no tick.
        if (this.flowListener.state.state == 1) {
            try {
                // Order matters, because the first failing check decides the single status sent.
                // For example, a non-interactive request outside debug reports UNSUPPORTED_OS even
                // if its data is also invalid.
                if (this.request.isNonInteractive() && !DebugFlags.DEBUG) {
                    throw new UnsupportedOsException();
                }
                if (ChipDataValidator.isSignatureUnverified(this.request)) {
                    throw new InvalidDataException("invalid verification method : " + this.request.verificationMethod + ", document type : " + this.request.documentType);
                }
                ChipDataValidator.validateChipData(this.request);
                if (ChipDataValidator.needsExtraCheck(this.request)) {
                    throw new EmptyException();
                }
                // nfcReady is set only when every check passes; any exception skips it.
                this.flowListener.state.nfcReady = true;
            } catch (UnsupportedOsException e) {
                this.flowListener.onEvent(ChipStatus.UNSUPPORTED_OS);
            } catch (InvalidDataException e) {
                this.flowListener.onEvent(ChipStatus.INVALID_FUNCTION_ARGUMENT);
            } catch (InvalidChipDataException e) {
                this.flowListener.onEvent(ChipStatus.INVALID_FUNCTION_ARGUMENT);
            } catch (ChipVerificationException e) {
                this.flowListener.onEvent(e.code);
            } catch (EmptyException e) {
                this.flowListener.onEvent(ChipStatus.UNACCEPTABLE_PASSWORD);
            } finally {
                // With no primary key the front controller takes the read through its steps;
                // otherwise it shows the error that the read state holds.
                if (this.flowListener.state.primaryKey == null) {
                    // This sits in finally, so exactly one tick is posted after the checks whether
                    // they passed or failed, even for an exception type not caught here.
                    this.sizeChannel.onTick(this.slots.front::scheduleStop);
                } else {
                    this.sizeChannel.onTick(this::scheduleFinish);
                }
            }
        }
    }

    /** The close: the result recorder stops (the result becomes a user cancel) and the front slot's controller is stopped. */
    @Override
    public final void run() {
        // The recorder is stopped before the tick, so it is already stopped when the front
        // controller gets its stop request.
        this.chipBase.stop();
        this.sizeChannel.onTick(() -> this.slots.front.scheduleStop());
    }

    /**
     * Reads the state from the front controller's model listener, not from this task's field, and
     * hands it to handleError.
     */
    public final void scheduleFinish() {
        NfcReadController nfcReadController = this.slots.front;
        nfcReadController.handleError(nfcReadController.model.readState.listener.state);
    }
}
