package asia.liquidinc.ekyc.repackage;

/**
 * An immutable name and value pair. Either field may be null.
 */
public final class NameValuePair2 {
    public final String name;
    public final String value;

    public NameValuePair2(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
