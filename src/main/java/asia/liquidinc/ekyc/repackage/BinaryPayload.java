/*
 * Holds a byte array by reference, so callers share the same array.
 */
package asia.liquidinc.ekyc.repackage;

public final class BinaryPayload {
    public final byte[] data;

    public BinaryPayload(byte[] data) {
        this.data = data;
    }
}
