/*
 * Holds one shared constant that sets MY_NUMBER_CARD as the default JPKI document type.
 */
package asia.liquidinc.ekyc.applicant.external;

public abstract class JpkiDocumentDefaults {
    public static final LiquidDocumentTypeJpki documentType = LiquidDocumentTypeJpki.MY_NUMBER_CARD;

    public JpkiDocumentDefaults() {
    }
}
