package asia.liquidinc.ekyc.repackage;

/**
 * The sides of a document photographed in turn: front, diagonal (for the thickness check) and back.
 */
public enum CardSide {
    FRONT,
    DIAGONAL,
    BACK
}
