/*
 * Keeps its own copy of the last non-null byte array it receives; null input leaves the previous
 * copy in place.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Arrays;

public final class ByteArrayHolder implements BytesReceiver {
    public byte[] bytes;

    @Override
    public void setBytes(byte[] bytesVal) {
        if (bytesVal == null) {
            return;
        }

        final int length = bytesVal.length;
        byte[] dst = Arrays.copyOf(bytesVal, length);
        bytes = dst;
    }
}
