/*
 * Reader result that also keeps a typed handle to the service behind a successful read.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Holds the service only on success; the failure constructors leave source null.
 */
public final class CardReaderResult extends ReaderResult {

    public final ConcreteService source;

    public CardReaderResult(ConcreteService s) {
        super(s);
        this.source = s;
    }

    public CardReaderResult(ServiceBase failure) {
        super(failure);
        this.source = null;
    }

    public CardReaderResult(ByteArrayPayload failure) {
        super(failure);
        this.source = null;
    }

    /**
     * A transport failure becomes result type 6 through the ReaderResult constructor, with no APDU
     * response.
     */
    public CardReaderResult(TransceiveIOException exception) {
        super(exception);
        this.source = null;
    }
}
