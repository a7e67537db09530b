/*
 * Immutable wrapper around one integer event detail code.
 */
package asia.liquidinc.ekyc.repackage;

public final class EventDetailCode {
    public final int code;

    public EventDetailCode(int code) {
        this.code = code;
    }
}
