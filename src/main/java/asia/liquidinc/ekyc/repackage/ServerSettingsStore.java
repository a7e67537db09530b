package asia.liquidinc.ekyc.repackage;

/**
 * The server that the current verification talks to: its endpoint and applicant id, set by
 * startVerify; null before that.
 */
public final class ServerSettingsStore {
    public KeyPair2 current;
}
