package asia.liquidinc.ekyc.repackage;

/**
 * The card reading sheet's step that the chip reading controller shows: waiting for the card, the
 * card being read, read, or failed.
 */
public enum FailureInfo {
    READ_START,
    READ_WAITING_WITH_ANIMATION,
    READ_COMPLETED,
    READ_ERROR
}
