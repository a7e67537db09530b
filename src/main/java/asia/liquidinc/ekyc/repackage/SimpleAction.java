package asia.liquidinc.ekyc.repackage;

/**
 * The offline chip read step: nothing is sent, the back slot's controller is stopped on the channel.
 */
public final class SimpleAction implements Action3 {
    public final ImageSlots slots;
    public final SizeEventChannel channel;

    public SimpleAction(ImageSlots slots, SizeEventChannel channel) {
        this.slots = slots;
        this.channel = channel;
    }

    @Override
    public final void run() {
        this.channel.onTick(() -> this.slots.back.scheduleStop());
    }
}
