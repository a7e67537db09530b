/*
 * Reports that a PIN has not been set, with result code 12002 and a fixed Japanese detail message.
 * When setEnabled(true) has been called, the detail is prefixed with the category label and a
 * space, e.g. label "L" gives "L " followed by the message.
 */
package asia.liquidinc.ekyc.repackage;

public final class NotSetPinException extends EkycException implements Toggle {

    public final ChipInfoCategory category;
    /**
     * Starts false, so the detail omits the category until it is enabled.
     */
    public boolean showCategory = false;

    public NotSetPinException(ChipInfoCategory chipInfoCategory) {
        this.category = chipInfoCategory;
    }

    @Override
    public final String getErrorName() {
        return "NotSetPinException";
    }

    @Override
    public final int getResultCode() {
        return 12002;
    }

    @Override
    public final String getResultDetail() {
        return StringConcat.concat(new StringBuilder(), this.showCategory ? this.category.label.concat(" ") : "",
                "PIN が設定されていません。");
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.showCategory = enabled;
    }
}
