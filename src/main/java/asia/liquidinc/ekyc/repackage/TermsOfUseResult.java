/*
 * OK is -1 and CANCEL is 0, the same values as the Activity result constants.
 */
package asia.liquidinc.ekyc.repackage;

public enum TermsOfUseResult {
    OK(-1),
    CANCEL(0);

    public final int code;

    TermsOfUseResult(int code) {
        this.code = code;
    }
}
