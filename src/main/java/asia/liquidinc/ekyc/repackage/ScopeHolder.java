/*
 * Holds a CacheHolder that the constructor creates fresh for each instance.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScopeHolder {
    public ScopeHolder() {
        cache = new CacheHolder();
    }

    public CacheHolder cache;
}
