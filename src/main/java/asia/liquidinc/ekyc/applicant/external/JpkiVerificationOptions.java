/*
 * Mutable JPKI verification options: document type, method, token, two behavior flags and an
 * Android Bundle of extras; the flags start false and the references null.
 */
package asia.liquidinc.ekyc.applicant.external;

import android.os.Bundle;

public final class JpkiVerificationOptions {
    public LiquidDocumentTypeJpki documentType;
    public VerificationMethodJpki verificationMethod;
    public String token;
    public boolean useIdDocumentVerification;
    public boolean showReviewScreen;
    public Bundle extras;

    public JpkiVerificationOptions() {
    }
}
