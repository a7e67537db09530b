package asia.liquidinc.ekyc.repackage;

/**
 * The one-time key part of a secure API trace ("otk"); each value may be null.
 */
public final class KeyTelemetry {
    public final TelemetryValue ksp;
    public final TelemetryValue eb;
    public final TelemetryValue ip;

    public KeyTelemetry(TelemetryValue ksp, TelemetryValue eb, TelemetryValue ip) {
        this.ksp = ksp;
        this.eb = eb;
        this.ip = ip;
    }
}
