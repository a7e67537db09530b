package asia.liquidinc.ekyc.repackage;

/**
 * Narrows int values to the bytes of an APDU header.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte toByte(int value) {
        return (byte) value;
    }
}
