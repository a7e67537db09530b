/*
 * A ScreenKpiEvent built from chip-check parameters with code "21" fixed.
 */
package asia.liquidinc.ekyc.repackage;

public final class Code21Request extends ScreenKpiEvent {
    public Code21Request(VerifyIdChipParams verifyIdChipParams) {
        super(verifyIdChipParams, "21");
    }
}
