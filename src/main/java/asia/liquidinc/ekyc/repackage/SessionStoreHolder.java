/*
 * Immutable holder for one ReadStateHandler, exposed as sessionStore.
 */
package asia.liquidinc.ekyc.repackage;

public final class SessionStoreHolder {
    public final ReadStateHandler sessionStore;

    public SessionStoreHolder(ReadStateHandler readStateHandler) {
        this.sessionStore = readStateHandler;
    }
}
