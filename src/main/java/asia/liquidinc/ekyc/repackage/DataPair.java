package asia.liquidinc.ekyc.repackage;

/**
 * Immutable pair of an image part and its hash part of a multipart upload.
 */
public final class DataPair {

    public final FieldDefinition first;

    public final KeyValuePair second;

    public DataPair(FieldDefinition first, KeyValuePair second) {
        this.first = first;
        this.second = second;
    }
}
