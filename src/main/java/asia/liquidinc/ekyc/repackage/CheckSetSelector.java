/*
 * Picks a set of check holders from the document type's ordinal, then reports whether every holder
 * in that set has reached a passing state.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.HashSet;

public final class CheckSetSelector {
    public final HashSet<FlowStateHolder> checks;

    public CheckSetSelector(MyNumberCardType2 documentType) {
        // Ordinals 0 and 2 share the same set type, and 1 gets its own; any other ordinal throws.
        switch (documentType.ordinal()) {
            case 0:
            case 2:
                this.checks = new SignatureTypeSet();
                return;
            case 1:
                this.checks = new MandatoryItemSet();
                return;
            default:
                throw new IllegalArgumentException("Unsupported document type: " + documentType);
        }
    }

    /**
     * Passes only when each holder's currentIndex is 3 or 4, so an empty set passes. For example,
     * indices {3, 4} pass and {3, 1} fail.
     */
    public final boolean allChecksPassed() {
        for (FlowStateHolder resultModel : this.checks) {
            int resultStatus = resultModel.currentIndex;
            if (resultStatus != 3 && resultStatus != 4) {
                return false;
            }
        }
        return true;
    }
}
