/*
 * SessionRequestBase subtype that passes the fixed code "21" along with the verification request.
 */
package asia.liquidinc.ekyc.repackage;

public final class VerifyAuthRequest extends SessionRequestBase {
    public VerifyAuthRequest(VerificationRequest verificationRequest) {
        super(verificationRequest, "21");
    }
}
