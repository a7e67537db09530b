/*
 * Pairs a reader result with a RecordReader. Only the single-payload constructor gives that reader
 * the payload, while the other two constructors give it null.
 */
package asia.liquidinc.ekyc.repackage;

public final class CardAccessAdapter extends ReaderResult {
    public final RecordReader cardAccess;

    public CardAccessAdapter(ByteArrayPayload byteArrayPayload) {
        super((ServiceBase) byteArrayPayload);
        this.cardAccess = new RecordReader(byteArrayPayload);
    }

    public CardAccessAdapter(ByteArrayPayload byteArrayPayload, int i) {
        super(byteArrayPayload);
        this.cardAccess = new RecordReader(null);
    }

    public CardAccessAdapter(TransceiveIOException cardRecord) {
        super(cardRecord);
        this.cardAccess = new RecordReader(null);
    }
}
