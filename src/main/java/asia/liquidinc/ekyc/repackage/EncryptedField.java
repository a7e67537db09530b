package asia.liquidinc.ekyc.repackage;

import android.util.Base64;

/**
 * One payload encrypted for upload: the encrypted bytes and the SHA-256 of the plain bytes, with
 * the RSA-wrapped session key and the challenge encrypted under the session.
 */
public final class EncryptedField {
    public final byte[] encryptedBytes;
    public final byte[] hash;
    public final byte[] encryptedKey;
    public final byte[] encryptedChallenge;

    public EncryptedField(byte[] encryptedBytes, byte[] hash, byte[] encryptedKey, byte[] encryptedChallenge) {
        this.encryptedBytes = encryptedBytes;
        this.hash = hash;
        this.encryptedKey = encryptedKey;
        this.encryptedChallenge = encryptedChallenge;
    }

    /** The hash of the plain bytes, Base64 without line breaks: the value of the part's hash field. */
    public final String getBase64() {
        return Base64.encodeToString(hash, Base64.NO_WRAP);
    }

    /** The wrapped session key, Base64: sent as the one-time key. */
    public final String getHash() {
        return Base64.encodeToString(encryptedKey, Base64.NO_WRAP);
    }

    /** The encrypted challenge, Base64: sent as the challenge code. */
    public final String getIv() {
        return Base64.encodeToString(encryptedChallenge, Base64.NO_WRAP);
    }
}
