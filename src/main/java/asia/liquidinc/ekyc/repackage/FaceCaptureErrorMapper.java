/*
 * Maps an exception to a FaceCaptureError by runtime type, testing four types in order; any other
 * type, and null since instanceof fails on it, becomes NETWORK_ERROR.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class FaceCaptureErrorMapper {

    public static FaceCaptureError mapError(Exception exception) {
        if (exception instanceof UnknownException) {
            return FaceCaptureError.TOKEN_EXPIRED;
        } else if (exception instanceof MaintenanceError) {
            return FaceCaptureError.MAINTENANCE;
        } else if (exception instanceof BadRequestException) {
            return FaceCaptureError.SERVER_INVALID_REQUEST;
        } else if (exception instanceof MaintenanceException) {
            return FaceCaptureError.MAINTENANCE_INVALID_BODY;
        } else {
            return FaceCaptureError.NETWORK_ERROR;
        }
    }
}
