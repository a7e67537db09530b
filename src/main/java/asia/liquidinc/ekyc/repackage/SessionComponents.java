package asia.liquidinc.ekyc.repackage;

public final class SessionComponents {
    public final CipherKeyHolder session;
    public final ApduCommandSet cardChannel;
    public final ReaderState eventSource;
    public final ErrorReporter2 navigator;

    /**
     * Groups the components used by one session; all references are kept as passed.
     */
    public SessionComponents(CipherKeyHolder session, ApduCommandSet cardChannel, ReaderState eventSource, ErrorReporter2 navigator) {
        this.session = session;
        this.cardChannel = cardChannel;
        this.eventSource = eventSource;
        this.navigator = navigator;
    }
}
