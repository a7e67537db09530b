/*
 * Defines the set of error dialogs the program can show. Each constant pairs an Android string
 * resource id for the title with one for the message, plus an integer code that only the first
 * five constants set explicitly. Three static factories choose a dialog from different state
 * objects: fromStatus reads a VerificationState's holder and card type, from reads a
 * CaptureState's error code, and fromFailure reads a ChipReadingState2's holder and document type.
 * Each factory returns ERROR when the value it reads is null or its status matches no listed case.
 * The two status factories switch on enum ordinals, so their results depend on the declaration
 * order of the enums they read.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

/**
 * Constants must be told apart by identity, not by their resource ids. Several constants share
 * both ids; for example, WA_MY_NUMBER_PIN_LOCK_NOW and MY_NUMBER_PIN_LOCK_NOW show the same text,
 * so only comparing the constants themselves separates them.
 */
public enum ErrorDialogType {
    /**
     * The first five constants use the three-argument constructor and carry explicit codes 0, 2,
     * 3, 4 and 6. No constant is given code 1 or 5.
     */
    MAINTENANCE(0, R.string.liquid_fatal_maintenance_title, R.string.liquid_fatal_maintenance_message),
    SCREEN_TIMEOUT(2, R.string.liquid_fatal_screen_timeout_title, R.string.liquid_fatal_screen_timeout_message),
    TOKEN_EXPIRED(3, R.string.liquid_fatal_token_expire_title, R.string.liquid_fatal_token_expire_message),
    ERROR(4, R.string.liquid_fatal_error_title, R.string.liquid_fatal_error_message),
    UNSUPPORTED_DEVICE_ERROR(6, R.string.liquid_fatal_unsupported_title, R.string.liquid_fatal_unsupported_message),
    /**
     * From here on every constant uses the two-argument constructor, so its code is -1.
     */
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_UNSUPPORTED_DRIVER_HISTORY(R.string.liquid_verify_chip_my_number_integrated_driver_license_driver_history_dialog_header_title, R.string.liquid_verify_chip_my_number_integrated_driver_license_driver_history_dialog_header_content_text),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_EXPIRED_DATE(R.string.liquid_mynumber_driver_license_expired_title, R.string.liquid_mynumber_driver_license_expired_message),
    /**
     * This constant and DRIVER_LICENSE_PIN_ALREADY_LOCKED share a title id and differ only in
     * their message.
     */
    DRIVER_LICENSE_PIN_LOCK_NOW(R.string.liquid_driver_license_locked_abort_dialog_header_title, R.string.liquid_verify_chip_driver_license_lock_now_abort_dialog_content_text),
    DRIVER_LICENSE_PIN_ALREADY_LOCKED(R.string.liquid_driver_license_locked_abort_dialog_header_title, R.string.liquid_verify_chip_driver_license_already_locked_abort_dialog_content_text),
    MY_NUMBER_PIN_LOCK_NOW(R.string.liquid_my_number_locked_abort_dialog_header_title, R.string.liquid_verify_chip_my_number_lock_now_abort_dialog_content_text),
    MY_NUMBER_PIN_LOCK_NOW_COLLATION_NUMBER_B(R.string.liquid_my_number_locked_abort_dialog_header_title_pin1, R.string.liquid_verify_chip_my_number_lock_now_abort_dialog_content_text_pin1),
    MY_NUMBER_PIN_LOCK_NOW_12DIGIT_NUMBER(R.string.liquid_my_number_locked_abort_dialog_header_title_pin2digit12, R.string.liquid_verify_chip_my_number_lock_now_abort_dialog_content_text_pin2digit12),
    MY_NUMBER_PIN_LOCK_NOW_UNSPECIFIED(R.string.liquid_my_number_locked_abort_dialog_header_title_pin_unexpected, R.string.liquid_verify_chip_my_number_lock_now_abort_dialog_content_text_unexpected),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_LOCK_NOW_COLLATION_NUMBER_B(R.string.liquid_verify_chip_my_number_integrated_driver_license_lock_now_abort_dialog_header_title_pin1, R.string.liquid_verify_chip_my_number_integrated_driver_license_lock_now_abort_dialog_content_text_pin1),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_LOCK_NOW_MYNA_DRIVER_LICENSE_PIN(R.string.liquid_verify_chip_my_number_integrated_driver_license_lock_now_abort_dialog_header_title_pin2, R.string.liquid_verify_chip_my_number_integrated_driver_license_lock_now_abort_dialog_content_text_pin2),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_LOCK_NOW_UNSPECIFIED(R.string.liquid_verify_chip_my_number_integrated_driver_license_lock_now_abort_dialog_header_title_unexpected, R.string.liquid_verify_chip_my_number_integrated_driver_license_lock_now_abort_dialog_content_text_unexpected),
    MY_NUMBER_PIN_ALREADY_LOCKED(R.string.liquid_my_number_locked_abort_dialog_header_title, R.string.liquid_verify_chip_my_number_already_locked_abort_dialog_content_text),
    MY_NUMBER_PIN_ALREADY_LOCKED_COLLATION_NUMBER_B(R.string.liquid_my_number_locked_abort_dialog_header_title_pin1, R.string.liquid_verify_chip_my_number_already_locked_abort_dialog_content_text_pin1),
    MY_NUMBER_PIN_ALREADY_LOCKED_12DIGIT_NUMBER(R.string.liquid_my_number_locked_abort_dialog_header_title_pin2digit12, R.string.liquid_verify_chip_my_number_already_locked_abort_dialog_content_text_pin2digit12),
    MY_NUMBER_PIN_ALREADY_LOCKED_UNSPECIFIED(R.string.liquid_my_number_locked_abort_dialog_header_title_pin_unexpected, R.string.liquid_verify_chip_my_number_already_locked_abort_dialog_content_text_unexpected),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_COLLATION_NUMBER_B(R.string.liquid_verify_chip_my_number_integrated_driver_license_already_locked_abort_dialog_header_title_pin1, R.string.liquid_verify_chip_my_number_integrated_driver_license_already_locked_abort_dialog_content_text_pin1),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_MYNA_DRIVER_LICENSE_PIN(R.string.liquid_verify_chip_my_number_integrated_driver_license_already_locked_abort_dialog_header_title_pin2, R.string.liquid_verify_chip_my_number_integrated_driver_license_already_locked_abort_dialog_content_text_pin2),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_UNSPECIFIED(R.string.liquid_verify_chip_my_number_integrated_driver_license_already_locked_abort_dialog_header_title_unexpected, R.string.liquid_verify_chip_my_number_integrated_driver_license_already_locked_abort_dialog_content_text_unexpected),
    IC_SPECIAL_DRIVER_LICENSE(R.string.liquid_fatal_chip_special_driver_license_title, R.string.liquid_fatal_chip_special_driver_license_message),
    INVALID_RESIDENCE_CARD_NOT_DIGITAL_SIGN(R.string.liquid_fatal_chip_special_residence_card_certificate_title, R.string.liquid_fatal_chip_special_residence_card_certificate_message),
    INVALID_RESIDENCE_CARD_UNDER_SIX_TEEN(R.string.liquid_fatal_chip_special_residence_card_under_16_title, R.string.liquid_fatal_chip_special_residence_card_under_16_message),
    INVALID_DIGITAL_SIGN_VERIFY(R.string.liquid_fatal_chip_digital_sign_title, R.string.liquid_fatal_chip_digital_sign_message),
    INVALID_IC_EXTERNAL_CHARACTER_SIZE(R.string.liquid_fatal_chip_external_character_missing_title, R.string.liquid_fatal_chip_external_character_missing_message),
    NFC_UNSUPPORTED_DEVICE(R.string.liquid_fatal_chip_unsupported_nfc_title, R.string.liquid_fatal_chip_unsupported_nfc_message),
    INVALID_IC_EXPIRED_DATE(R.string.liquid_fatal_chip_expired_date_title, R.string.liquid_fatal_chip_expired_date_message),
    IC_CHIP_LOCKED_RESIDENCE_CARD(R.string.liquid_fatal_chip_pin_mismatch_residence_title, R.string.liquid_fatal_chip_pin_mismatch_residence_message),
    /**
     * Reuses the message id of IC_CHIP_LOCKED_RESIDENCE_CARD under its own title. fromFailure
     * chooses between the two by document type ordinal: 2 gives the residence constant and 19
     * gives this one.
     */
    IC_CHIP_LOCKED_PERMANENT(R.string.liquid_verify_chip_permanent_pin_retry_over_abort_dialog_header_title, R.string.liquid_fatal_chip_pin_mismatch_residence_message),
    INVALID_RESIDENCE_CARD_FIXED_DIGITAL_SIGN(R.string.liquid_fatal_chip_special_residence_card_fixed_certificate_title, R.string.liquid_fatal_chip_special_residence_card_fixed_certificate_message),
    CHIP_SPECIAL_UPDATED(R.string.liquid_fatal_chip_special_updated_title, R.string.liquid_fatal_chip_special_updated_message),
    /**
     * Of the three factories here, only fromStatus returns the WA_ constants.
     */
    WA_NFC_UNSUPPORTED_DEVICE(R.string.liquid_identify_chiperror_dialog_support_title, R.string.liquid_identify_chiperror_dialog_support_text),
    WA_CHIP_IDENTIFY_DENIED(R.string.liquid_identify_chiperror_dialog_denied_title, R.string.liquid_identify_chiperror_dialog_denied_text),
    WA_CHIP_IDENTIFY_ERROR(R.string.liquid_identify_chiperror_dialog_error_title, R.string.liquid_identify_chiperror_dialog_error_text),
    /**
     * Same title and message ids as MY_NUMBER_PIN_LOCK_NOW; only the constant differs.
     */
    WA_MY_NUMBER_PIN_LOCK_NOW(R.string.liquid_my_number_locked_abort_dialog_header_title, R.string.liquid_verify_chip_my_number_lock_now_abort_dialog_content_text),
    WA_MY_NUMBER_U15_OR_PIN_ALREADY_LOCKED(R.string.liquid_my_number_locked_abort_dialog_header_title, R.string.liquid_identify_my_number_already_locked_abort_dialog_content_text),
    WA_WITH_MY_NUMBER_LOCK_NOW_DIGITAL_CERTIFICATE_FOR_SIGNATURE(R.string.liquid_identify_my_number_lock_abort_dialog_header_title_pin1, R.string.liquid_identify_my_number_lock_now_abort_dialog_content_text_pin1),
    WA_WITH_MY_NUMBER_LOCK_NOW_CARD_INFO_INPUT_ASSISTANCE(R.string.liquid_identify_my_number_lock_abort_dialog_header_title_pin2digit4, R.string.liquid_identify_my_number_lock_now_abort_dialog_content_text_pin2digit4),
    WA_WITH_MY_NUMBER_LOCK_NOW_12DIGIT_MY_NUMBER(R.string.liquid_identify_my_number_lock_abort_dialog_header_title_pin2digit12, R.string.liquid_identify_my_number_lock_now_abort_dialog_content_text_pin2digit12),
    WA_WITH_MY_NUMBER_LOCK_NOW_UNSPECIFIED(R.string.liquid_identify_my_number_lock_abort_dialog_header_title_pin_unexpected, R.string.liquid_identify_my_number_lock_now_abort_dialog_content_text_unexpected),
    WA_WITH_MY_NUMBER_ALREADY_LOCKED_DIGITAL_CERTIFICATE_FOR_SIGNATURE(R.string.liquid_identify_my_number_already_locked_abort_dialog_header_title_pin1, R.string.liquid_identify_my_number_already_locked_abort_dialog_content_text_pin1),
    WA_WITH_MY_NUMBER_ALREADY_LOCKED_CARD_INFO_INPUT_ASSISTANCE(R.string.liquid_identify_my_number_already_locked_abort_dialog_header_title_pin2digit4, R.string.liquid_identify_my_number_already_locked_abort_dialog_content_text_pin2digit4),
    WA_WITH_MY_NUMBER_ALREADY_LOCKED_12DIGIT_MY_NUMBER(R.string.liquid_identify_my_number_already_locked_abort_dialog_header_title_pin2digit12, R.string.liquid_identify_my_number_already_locked_abort_dialog_content_text_pin2digit12),
    WA_WITH_MY_NUMBER_ALREADY_LOCKED_UNSPECIFIED(R.string.liquid_identify_my_number_already_locked_abort_dialog_header_title_pin_unexpected, R.string.liquid_identify_my_number_already_locked_abort_dialog_content_text_unexpected),
    WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_DIGITAL_CERTIFICATE_FOR_SIGNATURE(R.string.liquid_identify_my_number_integrated_driver_license_lock_now_abort_dialog_header_title_pin1, R.string.liquid_identify_my_number_integrated_driver_license_lock_now_abort_dialog_content_text_pin1),
    WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_MYNA_DRIVER_LICENSE_PIN(R.string.liquid_identify_my_number_integrated_driver_license_lock_now_abort_dialog_header_title_pin2, R.string.liquid_identify_my_number_integrated_driver_license_lock_now_abort_dialog_content_text_pin2),
    WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_UNSPECIFIED(R.string.liquid_identify_my_number_integrated_driver_license_lock_now_abort_dialog_header_title_unexpected, R.string.liquid_identify_my_number_integrated_driver_license_lock_now_abort_dialog_content_text_unexpected),
    WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_DIGITAL_CERTIFICATE_FOR_SIGNATURE(R.string.liquid_identify_my_number_integrated_driver_license_already_locked_abort_dialog_header_title_pin1, R.string.liquid_identify_my_number_integrated_driver_license_already_locked_abort_dialog_content_text_pin1),
    WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_MYNA_DRIVER_LICENSE_PIN(R.string.liquid_identify_my_number_integrated_driver_license_already_locked_abort_dialog_header_title_pin2, R.string.liquid_identify_my_number_integrated_driver_license_already_locked_abort_dialog_content_text_pin2),
    WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_UNSPECIFIED(R.string.liquid_identify_my_number_integrated_driver_license_already_locked_abort_dialog_header_title_unexpected, R.string.liquid_identify_my_number_integrated_driver_license_already_locked_abort_dialog_content_text_unexpected),
    /**
     * This constant and WA_MYNA_ERROR_APP_UNSUPPORTED_VERSION share one title id, and the three
     * constants between them share another. Each of the five has its own message id.
     */
    WA_MYNA_ERROR_APP_NOT_INSTALLED(R.string.liquid_identifymyna_mynanothing_dialog_title, R.string.liquid_identifymyna_mynanothing_dialog_se26000_text),
    WA_MYNA_ERROR_UNKNOWN(R.string.liquid_identifymyna_mynaerror_dialog_title, R.string.liquid_identifymyna_mynaerror_dialog_se26201_text),
    WA_MYNA_ERROR_REMOTE_USE_RESTRICTED(R.string.liquid_identifymyna_mynaerror_dialog_title, R.string.liquid_identifymyna_mynaerror_dialog_se26202_text),
    WA_MYNA_ERROR_GPSE_SESSION_INVALID(R.string.liquid_identifymyna_mynaerror_dialog_title, R.string.liquid_identifymyna_mynaerror_dialog_se26203_text),
    /**
     * fromStatus returns this constant for two status ordinals, 80 and 85.
     */
    WA_MYNA_ERROR_APP_UNSUPPORTED_VERSION(R.string.liquid_identifymyna_mynanothing_dialog_title, R.string.liquid_identifymyna_mynanothing_dialog_se26005_text);

