/*
 * Holds a byte array by reference without copying it; toString reports only the array's length,
 * never its contents.
 */
package asia.liquidinc.ekyc.repackage;

public final class ByteArrayWrapper {

    public final byte[] data;

    public ByteArrayWrapper(byte[] data) {
        this.data = data;
    }

    @Override
    public final String toString() {
        return "{size=" + this.data.length + "}";
    }
}
