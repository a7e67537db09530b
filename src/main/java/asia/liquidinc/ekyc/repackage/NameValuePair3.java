/*
 * Immutable pair of a name string and a value string, stored as given.
 */
package asia.liquidinc.ekyc.repackage;

public final class NameValuePair3 {
    public final String name;
    public final String value;

    public NameValuePair3(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
