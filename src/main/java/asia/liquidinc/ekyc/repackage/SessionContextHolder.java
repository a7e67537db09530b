/*
 * Holds one class-wide KpiLogBuffer in a public static field that is never set here.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SessionContextHolder {
    public static KpiLogBuffer provider;
}
