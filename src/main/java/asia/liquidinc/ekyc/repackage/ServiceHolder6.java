package asia.liquidinc.ekyc.repackage;

/**
 * Process-wide shared instance.
 */
public abstract class ServiceHolder6 {
    public static ProcessingComponents instance;
}
