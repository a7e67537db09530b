package asia.liquidinc.ekyc.repackage;

/**
 * A file part of a multipart request: part name, file name and content.
 */
public final class FieldDefinition {
    public final String label;
    public final String detail;
    public final byte[] value;

    public FieldDefinition(String label, String detail, byte[] value) {
        this.label = label;
        this.detail = detail;
        this.value = value;
    }
}
