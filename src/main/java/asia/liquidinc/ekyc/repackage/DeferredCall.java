/*
 * Packages an observer wrapper and a value so that run later hands that value to the wrapper's
 * downstream onResult.
 */
package asia.liquidinc.ekyc.repackage;

public final class DeferredCall implements Action3 {

    public final ObserverWrapper owner;

    public final Object value;

    public DeferredCall(ObserverWrapper owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        this.owner.downstream.onResult(this.value);
    }
}
