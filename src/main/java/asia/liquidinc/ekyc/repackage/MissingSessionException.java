package asia.liquidinc.ekyc.repackage;

/**
 * Activation was asked for before a verification was started: no server settings or token yet.
 */
public final class MissingSessionException extends Exception {
    public MissingSessionException() {
        super("no verification session");
    }
}
