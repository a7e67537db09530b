/*
 * Encrypts byte arrays with RSA and PKCS#1 v1.5 padding under a public key given as Base64 text.
 * The constructor decodes the text as an X.509 encoded key, builds the key and initialises one
 * Cipher, wrapping setup failures in SessionKeyException. encrypt reuses that cipher and wraps
 * padding or block-size failures in SecurityWrapperException.
 */
package asia.liquidinc.ekyc.repackage;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class RsaEncryptor {
    public final Cipher cipher;

    public RsaEncryptor(String publicKey) throws SessionKeyException {
        // Malformed Base64 raises IllegalArgumentException here, outside the try, so it is not
        // wrapped.
        byte[] der = Base64.decode(publicKey, Base64.DEFAULT);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(der);

        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey key = keyFactory.generatePublic(keySpec);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, key);
            this.cipher = cipher;
        } catch (NoSuchAlgorithmException | InvalidKeySpecException | NoSuchPaddingException | InvalidKeyException e) {
            throw new SessionKeyException(e);
        }
    }

    /**
     * With this padding, input longer than the key length in bytes minus 11 fails, e.g. more than
     * 245 bytes for a 2048-bit key.
     */
    public final byte[] encrypt(byte[] data) throws SecurityWrapperException {
        try {
            return this.cipher.doFinal(data);
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            throw new SecurityWrapperException(e);
        }
    }
}
