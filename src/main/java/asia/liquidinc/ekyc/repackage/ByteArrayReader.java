package asia.liquidinc.ekyc.repackage;

import java.util.Arrays;

/**
 * Reads the value length that a TLV's length bytes give, as TlvParser and CertificateReader use it.
 */
public abstract class ByteArrayReader {
    /**
     * One byte under 0x80 is the length itself; otherwise the bytes after the first hold it.
     */
    public static int readInt(byte[] lengthBytes) {
        if ((lengthBytes[0] & 0x80) == 0) {
            return lengthBytes[0];
        }
        return HexUtils.bytesToInt(Arrays.copyOfRange(lengthBytes, 1, lengthBytes.length));
    }
}
