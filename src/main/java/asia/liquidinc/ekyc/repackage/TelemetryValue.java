package asia.liquidinc.ekyc.repackage;

/**
 * One string value of a secure API trace, written into the trace JSON as it is.
 */
public final class TelemetryValue {
    private final String value;

    public TelemetryValue(String value) {
        this.value = value;
    }

    /**
     * A null input gives null, so callers can leave the field out of the JSON.
     */
    public static TelemetryValue from(String value) {
        return value == null ? null : new TelemetryValue(value);
    }

    public final String value() {
        return value;
    }
}
