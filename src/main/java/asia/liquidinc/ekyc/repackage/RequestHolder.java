/*
 * Holds one StateDispatcher reference, set once at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class RequestHolder {
    public final StateDispatcher payload;

    public RequestHolder(StateDispatcher payload) {
        this.payload = payload;
    }
}
