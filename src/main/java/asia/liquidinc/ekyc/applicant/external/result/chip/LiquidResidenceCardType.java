/*
 * Card kind held by LiquidChipData, with UNDETECTED when it is undetermined.
 */
package asia.liquidinc.ekyc.applicant.external.result.chip;

public enum LiquidResidenceCardType {
    /** 在留カードの種類判定不可*/
    UNDETECTED,

    /** 在留カード */
    RESIDENCE_CARD,

    /** 特別永住者証明書 */
    SPECIAL_PERMANENT_RESIDENT_CERTIFICATE
}
