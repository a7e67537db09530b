package asia.liquidinc.ekyc.repackage;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Session crypto with the server: each request gets a new AES session, whose key and IV are sent
 * wrapped with the server's RSA key; the server's answer is AES encrypted with that session.
 */
public final class CipherHelper implements CaptureMarker, CryptoProvider {

    public final CryptoHelper newSession() {
        return new CryptoHelper();
    }

    /**
     * The session's key followed by its IV, RSA encrypted and Base64 encoded.
     */
    public final String encodeSignature(RsaEncryptor encryptor, CryptoHelper session) throws SecurityWrapperException {
        byte[] keyAndIv = new byte[session.key.length + session.iv.length];
        System.arraycopy(session.key, 0, keyAndIv, 0, session.key.length);
        System.arraycopy(session.iv, 0, keyAndIv, session.key.length, session.iv.length);
        return toBase64(encryptor.encrypt(keyAndIv));
    }

    /**
     * Decodes Base64 text and decrypts it with the session's key and IV.
     */
    public final byte[] decrypt(CryptoHelper session, String base64) throws SecurityWrapperException2 {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(session.key, "AES"), new IvParameterSpec(session.iv));
            return cipher.doFinal(Base64.decode(base64, Base64.NO_WRAP));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new SecurityWrapperException2(e);
        }
    }

    /**
     * Encrypts each named item under the session (an item keeps its encrypted bytes and the SHA-256
     * of its plain bytes); the cipher text is the RSA-wrapped session key and the MAC the challenge
     * encrypted under the session. A cipher failure is a CryptoException.
     */
    public final EncryptedPayload buildPayload(RsaEncryptor encryptor, CryptoHelper session, Map items, byte[] challenge) throws SecurityWrapperException, CryptoException {
        try {
            HashMap<String, ByteArrayPair> encrypted = new HashMap<>();
            for (Object entry : items.entrySet()) {
                Map.Entry item = (Map.Entry) entry;
                byte[] plain = (byte[]) item.getValue();
                encrypted.put((String) item.getKey(), new ByteArrayPair(encrypt(session, plain), sha256(plain)));
            }
            return new EncryptedPayload(encrypted, wrapKey(encryptor, session), encrypt(session, challenge));
        } catch (CipherException e) {
            throw new CryptoException();
        }
    }

    /**
     * One payload encrypted the same way; a cipher failure is a CipherException and a failure to
     * wrap the session key a ProtocolError, both unchecked.
     */
    public final EncryptedField buildPayload(RsaEncryptor encryptor, CryptoHelper session, byte[] data, byte[] challenge) {
        byte[] encryptedKey;
        try {
            encryptedKey = wrapKey(encryptor, session);
        } catch (SecurityWrapperException e) {
            throw new ProtocolError();
        }
        return new EncryptedField(encrypt(session, data), sha256(data), encryptedKey, encrypt(session, challenge));
    }

    public final byte[] wrapKey(RsaEncryptor encryptor, CryptoHelper session) throws SecurityWrapperException {
        byte[] keyAndIv = new byte[session.key.length + session.iv.length];
        System.arraycopy(session.key, 0, keyAndIv, 0, session.key.length);
        System.arraycopy(session.iv, 0, keyAndIv, session.key.length, session.iv.length);
        return encryptor.encrypt(keyAndIv);
    }

    public final byte[] encrypt(CryptoHelper session, byte[] plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(session.key, "AES"), new IvParameterSpec(session.iv));
            return cipher.doFinal(plain);
        } catch (GeneralSecurityException e) {
            throw new CipherException();
        }
    }

    public static byte[] sha256(byte[] plain) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(plain);
        } catch (GeneralSecurityException e) {
            throw new CipherException();
        }
    }

    public final String toBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
