/*
 * Static, non-final slot for one shared AuthHolder; null until assigned.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedAuthHolder {

    public static AuthHolder sharedInstance;

}
