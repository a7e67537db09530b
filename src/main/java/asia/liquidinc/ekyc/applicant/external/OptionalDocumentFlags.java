/*
 * Mutable flags the VerifyIdDocumentParameters builder uses to hold its optional settings until
 * build.
 */
package asia.liquidinc.ekyc.applicant.external;

public final class OptionalDocumentFlags {
    public boolean showReviewScreen;
    public boolean useIdDocumentVerification;

    public OptionalDocumentFlags() {
    }
}
