/*
 * Wraps a single string; toString returns that string unchanged, including null.
 */
package asia.liquidinc.ekyc.repackage;

public final class TextValue2 {
    public final String value;

    public TextValue2(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
