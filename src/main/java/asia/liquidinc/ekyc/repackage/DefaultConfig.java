/*
 * Shared mutable defaults: a retry count of four, with the flag off.
 */
package asia.liquidinc.ekyc.repackage;

public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
    public int retryCount = 4;
    public boolean enabled = false;
}
