/*
 * Mutable slot where the supplementary parameters builder keeps its required document type.
 */
package asia.liquidinc.ekyc.applicant.external;

public final class RequiredDocumentHolder {
    public LiquidDocumentType documentType;

    public RequiredDocumentHolder() {
    }
}
