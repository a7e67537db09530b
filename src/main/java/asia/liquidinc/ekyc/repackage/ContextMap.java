package asia.liquidinc.ekyc.repackage;

import java.util.HashMap;

/**
 * Map from names to serial numbers that keeps a reference to the block it belongs to.
 */
public final class ContextMap extends HashMap<String, SerialNumber> {
    public final SignedDataBlock owner;

    public ContextMap(SignedDataBlock owner) {
        super();
        this.owner = owner;
    }
}
