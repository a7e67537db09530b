/*
 * Immutable triple of a TokenHolder payload, an int status and a message string, set once in the
 * constructor.
 */
package asia.liquidinc.ekyc.repackage;

public final class TaggedValue2 {
    public final TokenHolder payload;
    public final int status;
    public final String message;

    public TaggedValue2(TokenHolder payload, int status, String message) {
        this.payload = payload;
        this.status = status;
        this.message = message;
    }
}
