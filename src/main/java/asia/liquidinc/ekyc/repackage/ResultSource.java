package asia.liquidinc.ekyc.repackage;

/**
 * Marker of a value that a chip result is built from (PinStatusMapper, the PIN state of a read).
 */
public interface ResultSource {
}
