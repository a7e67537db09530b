/*
 * Holds one process-wide AppConfig in a mutable static field, null until assigned.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ConfigHolder {
    public static AppConfig instance;
}
