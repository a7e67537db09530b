/*
 * Mutable pair of public boolean flags, both false until a caller sets them.
 */
package asia.liquidinc.ekyc.applicant.external;

public final class BooleanPairHolder {
    public boolean showReviewScreen;
    public boolean useIdDocumentVerification;

    public BooleanPairHolder() {
    }
}
