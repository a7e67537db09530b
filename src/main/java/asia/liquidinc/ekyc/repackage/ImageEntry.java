package asia.liquidinc.ekyc.repackage;

/**
 * One image part of a multipart upload: its field name, file name and bytes.
 */
public final class ImageEntry {
    public final String label;
    public final String detail;
    public final byte[] value;

    public ImageEntry(String label, String detail, byte[] value) {
        this.label = label;
        this.detail = detail;
        this.value = value;
    }
}
