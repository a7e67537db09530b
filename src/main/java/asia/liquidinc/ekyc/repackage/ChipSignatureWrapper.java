/*
 * ReaderResult subtype that either carries a transceive failure or wraps a byte-array payload.
 * Only the single-argument payload constructor records the payload in wrapped; its cast selects
 * the superclass constructor that takes a ServiceBase.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipSignatureWrapper extends ReaderResult {

    public final ByteArrayPayload wrapped;

    public ChipSignatureWrapper(TransceiveIOException transactionLimitException) {
        super(transactionLimitException);
        this.wrapped = null;
    }

    public ChipSignatureWrapper(ByteArrayPayload wrapped, int i) {
        super(wrapped);
        this.wrapped = null;
    }

    public ChipSignatureWrapper(ByteArrayPayload wrapped) {
        super((ServiceBase) wrapped);
        this.wrapped = wrapped;
    }

}
