package asia.liquidinc.ekyc.repackage;

/**
 * Immutable pair holding a byte-array holder and a key-value pair.
 */
public final class DataPair {

    public final ByteArrayHolder byteArray;

    public final KeyValuePair angleDeg;

    public DataPair(ByteArrayHolder byteArray, KeyValuePair angleDeg) {
        this.byteArray = byteArray;
        this.angleDeg = angleDeg;
    }
}
