/*
 * Immutable pair where code takes the int argument and message the string argument.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApiStatusInfo {
    public final int code;
    public final String message;

    public ApiStatusInfo(final String errorCode, final int httpStatusCode) {
        code = httpStatusCode;
        message = errorCode;
    }

}
