/*
 * Wraps a failed PIN result. The constructor maps the holder's resultType to the PinStatus with
 * the same code and throws IllegalArgumentException when no status matches. getAttemptsRemaining
 * derives the retry count from the same result.
 */
package asia.liquidinc.ekyc.repackage;

public final class CardPinWrong extends DataSourceHolder {
    public final ExtensionHolder result;
    public final PinStatus wrongType;

    public CardPinWrong(ChipCardTypeProvider chipCardTypeProvider, ExtensionHolder extensionHolder) {
        super(chipCardTypeProvider);
        this.result = extensionHolder;
        int code = extensionHolder.resultType;
        PinStatus[] values = PinStatus.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                throw new IllegalArgumentException();
            }
            PinStatus pinStatus = values[index];
            if (pinStatus.code == code) {
                this.wrongType = pinStatus;
                return;
            }
            index++;
        }
    }

    /**
     * Returns -1 when the result has no response value. It returns 0 when resultType maps to index
     * 1 or 2, and otherwise reads the status word, so 63 C2 gives 2 and any other word gives -1.
     */
    public final int getAttemptsRemaining() {
        if (this.result.value == null) {
            return -1;
        }
        int index = ApErrorMapping.toIndex(this.result.resultType);
        if (index == 1 || index == 2) {
            return 0;
        }
        // SW1 0x63 with SW2 0xCX carries the remaining tries in the low nibble
        SwStatus swStatus = this.result.value.context.trailer;
        if (swStatus.sw1 == 99 && (swStatus.sw2 & 0xc0) == 192) {
            return swStatus.sw2 & 15;
        }
        return -1;
    }

    @Override
    public final String toString() {
        // The attempt count is computed again on every call, not stored.
        return "CardPinWrong{result=" + this.result + ", wrongType=" + this.wrongType + ", attemptsRemaining=" + getAttemptsRemaining() + '}';
    }
}
