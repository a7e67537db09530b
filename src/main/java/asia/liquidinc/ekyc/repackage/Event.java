/*
 * Holds an event code with an optional sub-code, detail code, enum type and PIN data.
 */
package asia.liquidinc.ekyc.repackage;

public final class Event {
    public final int code;
    public final int subCode;
    public final EventDetailCode detail;
    public Enum type;
    public PinEntry pinData;

    public Event(int code) {
        this.code = code;
        // -1 marks an event that has no sub-code.
        this.subCode = -1;
        this.detail = null;
    }

    public Event(EventDetailCode resultCode) {
        // An event built from a detail code always gets code 51.
        this.code = 51;
        this.subCode = -1;
        this.detail = resultCode;
    }

    public Event(int code, int subCode) {
        this.code = code;
        this.subCode = subCode;
        this.detail = null;
    }
}
