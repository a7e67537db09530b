/*
 * Session request whose base is given the callback and the fixed code "11".
 */
package asia.liquidinc.ekyc.repackage;

public final class PinFourDigitVerificationCode extends SessionRequestBase {
    public PinFourDigitVerificationCode(VerificationRequest callback) {
        super(callback, "11");
    }
}
