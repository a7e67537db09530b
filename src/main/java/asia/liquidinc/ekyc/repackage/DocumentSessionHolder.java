package asia.liquidinc.ekyc.repackage;

/** A part of VerificationContainer that works on the document session. */
public class DocumentSessionHolder {
    public DocumentSession session;
}
