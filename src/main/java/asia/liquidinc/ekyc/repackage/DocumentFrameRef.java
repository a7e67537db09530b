package asia.liquidinc.ekyc.repackage;

/**
 * Holds the capture's document frame.
 */
public final class DocumentFrameRef {
    public DocumentFrame value;
}
