package asia.liquidinc.ekyc.repackage;

/**
 * Holds the handler that a posted callback runs.
 */
public final class CallbackHost {
    public TaskHandler handler;
}
