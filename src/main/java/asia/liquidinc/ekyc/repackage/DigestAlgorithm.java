package asia.liquidinc.ekyc.repackage;

/**
 * Digest algorithms with the DER DigestInfo prefix that goes before the digest in a PKCS#1 v1.5
 * signature input.
 */
public enum DigestAlgorithm {
    SHA256(new byte[]{0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60, (byte) 0x86, 0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x01,
            0x05, 0x00, 0x04, 0x20});

    public final byte[] prefix;

    DigestAlgorithm(byte[] prefix) {
        this.prefix = prefix;
    }
}
