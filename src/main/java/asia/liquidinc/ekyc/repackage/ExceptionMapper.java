package asia.liquidinc.ekyc.repackage;

/**
 * Maps known exception types to error codes and treats every other exception, including null, as
 * NETWORK_ERROR.
 */
public abstract class ExceptionMapper {
    public static ChipErrorCode toFailureType(Exception e) {
        // The instanceof checks are independent, so their order matters only if these types share
        // a hierarchy.
        if (e instanceof UnknownException) {
            return ChipErrorCode.TOKEN_EXPIRED;
        }
        if (e instanceof MaintenanceError) {
            return ChipErrorCode.MAINTENANCE;
        }
        if (e instanceof ProcessingException3) {
            return ChipErrorCode.SERVER_INVALID_REQUEST;
        }
        if (e instanceof MaintenanceException) {
            return ChipErrorCode.MAINTENANCE_INVALID_BODY;
        }
        if (e instanceof ExpiredIcException) {
            return ChipErrorCode.IC_EXPIRED_DATE;
        }
        return ChipErrorCode.NETWORK_ERROR;
    }
}
