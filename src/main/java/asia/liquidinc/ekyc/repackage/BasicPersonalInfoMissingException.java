/*
 * Exception for missing basic personal information, taking its detail, result code and item names
 * from the BasicInfoMissingException it wraps.
 */
package asia.liquidinc.ekyc.repackage;

public final class BasicPersonalInfoMissingException extends EkycException {
    public final BasicInfoMissingException info;

    public BasicPersonalInfoMissingException(BasicInfoMissingException fieldId) {
        this.info = fieldId;
    }

    @Override
    public final String getErrorName() {
        return "BasicPersonalInfoMissingException";
    }

    @Override
    public final String getDetailMessage() {
        return this.info.toString();
    }

    @Override
    public final int getResultCode() {
        // The mask of missing items is added to a base of 17000, so a mask of 5 yields result code
        // 17005.
        return this.info.missingItemMask + 17000;
    }

    @Override
    public final String getResultDetail() {
        return "基本4情報の取得に失敗しました。" + info.missingItemNames;
    }
}
