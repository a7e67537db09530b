package asia.liquidinc.ekyc.repackage;

/**
 * Process-wide slot that StaticCacheClearer empties; null until assigned.
 */
public abstract class ServiceLocator5 {
    public static Object INSTANCE;
}
