package asia.liquidinc.ekyc.repackage;

/**
 * Groups the flow, the capturer and the reporter of one capture.
 */
public final class CaptureSession {
    public final CommandPayload flow;
    public final ChipEventListener3 capturer;
    public final PendingList reporter;

    public CaptureSession(CommandPayload flow, ChipEventListener3 capturer, PendingList reporter) {
        this.flow = flow;
        this.capturer = capturer;
        this.reporter = reporter;
    }
}
