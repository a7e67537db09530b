/*
 * Translates integer error values into ChipStatus constants and, for a few of them, into a
 * ChipPayload that carries extra detail. Both methods first turn the value into an index with
 * ApErrorMapping.ordinal and switch on that index. The numbering in both switches must therefore
 * stay in step with that mapping and with each other. toChipError covers every index from 0 to 69
 * except 68 and falls back to UNEXPECTED. toErrorHandler builds a payload only for index 50 and
 * for indices 15 to 17, and returns null for any other index.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ChipErrorMapper {

    /**
     * Pure lookup with no side effects, so the same val always gives the same constant. For
     * example, a val whose index is 15 returns CHIP_PIN_LOCK, and one whose index is 36 returns
     * CHIP_FORGOT_PIN.
     */
    public static ChipStatus toChipError(int val) {
        ChipStatus chipErrorCode;
        // The switch works on the mapped index, not on val itself, so two values that map to one
        // index give the same status.
        switch (ApErrorMapping.ordinal(val)) {
            // Indices 0 to 13 run from NFC_UNSUPPORTED_DEVICE to CHIP_CANCEL_INPUT_PIN_DIALOG.
            // Reordering cases here without changing ApErrorMapping would report the wrong status.
            case 0:
                chipErrorCode = ChipStatus.NFC_UNSUPPORTED_DEVICE;
                break;
            case 1:
                chipErrorCode = ChipStatus.DISABLE_NFC;
                break;
            case 2:
                chipErrorCode = ChipStatus.CHIP_NOT_SET_INTENT;
                break;
            case 3:
                chipErrorCode = ChipStatus.CHIP_NOT_SET_ACTIVITY;
                break;
            case 4:
                chipErrorCode = ChipStatus.CHIP_NOT_INITIALIZED;
                break;
            case 5:
                chipErrorCode = ChipStatus.CHIP_NOT_SET_CARD_INFO;
                break;
            case 6:
                chipErrorCode = ChipStatus.IC_NOT_SET_PIN;
                break;
            case 7:
                chipErrorCode = ChipStatus.IC_NOT_SET_TBS_DATA;
                break;
            case 8:
                chipErrorCode = ChipStatus.CHIP_INVALID_SET_CARD_CONNECTION_TIMEOUT;
                break;
            case 9:
                chipErrorCode = ChipStatus.IC_NOT_SUPPORTED_HASH_ALGORITHM;
                break;
            case 10:
                chipErrorCode = ChipStatus.IC_FAIL_BASE64_DECODE;
                break;
            case 11:
                chipErrorCode = ChipStatus.CHIP_INVALID_PIN_NUM;
                break;
            case 12:
                chipErrorCode = ChipStatus.CHIP_INVALID_PIN_TYPE;
                break;
            case 13:
                chipErrorCode = ChipStatus.CHIP_CANCEL_INPUT_PIN_DIALOG;
                break;
            case 14:
                chipErrorCode = ChipStatus.CHIP_FAILURE_CARD_CONNECTION;
                break;
            // Indices 15, 16 and 17 are the three PIN lock constants. toErrorHandler groups these
            // same three indices and returns a PinStatusMapper for them, so both switches must
            // agree if any of them moves.
            case 15:
                chipErrorCode = ChipStatus.CHIP_PIN_LOCK;
                break;
            case 16:
                chipErrorCode = ChipStatus.CHIP_PIN_LOCKED_NUMBER;
                break;
            case 17:
                chipErrorCode = ChipStatus.CHIP_PIN_LOCKED;
                break;
            case 18:
                chipErrorCode = ChipStatus.CHIP_FAILURE_CONNECTION_ERROR;
                break;
            case 19:
                chipErrorCode = ChipStatus.CHIP_PIN_ERROR_RESIDENCE;
                break;
            case 20:
                chipErrorCode = ChipStatus.CHIP_PIN_ERROR_RESIDENCE_LOCKED;
                break;
            case 21:
                chipErrorCode = ChipStatus.CHIP_FAILURE_READ_CARD;
                break;
            case 22:
                chipErrorCode = ChipStatus.CHIP_NOT_SET_APP_ID;
                break;
            case 23:
                chipErrorCode = ChipStatus.CHIP_INVALID_SET_HTTPS_CONNECTION_TIMEOUT;
                break;
            case 24:
                chipErrorCode = ChipStatus.CHIP_INVALID_SET_HTTPS_RESPONSE_TIMEOUT;
                break;
            case 25:
                chipErrorCode = ChipStatus.CHIP_FAILURE_HTTP_ERROR;
                break;
            case 26:
                chipErrorCode = ChipStatus.CHIP_FAILURE_HTTPS_TIMEOUT;
                break;
            case 27:
                chipErrorCode = ChipStatus.CHIP_FAILURE_HTTPS_ERROR;
                break;
            // Indices 28 to 33 give the six CHIP_FAILURE_BASIC_PERSONAL_INFO_ constants, one per
            // field.
            case 28:
                chipErrorCode = ChipStatus.CHIP_FAILURE_BASIC_PERSONAL_INFO_NAME;
                break;
            case 29:
                chipErrorCode = ChipStatus.CHIP_FAILURE_BASIC_PERSONAL_INFO_GENDER;
                break;
            case 30:
                chipErrorCode = ChipStatus.CHIP_FAILURE_BASIC_PERSONAL_INFO_BIRTHDAY;
                break;
            case 31:
                chipErrorCode = ChipStatus.CHIP_FAILURE_BASIC_PERSONAL_INFO_ADDRESS;
                break;
            case 32:
                chipErrorCode = ChipStatus.CHIP_FAILURE_BASIC_PERSONAL_INFO_NAME_EXTRA_CHARACTER;
                break;
            case 33:
                chipErrorCode = ChipStatus.CHIP_FAILURE_BASIC_PERSONAL_INFO_ADDRESS_EXTRA_CHARACTER;
                break;
            case 34:
                chipErrorCode = ChipStatus.INVALID_DIGITAL_SIGN_VERIFY;
                break;
            case 35:
                chipErrorCode = ChipStatus.INVALID_IC_CHIP_RESIDENCE_CARD_DIGITAL_SIGN_CONSTANT;
                break;
            case 36:
                chipErrorCode = ChipStatus.CHIP_FORGOT_PIN;
                break;
            // Indices 37 to 57 form the run of MYNA_ constants, ending in MYNA_29999_UNEXPECTED.
            case 37:
                chipErrorCode = ChipStatus.MYNA_APP_NOT_INSTALLED;
                break;
            case 38:
                chipErrorCode = ChipStatus.MYNA_12009_TBS_DATA_ARRAY_ZERO;
                break;
            case 39:
                chipErrorCode = ChipStatus.MYNA_12010_TBS_DATA_ARRAY_EXCESS;
                break;
            case 40:
                chipErrorCode = ChipStatus.MYNA_12011_TBS_DATA_ARRAY_CONTAINS_EMPTY;
                break;
            case 41:
                chipErrorCode = ChipStatus.MYNA_20000_ACTIVITY_NOT_FOUND;
                break;
            case 42:
                chipErrorCode = ChipStatus.MYNA_20001_UNKNOWN;
                break;
            case 43:
                chipErrorCode = ChipStatus.MYNA_20002_REMOTE_USE_RESTRICTED;
                break;
            case 44:
                chipErrorCode = ChipStatus.MYNA_20003_GPSE_SESSION_INVALID;
                break;
            case 45:
                chipErrorCode = ChipStatus.MYNA_20004_AUTHENTICATION_FAILED;
                break;
            case 46:
                chipErrorCode = ChipStatus.MYNA_20005_APP_UNSUPPORTED_VERSION;
                break;
            case 47:
                chipErrorCode = ChipStatus.MYNA_20006_ERROR_IN_APP_LINKAGE;
                break;
            case 48:
                chipErrorCode = ChipStatus.MYNA_20007_NOT_WHITELISTED;
                break;
            case 49:
                chipErrorCode = ChipStatus.MYNA_20008_PIN_ENTRY_CANCELED;
                break;
            // Index 50 gives MYNA_21XXX_MISSING_DATA. It is the one index for which toErrorHandler
            // reads the event's detail code into a CodePayload.
            case 50:
                chipErrorCode = ChipStatus.MYNA_21XXX_MISSING_DATA;
                break;
            case 51:
                chipErrorCode = ChipStatus.MYNA_22000_DATA_NOT_RECEIVED;
                break;
            case 52:
                chipErrorCode = ChipStatus.MYNA_22001_SIGNATURE_NOT_BASE64_ENCODED;
                break;
            case 53:
                chipErrorCode = ChipStatus.MYNA_22002_CERTIFICATE_NOT_BASE64_ENCODED;
                break;
            case 54:
                chipErrorCode = ChipStatus.MYNA_22004_SIGNATURE_HAS_INVALID_NUMBER_OF_ELEMENTS;
                break;
            case 55:
                chipErrorCode = ChipStatus.MYNA_22005_CERTIFICATE_HAS_INVALID_FORMAT;
                break;
            case 56:
                chipErrorCode = ChipStatus.MYNA_22007_UNEXPECTED_CERTIFICATE_TYPE;
                break;
            case 57:
                chipErrorCode = ChipStatus.MYNA_29999_UNEXPECTED;
                break;
            case 58:
                chipErrorCode = ChipStatus.IC_UNEXPECTED;
                break;
            case 59:
                chipErrorCode = ChipStatus.CHIP_INVALID_DATE_FORMAT_DRIVER_LICENSE_BIRTHDATE;
                break;
            case 60:
                chipErrorCode = ChipStatus.CHIP_INVALID_DATE_FORMAT_MY_NUMBER_CARD_BIRTHDATE;
                break;
            case 61:
                chipErrorCode = ChipStatus.CHIP_INVALID_DATE_FORMAT_MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_DATE;
                break;
            case 62:
                chipErrorCode = ChipStatus.INVALID_IC_CHIP_RESIDENCE_CARD_UNDER_SIXTEEN;
                break;
            case 63:
                chipErrorCode = ChipStatus.INVALID_IC_CHIP_RESIDENCE_CARD_DIGITAL_SIGN_NOT_EXIST;
                break;
            case 64:
                chipErrorCode = ChipStatus.INVALID_IC_CHIP_EXTERNAL_CHAR;
                break;
            case 65:
                chipErrorCode = ChipStatus.INVALID_IC_EXTERNAL_CHARACTER_SIZE;
                break;
            case 66:
                chipErrorCode = ChipStatus.CHIP_INVALID_DATA_IMAGE_DECODE;
                break;
            // Index 68 has no case of its own, so it reaches the default and returns UNEXPECTED,
            // like any index outside 0 to 69.
            case 67:
                chipErrorCode = ChipStatus.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_UNDECODED_IMAGE;
                break;
            case 69:
                chipErrorCode = ChipStatus.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_AS_DRIVER_HISTORY;
                break;
            // Any index without a case yields UNEXPECTED rather than null, so this method always
            // returns a non-null status.
            default:
                chipErrorCode = ChipStatus.UNEXPECTED;
                break;
        }
        return chipErrorCode;
    }

    /**
     * Returns null for a null event and for any event whose index gets no special handling, so
     * callers must check for null before using the payload. Only indices 50 and 15 to 17 produce a
     * payload.
     */
    public static ChipPayload toErrorHandler(Event event) {
        if (event == null) {
            return null;
        }
        // The outer switch handles only index 50. Every other index falls to the inner switch,
        // which computes the same index again.
        switch (ApErrorMapping.ordinal(event.code)) {
            case 50:
                EventDetailCode resultCode3 = event.detail;
                if (resultCode3 != null) {
                    return new CodePayload(resultCode3.code);
                }
                // Reached only when detail is null, so the message always ends in "null". An
                // index-50 event without detail throws here instead of returning null.
                throw new IllegalStateException("Unexpected chipErrorExtra: " + resultCode3);
            default:
                switch (ApErrorMapping.ordinal(event.code)) {
                    // PIN lock indices 15 to 17 share one handler that receives the whole event,
                    // unlike index 50, which passes on only the detail code.
                    case 15:
                    case 16:
                    case 17:
                        return new PinStatusMapper(event);
                    default:
                        return null;
                }
        }
    }
}