    /**
     * Chooses the dialog for a VerificationState. It combines the status on the timer holder, the
     * card type from getSettings() and, for the two lock statuses, the holder's chip read
     * operation. A null holder or null card type returns ERROR before any ordinal() call, so none
     * of the ordinals below is read from those two null values.
     */
    public static ErrorDialogType fromStatus(VerificationState state) {
        ValueHolder2 holder = state.timer;
        if (holder == null) {
            return ERROR;
        } else {
            MyNumberCardType2 cardType = state.getSettings();
            if (cardType == null) {
                return ERROR;
            } else {
                // Mapped by the ordinal of the status enum.
                switch (holder.config.ordinal()) {
                    // Ordinals 13, 14 and 27 all give MAINTENANCE; fromFailure groups them the
                    // same way.
                    case 13:
                    case 14:
                    case 27:
                        return MAINTENANCE;
                    case 17:
                        return SCREEN_TIMEOUT;
                    case 18:
                        return TOKEN_EXPIRED;
                    // Ordinal 29 picks a lock-now dialog. The operation is fetched first, but its
                    // ordinal is read only for card types 1 and 2; card type 0 returns at once.
                    // Example: card type 1 with operation ordinal 3 gives
                    // WA_WITH_MY_NUMBER_LOCK_NOW_12DIGIT_MY_NUMBER, while operation ordinal 1
                    // falls to the default and gives the UNSPECIFIED variant.
                    case 29: {
                        ChipReadOperation operation = holder.getCategory();
                        switch (cardType.ordinal()) {
                            case 0:
                                return WA_MY_NUMBER_PIN_LOCK_NOW;
                            case 1:
                                switch (operation.ordinal()) {
                                    case 0:
                                        return WA_WITH_MY_NUMBER_LOCK_NOW_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
                                    case 2:
                                        return WA_WITH_MY_NUMBER_LOCK_NOW_CARD_INFO_INPUT_ASSISTANCE;
                                    case 3:
                                        return WA_WITH_MY_NUMBER_LOCK_NOW_12DIGIT_MY_NUMBER;
                                    default:
                                        return WA_WITH_MY_NUMBER_LOCK_NOW_UNSPECIFIED;
                                }
                            // Card type 2 distinguishes only operation ordinals 0 and 4. Operation
                            // ordinals 2 and 3, which card type 1 handles, fall through to
                            // UNSPECIFIED here.
                            case 2:
                                switch (operation.ordinal()) {
                                    case 0:
                                        return WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
                                    case 4:
                                        return WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_MYNA_DRIVER_LICENSE_PIN;
                                    default:
                                        return WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_UNSPECIFIED;
                                }
                        }
                        // Reached for any card type ordinal other than 0, 1 or 2, because the card
                        // type switch has no default.
                        return ERROR;
                    }
                    // Ordinal 30 follows the same branching as 29 but returns the already-locked
                    // constants. Card type 0 maps to WA_MY_NUMBER_U15_OR_PIN_ALREADY_LOCKED, not
                    // to a plain already-locked constant.
                    case 30: {
                        ChipReadOperation operation = holder.getCategory();
                        switch (cardType.ordinal()) {
                            case 0:
                                return WA_MY_NUMBER_U15_OR_PIN_ALREADY_LOCKED;
                            case 1:
                                switch (operation.ordinal()) {
                                    case 0:
                                        return WA_WITH_MY_NUMBER_ALREADY_LOCKED_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
                                    case 2:
                                        return WA_WITH_MY_NUMBER_ALREADY_LOCKED_CARD_INFO_INPUT_ASSISTANCE;
                                    case 3:
                                        return WA_WITH_MY_NUMBER_ALREADY_LOCKED_12DIGIT_MY_NUMBER;
                                    default:
                                        return WA_WITH_MY_NUMBER_ALREADY_LOCKED_UNSPECIFIED;
                                }
                            // As in the lock-now branch, card type 2 checks only operation
                            // ordinals 0 and 4; any other ordinal gives UNSPECIFIED.
                            case 2:
                                switch (operation.ordinal()) {
                                    case 0:
                                        return WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
                                    case 4:
                                        return WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_MYNA_DRIVER_LICENSE_PIN;
                                    default:
                                        return WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_UNSPECIFIED;
                                }
                        }
                        // Any card type ordinal outside 0 to 2 ends here with ERROR.
                        return ERROR;
                    }
                    case 31:
                        return IC_SPECIAL_DRIVER_LICENSE;
                    case 32:
                        return INVALID_RESIDENCE_CARD_UNDER_SIX_TEEN;
                    case 33:
                        return INVALID_DIGITAL_SIGN_VERIFY;
                    // Here ordinals 34 and 35 share one dialog, whereas fromFailure sends 34 to
                    // INVALID_RESIDENCE_CARD_FIXED_DIGITAL_SIGN.
                    case 34:
                    case 35:
                        return INVALID_RESIDENCE_CARD_NOT_DIGITAL_SIGN;
                    case 36:
                        return INVALID_IC_EXTERNAL_CHARACTER_SIZE;
                    case 38:
                        return INVALID_IC_EXPIRED_DATE;
                    // Ordinal 39 gives the WA_ variant here and NFC_UNSUPPORTED_DEVICE in
                    // fromFailure.
                    case 39:
                        return WA_NFC_UNSUPPORTED_DEVICE;
                    // Ordinal 53 maps straight to the residence-card constant; this method has no
                    // document type check like the one in fromFailure.
                    case 53:
                        return IC_CHIP_LOCKED_RESIDENCE_CARD;
                    case 66:
                        return WA_CHIP_IDENTIFY_DENIED;
                    case 67:
                        return WA_CHIP_IDENTIFY_ERROR;
                    case 76:
                        return WA_MYNA_ERROR_APP_NOT_INSTALLED;
                    // Ordinals 80 and 85 both give WA_MYNA_ERROR_APP_UNSUPPORTED_VERSION.
                    case 80:
                        return WA_MYNA_ERROR_APP_UNSUPPORTED_VERSION;
                    case 81:
                        return WA_MYNA_ERROR_UNKNOWN;
                    case 82:
                        return WA_MYNA_ERROR_REMOTE_USE_RESTRICTED;
                    case 83:
                        return WA_MYNA_ERROR_GPSE_SESSION_INVALID;
                    case 85:
                        return WA_MYNA_ERROR_APP_UNSUPPORTED_VERSION;
                    // Ordinals 101 and 102 map to the same two constants in both status factories.
                    case 101:
                        return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_UNSUPPORTED_DRIVER_HISTORY;
                    case 102:
                        return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_EXPIRED_DATE;
                    // Any status without a case gives ERROR. This includes ordinals 25 and 70,
                    // which only fromFailure handles.
                    default:
                        return ERROR;
                }
            }
        }
    }

