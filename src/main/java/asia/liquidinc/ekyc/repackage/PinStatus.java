/*
 * PIN outcomes, each carrying a fixed integer code from 2 to 4.
 */
package asia.liquidinc.ekyc.repackage;

public enum PinStatus {
    ALREADY_LOCKED(2),
    NOW_LOCKED(3),
    WRONG_PIN(4);

    public final int code;

    PinStatus(int id) {
        this.code = id;
    }
}
