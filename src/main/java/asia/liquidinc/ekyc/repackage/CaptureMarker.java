package asia.liquidinc.ekyc.repackage;

/**
 * Session crypto of an upload: a fresh session key, sent RSA-wrapped, the server's challenge
 * decrypted with it and the data encrypted under it.
 */
public interface CaptureMarker {
    CryptoHelper newSession();

    String encodeSignature(RsaEncryptor encryptor, CryptoHelper session) throws SecurityWrapperException;

    byte[] decrypt(CryptoHelper session, String base64) throws SecurityWrapperException2;

    EncryptedField buildPayload(RsaEncryptor encryptor, CryptoHelper session, byte[] data, byte[] challenge);
}
