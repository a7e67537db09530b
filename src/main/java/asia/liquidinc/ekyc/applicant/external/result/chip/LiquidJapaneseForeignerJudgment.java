/*
 * Two-way result held in LiquidChipData's japaneseForeignerJudgment field.
 */
package asia.liquidinc.ekyc.applicant.external.result.chip;

public enum LiquidJapaneseForeignerJudgment {
    /** 日本人と判定 */
    JAPANESE,

    /** 外国人と判定 */
    FOREIGNER
}
