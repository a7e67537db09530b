package asia.liquidinc.ekyc.repackage;

/**
 * Values of capture side; the order follows the code that uses them.
 */
public enum CaptureSide {
    FRONT,
    DIAGONAL,
    BACK
}
