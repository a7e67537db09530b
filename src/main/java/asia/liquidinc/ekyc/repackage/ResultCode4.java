package asia.liquidinc.ekyc.repackage;

/**
 * Wraps one integer result code.
 */
public final class ResultCode4 {
    public final int code;
    public ResultCode4(final int codeValue) {
        this.code = codeValue;
    }
}
