package asia.liquidinc.ekyc.repackage;

/**
 * Holds a single integer code.
 */
public final class ResultCode3 {
    public final int code;

    public ResultCode3(int code) {
        this.code = code;
    }
}
