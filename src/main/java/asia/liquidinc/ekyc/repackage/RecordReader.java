/*
 * Reads tag values from a TLV payload, parsing it at most once on first use and returning a shared
 * empty array whenever nothing can be found.
 */
package asia.liquidinc.ekyc.repackage;

public final class RecordReader {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final ByteArrayPayload source;
    public TlvNode parsedFile;
    public boolean parsed = false;

    public RecordReader(ByteArrayPayload entry) {
        this.source = entry;
    }

    public final byte[] readRecord(int tag) {
        if (this.source == null) {
            return EMPTY_BYTES;
        }
        if (!this.parsed) {
            this.parsedFile = TlvParser.parseTlv(this.source.payload, false);
            // The flag is set even when parsing yields null, so a failed parse is not retried.
            this.parsed = true;
        }
        if (this.parsedFile == null) {
            return EMPTY_BYTES;
        }
        byte[] value = this.parsedFile.findValue(tag);
        return value != null ? value : EMPTY_BYTES;
    }
}
