package io.tangerine.beaconreceiver.android.sdk.application;

import android.util.Base64;

import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 (CBC, PKCS#5 padding) encryption of text with a 32-character key; the IV is the key's
 * first 16 bytes. The result is Base64 text.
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
            IvParameterSpec ivSpec = new IvParameterSpec(Arrays.copyOf(keyBytes, 16));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
            return null;
        }
    }
}
