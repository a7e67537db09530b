/*
 * A ScreenKpiEvent fixed to the code "31" for the given verification parameters.
 */
package asia.liquidinc.ekyc.repackage;

public final class Code31Request extends ScreenKpiEvent {
    public Code31Request(VerifyIdChipParams params) {
        super(params, "31");
    }
}
