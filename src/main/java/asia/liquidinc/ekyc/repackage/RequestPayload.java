/*
 * Holds a single ResultHelper reference, set once at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class RequestPayload {
    public final ResultHelper helper;

    public RequestPayload(final ResultHelper helper) {
        this.helper = helper;
    }
}
