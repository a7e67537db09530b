package asia.liquidinc.ekyc.repackage;

/**
 * A session's result dispatcher, built from its error reporter (SessionContext3 keeps it; no code
 * calls its members). Not the QR capture's ResultDispatcher.
 */
public final class SessionResultDispatcher {
    public final ErrorReporter2 reporter;

    public SessionResultDispatcher(ErrorReporter2 reporter) {
        this.reporter = reporter;
    }
}
