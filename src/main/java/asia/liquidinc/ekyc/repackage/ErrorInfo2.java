package asia.liquidinc.ekyc.repackage;

public final class ErrorInfo2 {
    public final int code;
    public final String message;

    /**
     * Note the order of the parameters: the message comes first and the HTTP status second.
     */
    public ErrorInfo2(final String errorCode, final int httpStatusCode) {
        code = httpStatusCode;
        message = errorCode;
    }

}
