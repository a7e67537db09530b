package asia.liquidinc.ekyc.repackage;

/** The fatal error screens of the document scan, with the result code each ends the flow with. */
public enum ErrorType {
    MAINTENANCE(0),
    SCREEN_TIMEOUT(2),
    TOKEN_EXPIRED(3),
    ERROR(4),
    UNSUPPORTED_DEVICE_ERROR(6);

    public String code;
    public String message;
    public final int resultCode;

    ErrorType(int resultCode) {
        this.resultCode = resultCode;
    }
}
