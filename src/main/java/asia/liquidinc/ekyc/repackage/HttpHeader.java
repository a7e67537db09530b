package asia.liquidinc.ekyc.repackage;

/**
 * One request header: name and value.
 */
public final class HttpHeader {
    public final String key;
    public final String value;

    public HttpHeader(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
