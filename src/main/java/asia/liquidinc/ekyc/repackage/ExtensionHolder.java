/*
 * ReaderResult that keeps a typed ApResponseParser on success; when built from a
 * TransceiveIOException, value is null.
 */
package asia.liquidinc.ekyc.repackage;

public final class ExtensionHolder extends ReaderResult {
    public final ApResponseParser value;

    public ExtensionHolder(ApResponseParser value) {
        super(value);
        this.value = value;
    }

    public ExtensionHolder(TransceiveIOException transceiveIOException) {
        super(transceiveIOException);
        this.value = null;
    }
}
