/*
 * ReaderResult subclass that adds a RecordReader; only the one-argument payload constructor passes
 * the payload to the reader, the other two pass null.
 */
package asia.liquidinc.ekyc.repackage;

public final class WrappedSession extends ReaderResult {
    public final RecordReader helper;

    public WrappedSession(ByteArrayPayload response) {
        super((ServiceBase) response);
        this.helper = new RecordReader(response);
    }

    /**
     * variant is not read; this form passes the response to the superclass directly without the
     * ServiceBase cast.
     */
    public WrappedSession(ByteArrayPayload response, int variant) {
        super(response);
        this.helper = new RecordReader(null);
    }

    public WrappedSession(TransceiveIOException error) {
        super(error);
        this.helper = new RecordReader(null);
    }
}
