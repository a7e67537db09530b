/*
 * Immutable holder for one string value, which may be null.
 */
package asia.liquidinc.ekyc.repackage;

public final class TextHolder {
    public final String value;

    public TextHolder(String value) {
        this.value = value;
    }
}
