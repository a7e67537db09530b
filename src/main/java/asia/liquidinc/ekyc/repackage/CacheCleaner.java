/*
 * Resets five static holder fields to null in one call, dropping whatever objects they had cached.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class CacheCleaner {
    public static void clearCaches() {
        ProviderHolder.instance = null;
        ClientHolder.instance = null;
        AppRegistryHolder.holder = null;
        SharedTaskQueueHolder.instance = null;
        SharedHolder.instance = null;
    }
}
