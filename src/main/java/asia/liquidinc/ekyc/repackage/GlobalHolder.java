/*
 * Process-wide static slot for one ChipAuthHolder, null until something assigns it.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class GlobalHolder {
    public static ChipAuthHolder instance = null;
}
