/*
 * Holds an ErrorDispatcher together with an IdHolder, both fixed at construction in final fields.
 */
package asia.liquidinc.ekyc.repackage;

public final class CredentialPair {
    public final ErrorDispatcher context;
    public final IdHolder options;

    public CredentialPair(ErrorDispatcher errorDispatcher, IdHolder idHolder) {
        this.context = errorDispatcher;
        this.options = idHolder;
    }
}
