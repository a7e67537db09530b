/*
 * Holds one static, mutable ApiFailureMapper shared by all callers; it is null until assigned.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ProviderHolder6 {
    public static ApiFailureMapper provider;
}
