package asia.liquidinc.ekyc.repackage;

/**
 * The chip error that the chip reading view shows: a locked PIN, as PinErrorInfo gives it for a VerificationState.
 */
public final class ChipErrorInfo {
    public final ValueHolder2 error;

    public ChipErrorInfo(ValueHolder2 error) {
        this.error = error;
    }

    /** Gives null unless the state holds a locked-PIN error. */
    public static ChipErrorInfo from(ChipReadingState2 state) {
        ValueHolder2 key = state.primaryKey;
        if (key == null || key.config != ChipStatus.CHIP_PIN_LOCKED_NUMBER) {
            return null;
        }
        return new ChipErrorInfo(key);
    }
}
