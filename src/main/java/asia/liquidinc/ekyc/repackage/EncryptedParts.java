package asia.liquidinc.ekyc.repackage;

/**
 * The Base64 MAC and cipher text of one encrypted request, kept for the API trace.
 */
public final class EncryptedParts {
    public final String mac;
    public final String cipherText;

    public EncryptedParts(String mac, String cipherText) {
        this.mac = mac;
        this.cipherText = cipherText;
    }
}
