/*
 * Label provider whose getLabel returns an empty string on every call, with no state.
 */
package asia.liquidinc.ekyc.repackage;

public final class EmptyStateText extends AbstractLabelProvider {
    public EmptyStateText() {
    }

    @Override // asia.liquidinc.ekyc.repackage.AbstractLabelProvider
    public final String getLabel() {
        return "";
    }
}
