package asia.liquidinc.ekyc.repackage;

/**
 * Receives the messages that a ForwardingMessageHandler passes on.
 */
public interface MessageSink {
    void send(WrappedMessage message);
}
