/*
 * Screen KPI event that carries the given params with the fixed code "51".
 */
package asia.liquidinc.ekyc.repackage;

public final class Error51Exception extends ScreenKpiEvent {
    public Error51Exception(VerifyIdChipParams params) {
        super(params, "51");
    }
}
