package asia.liquidinc.ekyc.repackage;

/**
 * OK carries -1 and CANCEL carries 0, the same values as ResultCode.
 */
public enum ReadResult2 {
    OK(-1),
    CANCEL(0);

    public final int code;

    ReadResult2(int code) {
        this.code = code;
    }
}
