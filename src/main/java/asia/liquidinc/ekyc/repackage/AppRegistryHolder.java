/*
 * Keeps one static PlaceholderHolder slot, shared across the whole process.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class AppRegistryHolder {
    public static PlaceholderHolder holder;
}
