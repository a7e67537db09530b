/*
 * Static slot for one shared RecordDecryptor, null until assigned.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class GlobalConfigHolder {
    public static RecordDecryptor instance;
}
