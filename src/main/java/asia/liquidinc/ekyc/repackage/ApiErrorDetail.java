/*
 * Immutable name/value pair for one error detail; either field may be null.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApiErrorDetail {
    public final String name;
    public final String value;

    public ApiErrorDetail(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
