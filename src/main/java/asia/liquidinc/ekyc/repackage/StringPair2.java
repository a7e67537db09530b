package asia.liquidinc.ekyc.repackage;

/**
 * One request header: name and value.
 */
public final class StringPair2 {
    public final String key;
    public final String value;

    public StringPair2(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
