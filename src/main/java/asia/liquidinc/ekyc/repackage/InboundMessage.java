package asia.liquidinc.ekyc.repackage;

/**
 * A message that a MessageHandler receives; no caller reads a member.
 */
public interface InboundMessage {
}
