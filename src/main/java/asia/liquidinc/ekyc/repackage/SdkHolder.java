/*
 * Static mutable ServiceBundle5 slot shared process-wide, null until assigned.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SdkHolder {

    public static ServiceBundle5 instance;

}
