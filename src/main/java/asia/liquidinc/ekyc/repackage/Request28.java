/*
 * ScreenKpiEvent built from chip command params with the fixed string "28".
 */
package asia.liquidinc.ekyc.repackage;

public final class Request28 extends ScreenKpiEvent {

    public Request28(VerifyIdChipParams apduCommandParams) {
        super(apduCommandParams, "28");
    }
}
