package asia.liquidinc.ekyc.repackage;

/**
 * Process-wide slot that CacheCleaner empties; null until assigned.
 */
public abstract class SharedHolder {
    public static Object instance;
}
