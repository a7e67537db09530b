package asia.liquidinc.ekyc.repackage;

/**
 * Closes the chip reading flow: the result recorder stops (the result becomes a user cancel) and the front slot's
 * controller is stopped on the channel.
 */
public final class FlowHandler implements Action3 {
    public final VerificationRequest request;
    public final ImageSlots slots;
    public final SizeEventChannel channel;
    public final FlowResultListener listener;
    public final Recorder recorder;
    public final ChipErrorListener tracker;

    public FlowHandler(VerificationRequest request, ImageSlots slots, SizeEventChannel channel,
            FlowResultListener listener, Recorder recorder, ChipErrorListener tracker) {
        this.request = request;
        this.slots = slots;
        this.channel = channel;
        this.listener = listener;
        this.recorder = recorder;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        this.recorder.stop();
        this.channel.onTick(() -> this.slots.front.scheduleStop());
    }
}
