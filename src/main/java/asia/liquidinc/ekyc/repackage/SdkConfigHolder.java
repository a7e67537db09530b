/*
 * Holds one process-wide SdkSettings instance in a mutable static field.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SdkConfigHolder {
    public static SdkSettings sdkSettings;
}
