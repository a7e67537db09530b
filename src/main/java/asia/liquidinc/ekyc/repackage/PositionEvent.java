/*
 * Four plain constants with no data, implementing the ExtensionMarker interface.
 */
package asia.liquidinc.ekyc.repackage;

public enum PositionEvent implements ExtensionMarker {
    POSITION_DETECTED,
    POSITION_REMEMBERED,
    TIMEOUT_FIRST,
    TIMEOUT_SECOND_OR_LATER
}
