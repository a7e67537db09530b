package jp.co.briveto.itrust.obfuscation;

import java.util.Arrays;

/**
 * Finds a value in a DER certificate by the OID that names it (an otherName of the subject's
 * alternative names: the OID, then the value inside an explicit [0] tag).
 */
public abstract class TlvSearch {

    /** The value after the OID (given as hex of its content), or an empty array. */
    public static byte[] findByOid(String oidHex, byte[] der) {
        byte[] oid = ByteUtils.fromHex(oidHex);
        for (int pos = 0; pos + 2 + oid.length <= der.length; pos++) {
            if (der[pos] != 0x06 || (der[pos + 1] & 0xFF) != oid.length) {
                continue;
            }
            if (!Arrays.equals(Arrays.copyOfRange(der, pos + 2, pos + 2 + oid.length), oid)) {
                continue;
            }
            int next = pos + 2 + oid.length;
            // descend through constructed tags to the first primitive value
            while (next < der.length) {
                int tag = der[next] & 0xFF;
                int end = ByteUtils.tlvEnd(der, next);
                if (end < 0) {
                    return new byte[0];
                }
                int header = headerLength(der, next);
                if ((tag & 0x20) != 0) {
                    next += header;
                    continue;
                }
                return Arrays.copyOfRange(der, next + header, end);
            }
        }
        return new byte[0];
    }

    static int headerLength(byte[] der, int offset) {
        int first = der[offset + 1] & 0xFF;
        return (first & 0x80) == 0 ? 2 : 2 + (first & 0x7F);
    }
}
