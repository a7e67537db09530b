package asia.liquidinc.ekyc.repackage;

/**
 * Keeps the reporter that the face collation flow sends its events to.
 */
public final class EventHolder {
    public final ErrorReporter2 reporter;
    /**
     * The progress of the current collation; each run of CollateFaceFlow sets a fresh one.
     */
    public CardReaderConfig progress;

    public EventHolder(ErrorReporter2 reporter) {
        this.reporter = reporter;
    }
}
