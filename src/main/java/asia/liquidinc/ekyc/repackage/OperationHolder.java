package asia.liquidinc.ekyc.repackage;

/**
 * A process-wide slot that the session cleaner clears; nothing in the code reads it.
 */
public abstract class OperationHolder {
    public static Object instance;
}
