/*
 * Holds one shared ScanSession reference in a mutable static field.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ProviderHolder4 {
    public static ScanSession provider;
}
