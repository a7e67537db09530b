/*
 * Immutable triple of a TokenHolder, an integer code and a string label, all fixed at
 * construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class TaggedValue {
    public final TokenHolder descriptor;
    public final int code;
    public final String label;

    public TaggedValue(TokenHolder descriptor, int code, String label) {
        this.descriptor = descriptor;
        this.code = code;
        this.label = label;
    }
}
