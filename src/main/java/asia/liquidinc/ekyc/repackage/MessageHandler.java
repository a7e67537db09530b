package asia.liquidinc.ekyc.repackage;

/**
 * Handles an inbound message.
 */
public abstract class MessageHandler {
    public abstract void handle(InboundMessage message);
}
