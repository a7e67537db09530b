package asia.liquidinc.ekyc.repackage;

/**
 * The part of the card number that a chip input type asks for (passed to its dialog as "inputPart").
 */
public enum ChipPrefix {
    RESIDENCE_PREFIX,
    PERMANENT_PREFIX
}
