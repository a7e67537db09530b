package asia.liquidinc.ekyc.repackage;

/**
 * The store that {@link HolderCache} keeps; the code reads none of its members.
 */
public final class HolderStore {
}
