package asia.liquidinc.ekyc.repackage;

/**
 * An inbound message as it is passed on to a MessageSink.
 */
public final class WrappedMessage {
    public final InboundMessage message;

    public WrappedMessage(InboundMessage message) {
        this.message = message;
    }
}
