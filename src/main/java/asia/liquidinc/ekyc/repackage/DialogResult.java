package asia.liquidinc.ekyc.repackage;

/**
 * Two dialog outcomes, each with a fixed integer code: OK is -1 and CANCEL is 0.
 */
public enum DialogResult {
    OK(-1),
    CANCEL(0);

    public final int code;

    DialogResult(int i) {
        this.code = i;
    }
}
