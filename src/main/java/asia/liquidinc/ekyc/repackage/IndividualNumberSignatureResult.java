/*
 * Reader result holding a RecordReader. The single-argument payload constructor builds the reader
 * over that payload, while the other two constructors give it null.
 */
package asia.liquidinc.ekyc.repackage;

public final class IndividualNumberSignatureResult extends ReaderResult {
    public IndividualNumberSignatureResult(ByteArrayPayload data) {
        // the cast selects the base-payload super constructor
        super((ServiceBase) data);
        delegate = new RecordReader(data);
    }

    public IndividualNumberSignatureResult(ByteArrayPayload data, int unused) {
        super(data);
        delegate = new RecordReader(null);
    }

    public IndividualNumberSignatureResult(TransceiveIOException error) {
        super(error);
        delegate = new RecordReader(null);
    }

    public final RecordReader delegate;
}
