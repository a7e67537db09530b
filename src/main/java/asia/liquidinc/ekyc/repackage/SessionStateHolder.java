package asia.liquidinc.ekyc.repackage;

/**
 * The process-wide SessionState, kept until the flow that uses it clears it.
 */
public abstract class SessionStateHolder {
    public static SessionState instance;
}
