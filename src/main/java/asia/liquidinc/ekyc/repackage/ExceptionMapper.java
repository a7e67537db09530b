/*
 * Two parallel mappings from exception type to a failure code, one into ChipStatus and one into
 * ChipErrorCode. Checks run in order, and the first matching type wins.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * APIで返ってきたエラーをエラー種別に変換するクラス
 *
 * Maps known exception types to error codes and treats every other exception, including null, as
 * NETWORK_ERROR.
 */
public abstract class ExceptionMapper {
    public static ChipStatus toFailureType(Exception e) {
        if (e instanceof UnknownException) {
            return ChipStatus.TOKEN_EXPIRED;
        }
        if (e instanceof MaintenanceError) {
            return ChipStatus.MAINTENANCE;
        }
        if (e instanceof BadRequestException) {
            return ChipStatus.SERVER_INVALID_REQUEST;
        }
        if (e instanceof MaintenanceException) {
            return ChipStatus.MAINTENANCE_INVALID_BODY;
        }
        // Only toFailureType recognises ExpiredIcException; mapException sends that same exception
        // to NETWORK_ERROR.
        if (e instanceof ExpiredIcException) {
            return ChipStatus.IC_EXPIRED_DATE;
        }
        return ChipStatus.NETWORK_ERROR;
    }

    /**
     * @param e 対象のException
     * @return エラー種別
     */
    public static ChipErrorCode mapException(Exception e) {
        // Keep this chain in the same order as toFailureType when adding types.
        if (e instanceof UnknownException) {
            return ChipErrorCode.TOKEN_EXPIRED;
        } else if (e instanceof MaintenanceError) {
            return ChipErrorCode.MAINTENANCE;
        } else if (e instanceof BadRequestException) {
            return ChipErrorCode.SERVER_INVALID_REQUEST;
        } else if (e instanceof MaintenanceException) {
            return ChipErrorCode.MAINTENANCE_INVALID_BODY;
        } else {
            return ChipErrorCode.NETWORK_ERROR;
        }
    }
}
