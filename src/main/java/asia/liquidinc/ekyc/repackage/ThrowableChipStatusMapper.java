/*
 * Maps a failure to a ChipStatus by its type, checked in order. UnknownException gives
 * TOKEN_EXPIRED, MaintenanceError gives MAINTENANCE, BadRequestException gives
 * SERVER_INVALID_REQUEST, MaintenanceException gives MAINTENANCE_INVALID_BODY and
 * ExpiredIcException gives IC_EXPIRED_DATE. Anything else, null included, gives NETWORK_ERROR.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ThrowableChipStatusMapper {
    public static ChipStatus toErrorCode(Throwable throwable) {
        ChipStatus errorCode = ChipStatus.NETWORK_ERROR;
        if (throwable instanceof UnknownException) {
            errorCode = ChipStatus.TOKEN_EXPIRED;
        } else if (throwable instanceof MaintenanceError) {
            errorCode = ChipStatus.MAINTENANCE;
        } else if (throwable instanceof BadRequestException) {
            errorCode = ChipStatus.SERVER_INVALID_REQUEST;
        } else if (throwable instanceof MaintenanceException) {
            errorCode = ChipStatus.MAINTENANCE_INVALID_BODY;
        } else if (throwable instanceof ExpiredIcException) {
            errorCode = ChipStatus.IC_EXPIRED_DATE;
        }
        return errorCode;
    }
}
