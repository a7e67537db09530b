/*
 * Static slot for one shared ScanResultHandler2, null until assigned.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SecondaryDataHolder {
    public static ScanResultHandler2 instance;
}
