/*
 * Session request tied to a VerificationRequest, with the fixed code "31" passed to its base.
 */
package asia.liquidinc.ekyc.repackage;

public final class Tag31Field extends SessionRequestBase {
    public Tag31Field(VerificationRequest chipRequest) {
        super(chipRequest, "31");
    }
}
