package asia.liquidinc.ekyc.repackage;

/**
 * APIで返ってきたエラーをエラー種別に変換するクラス
 */
public abstract class ExceptionMapper {
    /**
     * @param e 対象のException
     * @return エラー種別
     */
    public static ChipErrorCode mapException(Exception e) {
        // Order matters if these types are related: the first match wins.
        if (e instanceof UnknownException) {
            return ChipErrorCode.TOKEN_EXPIRED;
        } else if (e instanceof MaintenanceError) {
            return ChipErrorCode.MAINTENANCE;
        } else if (e instanceof ProcessingException3) {
            return ChipErrorCode.SERVER_INVALID_REQUEST;
        } else if (e instanceof MaintenanceException) {
            return ChipErrorCode.MAINTENANCE_INVALID_BODY;
        } else {
            return ChipErrorCode.NETWORK_ERROR;
        }
    }
}
