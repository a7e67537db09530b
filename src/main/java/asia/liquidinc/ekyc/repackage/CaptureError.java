package asia.liquidinc.ekyc.repackage;

/**
 * An error of the capture screen, shown once: its code, message and detail.
 */
public final class CaptureError {
    public boolean handled;
    public ChipErrorCode code;
    public String message;
    public String detail;
}
