/*
 * Selectable option with a label and value, unselected by default, tied to its owning
 * SdkErrorCode.
 */
package asia.liquidinc.ekyc.repackage;

public final class OptionItem {
    public boolean selected = false;
    public String label;
    public final SdkErrorCode owner;
    public String value;

    public OptionItem(SdkErrorCode barChecklistGroup) {
        this.owner = barChecklistGroup;
    }
}
