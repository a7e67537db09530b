/*
 * Exception for a PIN that has just become locked. It wraps the wrong-PIN cause and reports result
 * code 13200 along with a fixed Japanese sentence saying the item was locked. setEnabled decides
 * whether the cause's data-source label comes before that sentence.
 */
package asia.liquidinc.ekyc.repackage;

public final class PinLockedException extends EkycException implements Toggle {
    public boolean locked;

    public final CardPinWrong cause;

    public PinLockedException(CardPinWrong cause) {
        this.cause = cause;
    }

    @Override
    public final String getErrorName() {
        return "PinNowLockedException";
    }

    @Override
    public final String getDetailMessage() {
        return this.cause.toString();
    }

    @Override
    public final int getResultCode() {
        return 13200;
    }

    @Override
    public final String getResultDetail() {
        StringBuilder sb = new StringBuilder();
        // When locked is false, the text is only the fixed sentence. When it is true, the text is
        // the label, a space and then the sentence.
        sb.append(this.locked ? this.cause.dataSource.name().label.concat(" ") : "");
        sb.append("ロックされました。");
        return sb.toString();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.locked = enabled;
    }
}
