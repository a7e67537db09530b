/*
 * Immutable holder that groups the read options, state dispatcher and scan statistics given at
 * construction into public final fields.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApiBundle {
    public final ReadOptions authInfo;
    public final StateDispatcher network;
    public final ScanStats storage;

    public ApiBundle(ReadOptions authInfo, StateDispatcher network, ScanStats storage) {
        this.authInfo = authInfo;
        this.network = network;
        this.storage = storage;
    }
}
