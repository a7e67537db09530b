package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

/**
 * The NFC error dialog that the chip controllers show: a card that was lost or could not be read
 * (the read failures that the wrong-PIN dialog also treats as "hold the card again").
 */
public enum NfcErrorType {
    DEFAULT(R.string.liquid_identify_chiperror_dialog_nfc_android, 0, R.string.liquid_ok_label);

    /** The dialog's title, icon (0: none) and button text. */
    public final int titleRes;
    public final int imageRes;
    public final int buttonTextRes;

    NfcErrorType(int titleRes, int imageRes, int buttonTextRes) {
        this.titleRes = titleRes;
        this.imageRes = imageRes;
        this.buttonTextRes = buttonTextRes;
    }

    public static NfcErrorType from(DocumentType documentType, ValueHolder2 holder) {
        if (holder == null) {
            return null;
        }
        switch (holder.config.ordinal()) {
            case 10:
            case 11:
            case 12:
                return DEFAULT;
            default:
                return null;
        }
    }
}
