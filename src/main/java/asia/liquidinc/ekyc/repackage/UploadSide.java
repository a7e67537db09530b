package asia.liquidinc.ekyc.repackage;

/**
 * Values of upload side; the order follows the code that uses them.
 */
public enum UploadSide {
    FRONT,
    DIAGONAL,
    BACK
}
