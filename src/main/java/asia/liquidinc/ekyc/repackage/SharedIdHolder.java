/*
 * Process-wide static slot for an IdHolder, null until assigned.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedIdHolder {
    public static IdHolder instance;
}
