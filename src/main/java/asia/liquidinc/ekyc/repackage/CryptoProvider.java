package asia.liquidinc.ekyc.repackage;

import java.util.Map;

/**
 * Session crypto of the SDK's API: a fresh AES session per request, its key sent RSA-wrapped, the
 * server's challenge decrypted with it and the payload encrypted under it.
 */
public interface CryptoProvider {
    CryptoHelper newSession();

    String encodeSignature(RsaEncryptor encryptor, CryptoHelper session) throws SecurityWrapperException;

    byte[] decrypt(CryptoHelper session, String base64) throws SecurityWrapperException2;

    EncryptedPayload buildPayload(RsaEncryptor encryptor, CryptoHelper session, Map items, byte[] challenge)
            throws SecurityWrapperException, CryptoException;

    EncryptedField buildPayload(RsaEncryptor encryptor, CryptoHelper session, byte[] data, byte[] challenge);
}
