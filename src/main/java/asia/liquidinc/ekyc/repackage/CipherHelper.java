package asia.liquidinc.ekyc.repackage;

import android.util.Base64;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Session crypto with the server: each request gets a new AES session, whose key and IV are sent
 * wrapped with the server's RSA key; the server's answer is AES encrypted with that session.
 */
public final class CipherHelper implements CaptureMarker {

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

    public final String toBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
