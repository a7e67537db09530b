package asia.liquidinc.ekyc.repackage;

/**
 * Values of chip data kind; the order follows the code that uses them.
 */
public enum ChipDataKind {
    RESIDENCE_CARD,
    SPECIAL_PERMANENT_RESIDENT_CERTIFICATE
}
