/*
 * Two chip-read outcomes, each with an integer code: OK is -1, CANCEL is 0.
 */
package asia.liquidinc.ekyc.repackage;

public enum ChipReadOutcome {
    OK(-1),
    CANCEL(0);

    public final int code;
    private ChipReadOutcome(int code) {
        this.code = code;
    }
}
