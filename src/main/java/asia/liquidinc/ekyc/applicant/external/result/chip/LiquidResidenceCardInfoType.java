/*
 * Three-way residence card reading type held by LiquidChipData.
 */
package asia.liquidinc.ekyc.applicant.external.result.chip;

public enum LiquidResidenceCardInfoType {
    /** 一般の在留カード */
    NORMAL,

    /** 16歳未満の在留カード*/
    UNDER_16,

    /** 証明書なし */
    NO_CERTIFICATE
}
