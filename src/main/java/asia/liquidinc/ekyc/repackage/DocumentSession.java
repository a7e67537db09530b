package asia.liquidinc.ekyc.repackage;

/** The document verification session: its state, and its end with a failure reason. */
public abstract class DocumentSession {
    public DocumentVerificationState state;

    public abstract void fail(ChipErrorCode reason);

    public abstract void fail(ChipErrorCode reason, Throwable cause);
}