    /**
     * The fatal dialog of a capture error, mapped as the document scan maps its errors; any other
     * code gives ERROR.
     */
    public static ErrorDialogType from(CaptureState state) {
        // state and state.error are dereferenced without a check, so callers must pass both
        // non-null; only the code inside may be null.
        ChipErrorCode code = state.error.code;
        // This check is needed because switching on a null enum value throws NullPointerException.
        if (code == null) {
            return ERROR;
        }
        switch (code) {
            case MAINTENANCE:
            // Both maintenance codes give the same dialog, matching how the status factories group
            // their maintenance ordinals.
            case MAINTENANCE_INVALID_BODY:
                return MAINTENANCE;
            // UNSUPPORTED_OS is the only input that yields UNSUPPORTED_DEVICE_ERROR, which carries
            // code 6.
            case UNSUPPORTED_OS:
                return UNSUPPORTED_DEVICE_ERROR;
            case SCREEN_TIMEOUT:
                return SCREEN_TIMEOUT;
            case TOKEN_EXPIRED:
                return TOKEN_EXPIRED;
            // Every other error code, including codes the status factories map to specific
            // dialogs, gives ERROR here.
            default:
                return ERROR;
        }
    }

    /**
     * Chooses the dialog for a ChipReadingState2. It combines the status on its primaryKey holder,
     * its document type and, for the two lock statuses on two document types, the holder's
     * category. A null holder returns ERROR before anything else is read.
     */
    public static ErrorDialogType fromFailure(ChipReadingState2 state) {
        ValueHolder2 holder = state.primaryKey;
        if (holder == null) {
            return ERROR;
        } else {
            // Only the holder is checked for null. The status is always switched on, while the
            // document type is read only for ordinals 29, 30 and 53, and the category only inside
            // the 20 and 22 document type branches.
            ChipStatus status = holder.config;
            DocumentType documentType = state.response;
            // Mapped by the ordinals of the status and document type enums.
            switch (status.ordinal()) {
                case 13:
                case 14:
                case 27:
                    return MAINTENANCE;
                // Ordinal 25 is handled only by this factory and gives UNSUPPORTED_DEVICE_ERROR.
                case 25:
                    return UNSUPPORTED_DEVICE_ERROR;
                case 17:
                    return SCREEN_TIMEOUT;
                case 18:
                    return TOKEN_EXPIRED;
                // For lock-now, document types 0 and 1 map directly, and 20 and 22 also consult
                // the category. Example: document type 20 with category ordinal 3 gives
                // MY_NUMBER_PIN_LOCK_NOW_12DIGIT_NUMBER, while category ordinal 4 gives
                // MY_NUMBER_PIN_LOCK_NOW_UNSPECIFIED.
                case 29:
                    switch (documentType.ordinal()) {
                        case 0:
                            return DRIVER_LICENSE_PIN_LOCK_NOW;
                        case 1:
                            return MY_NUMBER_PIN_LOCK_NOW;
                        case 20:
                            switch (holder.getCategory().ordinal()) {
                                case 1:
                                    return MY_NUMBER_PIN_LOCK_NOW_COLLATION_NUMBER_B;
                                case 3:
                                    return MY_NUMBER_PIN_LOCK_NOW_12DIGIT_NUMBER;
                                default:
                                    return MY_NUMBER_PIN_LOCK_NOW_UNSPECIFIED;
                            }
                        // Document type 22 distinguishes categories 1 and 4. Category 3, which
                        // document type 20 treats specially, gives UNSPECIFIED here.
                        case 22:
                            switch (holder.getCategory().ordinal()) {
                                case 1:
                                    return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_LOCK_NOW_COLLATION_NUMBER_B;
                                case 4:
                                    return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_LOCK_NOW_MYNA_DRIVER_LICENSE_PIN;
                                default:
                                    return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_LOCK_NOW_UNSPECIFIED;
                            }
                        // Lock-now for a document type other than 0, 1, 20 or 22 gives the generic
                        // ERROR dialog.
                        default:
                            return ERROR;
                    }
                // Ordinal 30 follows the same branching as 29, returning the already-locked
                // constants. For example, document type 22 with category 4 gives
                // MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_MYNA_DRIVER_LICENSE_PIN.
                case 30:
                    switch (documentType.ordinal()) {
                        case 0:
                            return DRIVER_LICENSE_PIN_ALREADY_LOCKED;
                        case 1:
                            return MY_NUMBER_PIN_ALREADY_LOCKED;
                        case 20:
                            switch (holder.getCategory().ordinal()) {
                                case 1:
                                    return MY_NUMBER_PIN_ALREADY_LOCKED_COLLATION_NUMBER_B;
                                case 3:
                                    return MY_NUMBER_PIN_ALREADY_LOCKED_12DIGIT_NUMBER;
                                default:
                                    return MY_NUMBER_PIN_ALREADY_LOCKED_UNSPECIFIED;
                            }
                        case 22:
                            switch (holder.getCategory().ordinal()) {
                                case 1:
                                    return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_COLLATION_NUMBER_B;
                                case 4:
                                    return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_MYNA_DRIVER_LICENSE_PIN;
                                default:
                                    return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_UNSPECIFIED;
                            }
                        default:
                            return ERROR;
                    }
                case 31:
                    return IC_SPECIAL_DRIVER_LICENSE;
                case 32:
                    return INVALID_RESIDENCE_CARD_UNDER_SIX_TEEN;
                case 33:
                    return INVALID_DIGITAL_SIGN_VERIFY;
                // Unlike fromStatus, this factory gives ordinals 34 and 35 different dialogs.
                case 34:
                    return INVALID_RESIDENCE_CARD_FIXED_DIGITAL_SIGN;
                case 35:
                    return INVALID_RESIDENCE_CARD_NOT_DIGITAL_SIGN;
                case 36:
                    return INVALID_IC_EXTERNAL_CHARACTER_SIZE;
                case 38:
                    return INVALID_IC_EXPIRED_DATE;
                case 39:
                    return NFC_UNSUPPORTED_DEVICE;
                // Ordinal 53 depends on the document type. Type 2 gives
                // IC_CHIP_LOCKED_RESIDENCE_CARD, type 19 gives IC_CHIP_LOCKED_PERMANENT, and any
                // other type gives ERROR.
                case 53:
                    switch (documentType.ordinal()) {
                        case 2:
                            return IC_CHIP_LOCKED_RESIDENCE_CARD;
                        case 19:
                            return IC_CHIP_LOCKED_PERMANENT;
                        default:
                            return ERROR;
                    }
                // Ordinal 70 is mapped only by this factory.
                case 70:
                    return CHIP_SPECIAL_UPDATED;
                case 101:
                    return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_UNSUPPORTED_DRIVER_HISTORY;
                case 102:
                    return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_EXPIRED_DATE;
                default:
                    return ERROR;
            }
        }
    }

    /**
     * These two fields are public and mutable, and nothing in this enum assigns them, so they
     * start as null. Because each enum constant is a single shared instance, a value written to
     * them is seen by every use of that constant.
     */
    public String title;
    public String message;

    /**
     * Explicit only for the first five constants; every other constant holds -1 from the
     * two-argument constructor.
     */
    public final int code;
    /**
     * Both fields hold R.string resource ids rather than text. The text has to be looked up from
     * these ids before it is shown.
     */
    public final int titleResId;
    public final int messageResId;

    /**
     * Used directly only by the five constants that declare a code.
     */
    ErrorDialogType(int code, int titleResId, int messageResId) {
        this.code = code;
        this.titleResId = titleResId;
        this.messageResId = messageResId;
    }

    /**
     * Delegates with -1 as the code, so every constant declared with two arguments shares that
     * value.
     */
    ErrorDialogType(int titleResId, int messageResId) {
        this(-1, titleResId, messageResId);
    }

}
