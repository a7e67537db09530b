package asia.liquidinc.ekyc.repackage;

/**
 * The card's status that a chip reading event listener is given, read by position (the first marks
 * the send as done); no code names a status.
 */
public enum CardStatus {
}
