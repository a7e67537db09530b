package asia.liquidinc.ekyc.repackage;

import java.util.HashMap;

/**
 * Map from document keys to their payloads that keeps a reference to the read step it belongs to.
 */
public final class ContextMap extends HashMap<ChipResultListener, NamedPayload> {
    public final ReadStep2 owner;

    public ContextMap(ReadStep2 owner) {
        super();
        this.owner = owner;
    }
}
