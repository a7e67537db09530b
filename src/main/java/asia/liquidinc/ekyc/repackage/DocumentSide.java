/*
 * Names the three document sides used: front, diagonal and back.
 */
package asia.liquidinc.ekyc.repackage;

public enum DocumentSide {
    FRONT,
    DIAGONAL,
    BACK
}
