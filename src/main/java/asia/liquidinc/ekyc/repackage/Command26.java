/*
 * Screen KPI event built from chip verify parameters with the fixed code "26".
 */
package asia.liquidinc.ekyc.repackage;

public final class Command26 extends ScreenKpiEvent {
    public Command26(VerifyIdChipParams verifyIdChipParams) {
        super(verifyIdChipParams, "26");
    }
}
