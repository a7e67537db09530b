package asia.liquidinc.ekyc.repackage;

/**
 * The process-wide attempt state of face collation.
 */
public abstract class CollateFaceAttemptStateHolder {
    public static CollateFaceAttemptState instance;
}
