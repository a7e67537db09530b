/*
 * HashSet filled at construction with a FlowStateHolder for SIGNATURE and one for MY_NUMBER; how
 * the set treats them depends on FlowStateHolder's equality.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.HashSet;

public final class MandatoryItemSet extends HashSet<FlowStateHolder> {
    public MandatoryItemSet() {
        super();
        add(new FlowStateHolder(SignatureKind.SIGNATURE));
        add(new FlowStateHolder(SignatureKind.MY_NUMBER));
    }
}
