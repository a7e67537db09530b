/*
 * Immutable pair of a DataSourceHolder and a TextValue, stored exactly as given with no checks.
 */
package asia.liquidinc.ekyc.repackage;

public final class CertificateParseResult {
    public final DataSourceHolder primary;
    public final TextValue secondary;

    public CertificateParseResult(DataSourceHolder primary, TextValue secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
