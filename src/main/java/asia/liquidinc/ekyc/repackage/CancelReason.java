package asia.liquidinc.ekyc.repackage;

/**
 * What the card reader reported when a chip reading ended early; a reading state holds none
 * (null) until then.
 */
public final class CancelReason {
}
