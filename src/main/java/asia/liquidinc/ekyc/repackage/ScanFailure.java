package asia.liquidinc.ekyc.repackage;

/** A scan failure: its reason, the server code and message, and whether the screen has shown it. */
public final class ScanFailure {
    public boolean handled;
    public ChipErrorCode reason;
    public String code;
    public String message;
}
