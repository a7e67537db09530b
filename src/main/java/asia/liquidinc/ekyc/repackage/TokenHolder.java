/*
 * Holds one string token in a final field, set at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class TokenHolder {
    public final String value;

    public TokenHolder(String string) {
        this.value = string;
    }
}
