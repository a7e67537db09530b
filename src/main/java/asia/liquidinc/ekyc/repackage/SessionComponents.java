/*
 * Groups the key holder, the card command channel, the reader state and the error reporter, so
 * they can be passed around as one object with final fields.
 */
package asia.liquidinc.ekyc.repackage;

public final class SessionComponents {
    public final CipherKeyHolder keyHolder;
    public final ApduCommandSet cardChannel;
    public final ReaderState eventSource;
    public final ErrorReporter2 reporter;

    public SessionComponents(CipherKeyHolder keyHolder, ApduCommandSet cardChannel, ReaderState eventSource, ErrorReporter2 reporter) {
        this.keyHolder = keyHolder;
        this.cardChannel = cardChannel;
        this.eventSource = eventSource;
        this.reporter = reporter;
    }
}
