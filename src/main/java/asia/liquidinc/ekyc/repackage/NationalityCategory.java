/*
 * Pairs each category with a fixed string code, "1" for JAPANESE and "2" for FOREIGNER, plus the
 * matching LiquidJapaneseForeignerJudgment constant.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidJapaneseForeignerJudgment;

public enum NationalityCategory {
    JAPANESE("1", LiquidJapaneseForeignerJudgment.JAPANESE),
    FOREIGNER("2", LiquidJapaneseForeignerJudgment.FOREIGNER);

    public final String code;
    public final LiquidJapaneseForeignerJudgment judgment;

    private NationalityCategory(String code, LiquidJapaneseForeignerJudgment judgment) {
        this.code = code;
        this.judgment = judgment;
    }
}
