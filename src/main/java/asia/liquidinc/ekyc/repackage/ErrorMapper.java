/*
 * Converts any failure into an SdkErrorCode. A server error code carried by an
 * ErrorResponseException is preferred; otherwise the choice falls back on the exception's type.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ErrorMapper {

    /**
     * A recognised server code wins: an ErrorResponseException carrying "5011" gives
     * SERVER_ERROR_CODE_5011_ILLEGAL_REQUEST. Unrecognised codes, null codes and other exceptions
     * fall through to the type checks. Anything that matches none of them, including a null
     * argument, yields NETWORK_FAILURE.
     */
    public static SdkErrorCode mapError(Throwable t) {
        final String errorCode;
        if (t instanceof ErrorResponseException) {
            ApiError errorResponse = ((ErrorResponseException) t).errorResponse;
            errorCode = errorResponse.errorCode;
        } else {
            errorCode = null;
        }
        SdkErrorCode sdkErrorCode = null;
        // This guard is needed because a switch on a null String throws NullPointerException.
        if (errorCode != null) {
            switch (errorCode) {
                case "5002":
                    sdkErrorCode = SdkErrorCode.SERVER_ERROR_CODE_5002_BAD_REQUEST;
                    break;
                case "5011":
                    sdkErrorCode = SdkErrorCode.SERVER_ERROR_CODE_5011_ILLEGAL_REQUEST;
                    break;
                case "5014":
                    sdkErrorCode = SdkErrorCode.SERVER_ERROR_CODE_5014_BAD_PARAMETER;
                    break;
                case "5030":
                    sdkErrorCode = SdkErrorCode.SERVER_ERROR_CODE_5030_BAD_SEQ_NO;
                    break;
            }
        }
        if (sdkErrorCode != null) {
            return sdkErrorCode;
        } else if (t instanceof UnknownException) {
            return SdkErrorCode.TOKEN_EXPIRED;
        } else if (t instanceof MaintenanceError) {
            return SdkErrorCode.MAINTENANCE;
        } else if (t instanceof BadRequestException) {
            return SdkErrorCode.SERVER_INVALID_REQUEST;
        } else if (t instanceof MaintenanceException) {
            return SdkErrorCode.MAINTENANCE_INVALID_BODY;
        }
        return SdkErrorCode.NETWORK_FAILURE;
    }
}
