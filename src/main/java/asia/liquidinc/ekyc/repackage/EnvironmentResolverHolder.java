/*
 * Process-wide shared resolver slot, filled lazily under this class's lock by
 * NfcChipReaderFactory.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class EnvironmentResolverHolder {
    public static EnvironmentResolver resolver;
}
