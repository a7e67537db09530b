/*
 * Immutable key and value pair; either string may be null.
 */
package asia.liquidinc.ekyc.repackage;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
