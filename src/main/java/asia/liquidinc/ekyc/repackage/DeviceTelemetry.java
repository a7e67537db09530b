package asia.liquidinc.ekyc.repackage;

/**
 * The sent-data part of a secure API trace ("sd"); each value may be null.
 */
public final class DeviceTelemetry {
    public final TelemetryValue cc;
    public final TelemetryValue eck;

    public DeviceTelemetry(TelemetryValue cc, TelemetryValue eck) {
        this.cc = cc;
        this.eck = eck;
    }
}
