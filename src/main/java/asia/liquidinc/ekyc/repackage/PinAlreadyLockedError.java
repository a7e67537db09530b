/*
 * EkycException for a PIN that is already locked, built from a CardPinWrong. The result code is
 * always 13400, and the detail message is the cause's toString. The Japanese result detail means
 * "is already locked". When locked is set true through setEnabled, the cause's data source label
 * and a space are put in front of it.
 */
package asia.liquidinc.ekyc.repackage;

public final class PinAlreadyLockedError extends EkycException implements Toggle {
    public final CardPinWrong cause;
    public boolean locked;

    public PinAlreadyLockedError(CardPinWrong cardPinWrong) {
        this.cause = cardPinWrong;
    }

    @Override // asia.liquidinc.ekyc.repackage.EkycException
    public final String getErrorName() {
        return "PinAlreadyLockedException";
    }

    @Override // asia.liquidinc.ekyc.repackage.EkycException
    public final String getDetailMessage() {
        return this.cause.toString();
    }

    @Override // asia.liquidinc.ekyc.repackage.EkycException
    public final int getResultCode() {
        return 13400;
    }

    @Override // asia.liquidinc.ekyc.repackage.EkycException
    public final String getResultDetail() {
        StringBuilder sb = new StringBuilder();
        // With locked false, the detail is only the fixed Japanese sentence.
        sb.append(this.locked ? this.cause.dataSource.name().label.concat(" ") : "");
        sb.append("既にロックされています。");
        return sb.toString();
    }

    @Override // asia.liquidinc.ekyc.repackage.Toggle
    public final void setEnabled(boolean z) {
        this.locked = z;
    }
}
