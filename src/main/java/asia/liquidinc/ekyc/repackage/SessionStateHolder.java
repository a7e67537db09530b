package asia.liquidinc.ekyc.repackage;

/**
 * The process-wide bundle that the tap log uploads with.
 */
public abstract class SessionStateHolder {
    public static ComponentBundle instance;
}
