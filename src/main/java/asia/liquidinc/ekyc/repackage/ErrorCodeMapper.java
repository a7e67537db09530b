/*
 * Turns a server error code string from TokenHolder.value into a ChipStatus. A null holder, a null
 * value or any code not listed gives null.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ErrorCodeMapper {
    public static ChipStatus mapErrorCode(TokenHolder apiErrorCode) {
        if (apiErrorCode == null) {
            return null;
        }

        String errorCode = apiErrorCode.value;
        // A switch on a null String throws NullPointerException, so null is returned first.
        if (errorCode == null) return null;

        // The string switch matches by equals, so only these exact digits match. "5016", or "5015"
        // with spaces around it, falls to default and gives null. Codes 5031 to 5033 map to the
        // integrated driver licence statuses.
        switch (errorCode) {
            case "5015":
                return ChipStatus.IC_EXPIRED_DATE;
            case "5017":
                return ChipStatus.UNSUPPORTED_IC_REGISTRATION_MODE;
            case "5018":
                return ChipStatus.CHIP_SPECIAL_UPDATED;
            case "5019":
                return ChipStatus.MY_NUMBER_CARD_SERVER_ERROR_5019_UNSUPPORTED_BIRTHDAY_FORMAT;
            case "5020":
                return ChipStatus.CHIP_INVALID_SIGNATURE;
            case "5023":
                return ChipStatus.CHIP_INVALID_DATA;
            case "5024":
                return ChipStatus.CHIP_DUPLICATED_DATA;
            case "5031":
                return ChipStatus.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_SERVER_ERROR_5031_EXPIRED_DATE;
            case "5032":
                return ChipStatus.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_SERVER_ERROR_5032_INVALID_SIGNATURE;
            case "5033":
                return ChipStatus.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_SERVER_ERROR_5033_INVALID_DATA;
            default:
                return null;
        }
    }
}
