/*
 * Holds what a PIN error screen shows and builds it from a VerificationState. from returns null
 * unless the timer's config is CHIP_PIN_LOCKED_NUMBER, the payload is a PinStatusMapper and card
 * settings exist; it then picks an error type from the card-type ordinal and the payload's PIN key
 * and copies the payload's errorCode.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.Serializable;

/**
 * PIN入力エラー情報
 */
public final class PinErrorInfo implements Serializable {

    /** PIN入力用エラー画面に表示するエラータイプ */
    public final PinErrorType errorType;
    /** PIN入力用エラー画面に表示する残り回数 */
    public final int errorCode;
    /** PIN入力用エラー画面の「PINを忘れた場合」ボタンを有効にするかどうか */
    public final boolean    forgotPinEnabled;

    public PinErrorInfo(final PinErrorType errorType, final int errorCode, final boolean forgotPinEnabled) {
        this.errorType = errorType;
        this.errorCode = errorCode;
        this.forgotPinEnabled = forgotPinEnabled;
    }

    public static PinErrorInfo from(final VerificationState state) {
        final ValueHolder2 timer =
            state.timer;
        // Each precondition below fails quietly with null, so callers must handle a null result.
        if (timer == null) {
            return null;
        }
        if (timer.config != ChipStatus.CHIP_PIN_LOCKED_NUMBER) {
            return null;
        }

        final MyNumberCardType2 myNumberCardType =
            state.getSettings();
        final ChipPayload timerStatus =
            timer.status;
        final PinStatusMapper pinStatus
            = timerStatus instanceof PinStatusMapper ? (PinStatusMapper) timerStatus : null;

        if (myNumberCardType == null || pinStatus == null) {
            return null;
        }

        final VerifyIdChipParams chipParams =  state.request;
        // A missing request counts as the forgot-PIN option being off.
        final boolean forgotPinEnabled = chipParams == null ? false : chipParams.enabledChipForgotPin;

        final PinErrorType errorType;
        // The forgot-PIN button is only offered for the password / signature certificate errors
        boolean forgotPinButtonEnabled = false;

        // Card ordinal 0 always yields the wrong-password type; ordinals 1 and 2 look at the PIN
        // key and fall back to an unspecified type for keys they do not name; any other ordinal
        // returns null.
        switch (myNumberCardType.ordinal()) {
            case 0:
                errorType = PinErrorType.WA_CHIP_PIN_ERROR_WRONG_PASSWORD;
                forgotPinButtonEnabled = forgotPinEnabled;
                break;
            case 1:
                switch (pinStatus.pinKey.ordinal()) {
                    case 0:
                        errorType = PinErrorType.WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
                        forgotPinButtonEnabled = forgotPinEnabled;
                        break;
                    case 2:
                        errorType = PinErrorType.WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_CARD_INFO_INPUT_ASSISTANCE;
                        break;
                    case 3:
                        errorType = PinErrorType.WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_12DIGIT_MY_NUMBER;
                        break;
                    default:
                        errorType = PinErrorType.WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_UNSPECIFIED;
                }
                break;
            case 2:
                switch (pinStatus.pinKey.ordinal()) {
                    case 0:
                        errorType = PinErrorType.WA_INTEGRATED_DRIVER_LICENSE_PIN_ERROR_WRONG_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
                        forgotPinButtonEnabled = forgotPinEnabled;
                        break;
                    case 4:
                        errorType = PinErrorType.WA_INTEGRATED_DRIVER_LICENSE_PIN_ERROR_WRONG_MYNA_DRIVER_LICENSE_PIN;
                        break;
                    default:
                        errorType = PinErrorType.WA_INTEGRATED_DRIVER_LICENSE_PIN_ERROR_WRONG_UNSPECIFIED;
                }
                break;
            default:
                return null;
        }

        // Example: card ordinal 1, PIN key ordinal 2, errorCode 3 and the request flag on give
        // WRONG_CARD_INFO_INPUT_ASSISTANCE with 3 and the button off, because in that branch only
        // key 0 passes the flag through.
        return new PinErrorInfo(errorType, pinStatus.errorCode, forgotPinButtonEnabled);
    }

}
