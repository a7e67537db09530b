/*
 * Wraps one HolderStore, created with the cache and never replaced.
 */
package asia.liquidinc.ekyc.repackage;

public final class HolderCache {

    public final HolderStore store = new HolderStore();
}
