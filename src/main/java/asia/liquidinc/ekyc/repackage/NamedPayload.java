/*
 * Immutable holder that ties a name to its source read step and its result listener.
 */
package asia.liquidinc.ekyc.repackage;

public final class NamedPayload {

    public final String name;

    public final ReadStep2 source;

    public final ChipResultListener payload;

    public NamedPayload(String name, ReadStep2 source, ChipResultListener payload) {
        this.name = name;
        this.source = source;
        this.payload = payload;
    }
}
