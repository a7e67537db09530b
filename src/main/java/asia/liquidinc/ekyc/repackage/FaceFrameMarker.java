package asia.liquidinc.ekyc.repackage;

/**
 * Values of face frame marker; the order follows the code that uses them.
 */
public enum FaceFrameMarker {
    FRONT,
    MUSCLE,
    FLASH
}
