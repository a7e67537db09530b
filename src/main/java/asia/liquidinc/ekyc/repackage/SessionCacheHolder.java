/*
 * Holds one process-wide CacheMap in a static field that starts null.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SessionCacheHolder {
    public static CacheMap cache;
}
