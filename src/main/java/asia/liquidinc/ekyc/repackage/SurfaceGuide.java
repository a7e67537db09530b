package asia.liquidinc.ekyc.repackage;

/**
 * Values of surface guide; the order follows the code that uses them.
 */
public enum SurfaceGuide {
    NO_IMAGE,
    SURFACE,
    SURFACE_OK,
    DIAGONAL,
    DIAGONAL_OK
}
