/*
 * Process-wide mutable static slot for a ComponentBundle, null until some code assigns it.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class UxLogBundleHolder {
    public static ComponentBundle config;
}
