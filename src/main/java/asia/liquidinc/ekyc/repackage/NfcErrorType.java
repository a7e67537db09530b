package asia.liquidinc.ekyc.repackage;

/**
 * The NFC error dialog that the chip controllers show: a card that was lost or could not be read
 * (the read failures that the wrong-PIN dialog also treats as "hold the card again").
 */
public enum NfcErrorType {
    DEFAULT;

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
