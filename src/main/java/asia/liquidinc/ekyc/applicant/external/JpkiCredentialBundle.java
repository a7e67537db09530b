/*
 * Mutable bundle of a JPKI document type, two credential objects, a token, an enabled flag and an
 * Android Bundle of extras; references start null and the flag starts false.
 */
package asia.liquidinc.ekyc.applicant.external;

import android.os.Bundle;

public final class JpkiCredentialBundle {
    public LiquidDocumentTypeJpki documentType;
    public WithMyNumberCredential credential;
    public IntegratedDocumentCredential integratedCredential;
    public String token;
    public boolean enabled;
    public Bundle extras;

    public JpkiCredentialBundle() {
    }
}
