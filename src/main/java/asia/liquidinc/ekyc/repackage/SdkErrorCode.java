/*
 * SDK error kinds, each with a severity. The two network failure constants have severity 1 and
 * every other constant has 2.
 */
package asia.liquidinc.ekyc.repackage;

public enum SdkErrorCode implements ExtensionMarker {
    INVALID_FUNCTION_ARGUMENT(2),
    UNSUPPORTED_DEVICE(2),
    CAMERA_PERMISSION_ALREADY_REFUSED(2),
    CAMERA_PERMISSION_REFUSED_NOW(2),
    NO_API_INFO(2),
    SERVER_ERROR_CODE_5002_BAD_REQUEST(2),
    SERVER_ERROR_CODE_5011_ILLEGAL_REQUEST(2),
    SERVER_ERROR_CODE_5014_BAD_PARAMETER(2),
    SERVER_ERROR_CODE_5030_BAD_SEQ_NO(2),
    TOKEN_EXPIRED(2),
    MAINTENANCE(2),
    MAINTENANCE_INVALID_BODY(2),
    SERVER_INVALID_REQUEST(2),
    NETWORK_FAILURE(1),
    NETWORK_FAILURE_AT_REGISTER_IMAGE(1),
    MULTI_WINDOW_UNSUPPORTED(2),
    UNEXPECTED(2);
    
    /**
     * Fixed at construction. Only the values 1 and 2 are used, so it splits the constants into two
     * groups.
     */
    public final int severity;

    private SdkErrorCode(int severity) {
        this.severity = severity;
    }
}
