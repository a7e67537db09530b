/*
 * A session request built from a VerificationRequest, with a fixed code string passed to the base
 * class alongside it.
 */
package asia.liquidinc.ekyc.repackage;

public final class CardSessionRequest
extends SessionRequestBase {
    public CardSessionRequest(VerificationRequest config) {
        super(config, "51");
    }
}
