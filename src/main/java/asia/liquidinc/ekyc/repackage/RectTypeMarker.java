package asia.liquidinc.ekyc.repackage;

/**
 * Values of rect type marker; the order follows the code that uses them.
 */
public enum RectTypeMarker {
    FACE
}
