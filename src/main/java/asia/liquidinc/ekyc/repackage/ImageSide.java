package asia.liquidinc.ekyc.repackage;

/**
 * Values of image side; the order follows the code that uses them.
 */
public enum ImageSide {
    BACK
}
