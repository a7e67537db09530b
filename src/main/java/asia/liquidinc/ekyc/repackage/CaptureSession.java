/*
 * Groups the flow payload, the optional-document result store and the reporter for one capture;
 * all three are fixed at construction and read by handlers such as the back-press callback.
 */
package asia.liquidinc.ekyc.repackage;

public final class CaptureSession {
    public final CommandPayload flow;
    public final OptionalDocumentResultStore capturer;
    public final PendingList reporter;

    public CaptureSession(CommandPayload flow, OptionalDocumentResultStore capturer, PendingList reporter) {
        this.flow = flow;
        this.capturer = capturer;
        this.reporter = reporter;
    }
}
