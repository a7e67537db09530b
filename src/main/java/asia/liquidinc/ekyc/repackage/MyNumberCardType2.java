/*
 * Lists three My Number card variants. Each one pairs the ordinal of the matching
 * LiquidDocumentTypeJpki constant with a DocumentType and a fixed camel-case string name.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.LiquidDocumentTypeJpki;

/**
 * マイナンバーカードの種類。
 */
public enum MyNumberCardType2 implements ChipResultListener {

    /** マイナンバーカード */
    MY_NUMBER_CARD(
            LiquidDocumentTypeJpki.MY_NUMBER_CARD.ordinal(),
            DocumentType.MY_NUMBER_CARD,
            "mynumberCard"),

    /** マイナンバーカード（マイナンバー記載面あり） */
    MY_NUMBER_CARD_WITH_MY_NUMBER(
            LiquidDocumentTypeJpki.MY_NUMBER_CARD_WITH_MY_NUMBER.ordinal(),
            DocumentType.MY_NUMBER_CARD_WITH_MY_NUMBER,
            "mynumberCardWithMyNumber"),

    /** マイナンバーカード（運転免許証一体化） */
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE(
            LiquidDocumentTypeJpki.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE.ordinal(),
            DocumentType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE,
            "mynumberCardIntegratedDriverLicense");

    /**
     * Taken from LiquidDocumentTypeJpki's ordinal, so reordering that enum's constants silently
     * changes this value.
     */
    public final int documentTypeOrdinal;

    public final DocumentType documentType;

    /**
     * Fixed camel-case string such as mynumberCardWithMyNumber; editing it changes what every
     * reader of this field receives.
     */
    public final String apiName;

    /**
     * The parameter documentTypeIntValue is stored as documentTypeOrdinal.
     */
    private MyNumberCardType2(final int documentTypeIntValue,
                             final DocumentType documentType,
                             final String apiName) {
        this.documentTypeOrdinal = documentTypeIntValue;
        this.documentType = documentType;
        this.apiName = apiName;
    }

}
