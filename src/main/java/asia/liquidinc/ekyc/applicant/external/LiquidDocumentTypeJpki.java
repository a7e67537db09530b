/*
 * Three Jpki document type choices, which carry no numeric codes, unlike LiquidDocumentType.
 */
package asia.liquidinc.ekyc.applicant.external;

public enum LiquidDocumentTypeJpki {
    MY_NUMBER_CARD,
    MY_NUMBER_CARD_WITH_MY_NUMBER,
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE
}
