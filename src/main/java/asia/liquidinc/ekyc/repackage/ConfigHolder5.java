/*
 * Holds one static, mutable LatestValueHolder shared process-wide; it is null until assigned.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ConfigHolder5 {
    public static LatestValueHolder config;
}
