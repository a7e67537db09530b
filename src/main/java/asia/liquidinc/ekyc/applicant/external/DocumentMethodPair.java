/*
 * Mutable pair of a document type and a verification method, both null until assigned.
 */
package asia.liquidinc.ekyc.applicant.external;

public final class DocumentMethodPair {
    public LiquidDocumentType documentType;
    public VerificationMethod verificationMethod;

    public DocumentMethodPair() {
    }
}
