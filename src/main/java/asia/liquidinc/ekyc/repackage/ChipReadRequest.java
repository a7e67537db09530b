/*
 * Session request for a VerificationRequest that always hands its base class the string "28".
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipReadRequest extends SessionRequestBase {
    public ChipReadRequest(VerificationRequest session) {
        super(session, "28");
    }
}
