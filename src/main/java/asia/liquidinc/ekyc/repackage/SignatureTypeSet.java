package asia.liquidinc.ekyc.repackage;

import java.util.HashSet;

/**
 * Starts with one holder for the signature card, the check of the cards read by signature alone.
 */
public final class SignatureTypeSet extends HashSet<FlowStateHolder> {
    public SignatureTypeSet() {
        super();
        add(new FlowStateHolder(SignatureKind.SIGNATURE));
    }
}
