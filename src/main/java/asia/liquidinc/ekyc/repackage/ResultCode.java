/*
 * OK maps to -1 and CANCEL to 0, the values of Activity.RESULT_OK and RESULT_CANCELED.
 */
package asia.liquidinc.ekyc.repackage;

public enum ResultCode {
    OK(-1),
    CANCEL(0);

    public final int code;

    ResultCode(int code) {
        this.code = code;
    }
}
