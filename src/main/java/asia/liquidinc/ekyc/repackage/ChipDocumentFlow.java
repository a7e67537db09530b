package asia.liquidinc.ekyc.repackage;

/**
 * The offline document step: no chip data is sent, the signature slot's controller is stopped on the channel.
 */
public final class ChipDocumentFlow implements UpdateListener {
    public final VerificationRequest request;
    public final ErrorReporter2 reporter;
    public final ImageSlots slots;
    public final SizeEventChannel channel;
    public final FlowResultListener stateHolder;

    public ChipDocumentFlow(VerificationRequest request, ErrorReporter2 reporter, ImageSlots slots,
            SizeEventChannel channel, FlowResultListener stateHolder) {
        this.request = request;
        this.reporter = reporter;
        this.slots = slots;
        this.channel = channel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onUpdate() {
        this.channel.onTick(() -> this.slots.signature.scheduleStop());
    }
}
