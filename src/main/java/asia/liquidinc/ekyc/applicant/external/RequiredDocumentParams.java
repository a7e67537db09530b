/*
 * Mutable slot where the VerifyIdDocumentParameters builder keeps its required document type and
 * method.
 */
package asia.liquidinc.ekyc.applicant.external;

public final class RequiredDocumentParams {
    public LiquidDocumentType documentType;
    public VerificationMethod verificationMethod;

    public RequiredDocumentParams() {
    }
}
