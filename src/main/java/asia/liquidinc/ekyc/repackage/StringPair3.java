package asia.liquidinc.ekyc.repackage;

/**
 * Simple pair class for holding two strings.
 */
public final class StringPair3 {
    /**
     * Neither string is checked for null.
     */
    public final String key;
    public final String value;

    public StringPair3(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
