/*
 * Immutable pair of an Identify object and a NoOp instance, both kept as given.
 */
package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.Identify;

public final class IdentifyHolder {

    public final Identify identify;
    public final NoOp callback;

    public IdentifyHolder(Identify identify, NoOp types) {
        this.identify = identify;
        this.callback = types;
    }
}
