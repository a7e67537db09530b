/*
 * A checked exception with a fixed message, raised when no sensor orientation is available.
 */
package asia.liquidinc.ekyc.repackage;

public final class NoSensorOrientationException extends Exception {
    public NoSensorOrientationException() {
        super("no sensor orientation.");
    }
}
