package asia.liquidinc.ekyc.repackage;

/**
 * The outcome of a chip read that ReadCompletionAction hands to the controller's modules.
 */
public final class ReadOutcome {
    public Object result;
}
