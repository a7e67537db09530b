/*
 * Pairs a DocumentType per instance with a static keyBytes array shared by every instance.
 */
package asia.liquidinc.ekyc.repackage;

public final class CipherKeyHolder {

    public static byte[] keyBytes;
    public final DocumentType source;

    public CipherKeyHolder(DocumentType source) {
        this.source = source;
    }
}
