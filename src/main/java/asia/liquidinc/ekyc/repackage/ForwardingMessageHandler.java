/*
 * Message handler that wraps each inbound message in a WrappedMessage and passes it to the sink it
 * was built with.
 */
package asia.liquidinc.ekyc.repackage;

public final class ForwardingMessageHandler extends MessageHandler {
    public final MessageSink sink;

    public ForwardingMessageHandler(MessageSink sink) {
        this.sink = sink;
    }

    @Override
    public final void handle(InboundMessage message) {
        WrappedMessage wrapped = new WrappedMessage(message);
        sink.send(wrapped);
    }
}
