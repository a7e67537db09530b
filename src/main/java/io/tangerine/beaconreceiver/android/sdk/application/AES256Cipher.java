package io.tangerine.beaconreceiver.android.sdk.application;

import android.util.Base64;

import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 (CBC, PKCS#5 padding) encryption of text with a 32-character key and a random 16-byte IV
 * for each message. The result is Base64 text of the IV followed by the ciphertext.
 */
public class AES256Cipher {

    /**
     * Returns the encrypted text, or null when the input is null or encryption fails.
     */
    public static String encrypt(String plainText, String key) {
        if (plainText == null || key == null) {
            return null;
        }
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            byte[] message = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, message, 0, iv.length);
            System.arraycopy(encrypted, 0, message, iv.length, encrypted.length);
            return Base64.encodeToString(message, Base64.NO_WRAP);
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
            return null;
        }
    }
}
