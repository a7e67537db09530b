/*
 * Immutable trio of request, session and callback. The callback parameter must be SessionCallbacks
 * and is stored as its Recorder supertype.
 */
package asia.liquidinc.ekyc.repackage;

public final class ServiceBundle {
    public final Recorder callback;
    public final StateChangeHandler3 session;
    public final SlotTriple request;

    public ServiceBundle(
            SlotTriple request,
            StateChangeHandler3 session,
            SessionCallbacks callback) {
        this.request = request;
        this.session = session;
        this.callback = callback;
    }
}
