/*
 * Shared constants that set MY_NUMBER_CARD as the default document type and COMPLY_WA as the
 * default method, the same values held by JpkiDocumentDefaults and VerificationMethodDefaults.
 */
package asia.liquidinc.ekyc.applicant.external;

public abstract class JpkiDefaults {
    public static final LiquidDocumentTypeJpki documentType = LiquidDocumentTypeJpki.MY_NUMBER_CARD;
    public static final VerificationMethodJpki verificationMethod = VerificationMethodJpki.COMPLY_WA;

    public JpkiDefaults() {
    }
}
