package asia.liquidinc.ekyc.repackage;

import java.io.Serializable;

/**
 * The wrong-PIN dialog's content: its texts by card type and PIN (as the lock dialogs of
 * ErrorDialogType are chosen), the tries left for the message, and the forgot-PIN link when the
 * flow offers it.
 */
public final class WrongPinErrorViewModel implements Serializable {
    public final PinErrorType content;
    public final int messageArg;
    public final boolean showLinkButton;

    public WrongPinErrorViewModel(PinErrorType content, int messageArg, boolean showLinkButton) {
        this.content = content;
        this.messageArg = messageArg;
        this.showLinkButton = showLinkButton;
    }

    /** A wrong PIN with tries left (CHIP_PIN_LOCKED_NUMBER) gives the dialog; any other state null. */
    public static WrongPinErrorViewModel from(VerificationState state) {
        ValueHolder2 holder = state.timer;
        MyNumberCardType2 cardType = state.getSettings();
        if (holder == null || cardType == null || holder.config != ChipStatus.CHIP_PIN_LOCKED_NUMBER) {
            return null;
        }
        int operation = holder.getCategory().ordinal();
        PinErrorType content;
        switch (cardType.ordinal()) {
            case 0:
                content = PinErrorType.WA_CHIP_PIN_ERROR_WRONG_PASSWORD;
                break;
            case 1:
                content = operation == 0 ? PinErrorType.WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_DIGITAL_CERTIFICATE_FOR_SIGNATURE
                        : operation == 2 ? PinErrorType.WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_CARD_INFO_INPUT_ASSISTANCE
                        : operation == 3 ? PinErrorType.WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_12DIGIT_MY_NUMBER
                        : PinErrorType.WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_UNSPECIFIED;
                break;
            case 2:
                content = operation == 0 ? PinErrorType.WA_INTEGRATED_DRIVER_LICENSE_PIN_ERROR_WRONG_DIGITAL_CERTIFICATE_FOR_SIGNATURE
                        : operation == 4 ? PinErrorType.WA_INTEGRATED_DRIVER_LICENSE_PIN_ERROR_WRONG_MYNA_DRIVER_LICENSE_PIN
                        : PinErrorType.WA_INTEGRATED_DRIVER_LICENSE_PIN_ERROR_WRONG_UNSPECIFIED;
                break;
            default:
                return null;
        }
        return new WrongPinErrorViewModel(content, holder.errorCode, state.request.enabledChipForgotPin);
    }
}
