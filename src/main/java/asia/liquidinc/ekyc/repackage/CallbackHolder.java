/*
 * Keeps a reference to a TokenHolder and discards the constructor's int and string arguments.
 */
package asia.liquidinc.ekyc.repackage;

public final class CallbackHolder {
    public final TokenHolder owner;

    public CallbackHolder(TokenHolder owner, int ignored, String name) {
        this.owner = owner;
    }
}
