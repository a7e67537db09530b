package asia.liquidinc.ekyc.repackage;

/**
 * Simple pair class for holding two strings.
 */
public final class QueryParameter {
    /**
     * Neither string is checked for null.
     */
    public final String key;
    public final String value;

    public QueryParameter(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
