package asia.liquidinc.ekyc.repackage;

/**
 * Values of document overlay; the order follows the code that uses them.
 */
public enum DocumentOverlay {
    CHIP_RESIDENCE_CARD_BACKSIDE,
    CHIP_CARD_BACKSIDE
}
