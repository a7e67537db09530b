/*
 * Turns a server error detail into a ChipStatus by matching its name against fixed code strings;
 * null means no mapped error.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ServerCodeChipStatusMapper {
    /**
     * Returns null for a null detail, a null name or any code not listed, and ChipReadCallback
     * treats that null as success. For example, a name of 5003 or 5005 gives
     * INVALID_APPLICATION_STATUS, while 5004 gives null.
     */
    public static ChipStatus mapToError(ApiErrorDetail statusCode) {
        if (statusCode == null) {
            return null;
        }
        String apiCode = statusCode.name;
        if (apiCode == null) {
            return null;
        }
        // Matching uses exact string equality, so a code with surrounding spaces or in another
        // format does not match.
        switch (apiCode) {
            case "5002":
                return ChipStatus.FACE_JPKI_NOT_MATCH;
            case "5003":
            case "5005":
                return ChipStatus.INVALID_APPLICATION_STATUS;
            case "5015":
                return ChipStatus.IC_EXPIRED_DATE;
            case "5019":
                return ChipStatus
                        .MY_NUMBER_CARD_SERVER_ERROR_5019_UNSUPPORTED_BIRTHDAY_FORMAT;
            case "5020":
                return ChipStatus.CHIP_INVALID_SIGNATURE;
            case "5023":
                return ChipStatus.CHIP_INVALID_DATA;
            case "5024":
                return ChipStatus.CHIP_DUPLICATED_DATA;
            case "5031":
                return ChipStatus
                        .MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_SERVER_ERROR_5031_EXPIRED_DATE;
            case "5032":
                return ChipStatus
                        .MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_SERVER_ERROR_5032_INVALID_SIGNATURE;
            case "5033":
                return ChipStatus
                        .MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_SERVER_ERROR_5033_INVALID_DATA;
            default:
                return null;
        }
    }
}
