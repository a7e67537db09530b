package jp.co.briveto.itrust.obfuscation;

import java.io.ByteArrayOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class CryptoUtil {

    /**
     * 8-byte all-zero IV.
     */
    public static final byte[] ZERO_IV = {0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Method for adding padding to a message in preparation for Retail MAC operation. A 0x80 byte
     * is appended, followed by as many 0x00 bytes as needed to make the resulting length a
     * multiple of eight.
     *
     * @param message   the data to be padded
     * @param msgLength the number of bytes of the message to use
     * @return the padded message
     */
    public static byte[] padMessage(byte[] message, int msgLength) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // write the message
        baos.write(message, 0, msgLength);
        // Append 0x80, then zeros up to the next multiple of 8 length
        baos.write(0x80);
        while (baos.size() % 8 != 0) {
            baos.write(0);
        }
        return baos.toByteArray();

    }

    /**
     * Retail MAC function (single DES CBC chain with the left key half, finished with a
     * decryption under the right half and an encryption under the left half).
     *
     * @param message padded message to be processed (must be multiple of 8)
     * @param key     2-key TDES
     * @return the message authentication code (MAC)
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws NoSuchPaddingException
     */
    public static byte[] retailMac(byte[] message, byte[] key)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        // Left half
        byte[] keyLeft = new byte[8];
        // Right half
        byte[] keyRight = new byte[8];

        // Fixed all-zero IV
        byte[] fixedIv = CryptoUtil.ZERO_IV;

        // Used to hold each 8b chunk
        byte[] block = new byte[8];
        // Used to hold the encrypted result
        byte[] eOutput;
        // Prior blocks output
        byte[] mY = new byte[8];
        // current encrypted
        byte[] mXorY = new byte[8];

        ByteUtils.trace(key);
        System.arraycopy(key, 0, keyLeft, 0, 8); // extract the left and right key halves
        System.arraycopy(key, 8, keyRight, 0, 8);

        byte[] keyHalf = new byte[8];
        System.arraycopy(key, 0, keyHalf, 0, 8); // DES uses the first half of the key

        SecretKeySpec desKey = new SecretKeySpec(keyHalf, "DES");
        IvParameterSpec ivSpec = new IvParameterSpec(fixedIv);
        Cipher desCipher = Cipher.getInstance("DES/CBC/NoPadding");

        // for every 8-byte block of message;
        for (int i = 0; i < (message.length / 8); i++) {

            // Extract the 8 byte block
            System.arraycopy(message, i * 8, block, 0, 8);
            ByteUtils.trace(block);

            // XOR the current 8-byte block with the previous iteration of output
            for (int j = 0; j < 8; j++) {
                mXorY[j] = (byte) (block[j] ^ mY[j]);
            }
            ByteUtils.trace(mXorY);

            // Next, encrypt the resulting block
            desKey = new SecretKeySpec(keyHalf, "DES");
            ivSpec = new IvParameterSpec(ZERO_IV);
            desCipher = Cipher.getInstance("DES/CBC/NoPadding");
            desCipher.init(Cipher.ENCRYPT_MODE, desKey, ivSpec);
            eOutput = desCipher.doFinal(mXorY);
            ByteUtils.trace(eOutput);

            // Assign the output (mY) to this iteration of encryption output
            mY = eOutput;
        }

        // XOR (again) the terminal block with the previous iteration of output
        byte[] terminalBlock = {(byte) 0x80, 0, 0, 0, 0, 0, 0, 0};
        for (int j = 0; j < 8; j++) {
            mXorY[j] = (byte) (terminalBlock[j] ^ mY[j]);
        }
        // Encrypt the terminal block
        byte[] finalBlock = desCipher.doFinal(mXorY);
        ByteUtils.trace(finalBlock);

        // Decrypt the final block inside the right key
        desKey = new SecretKeySpec(keyRight, "DES");
        ivSpec = new IvParameterSpec(fixedIv);
        desCipher = Cipher.getInstance("DES/CBC/NoPadding");
        desCipher.init(Cipher.DECRYPT_MODE, desKey, ivSpec);
        byte[] decoded = desCipher.doFinal(finalBlock);

        // Finally, encrypt with the original left key for the full MAC
        desKey = new SecretKeySpec(keyLeft, "DES");
        ivSpec = new IvParameterSpec(fixedIv);
        desCipher = Cipher.getInstance("DES/CBC/NoPadding");
        desCipher.init(Cipher.ENCRYPT_MODE, desKey, ivSpec);
        byte[] eOutputFinal = desCipher.doFinal(decoded);

        return eOutputFinal;
    }

    /**
     * Triple-DES (TDES) encryption routine.
     *
     * @param data                the data to be encrypted/decrypted
     * @param cipherKey           the key to use for encryption (must be 16 bytes)
     * @param cipherDirectionMode Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE
     * @return the result of encryption/decryption
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws NoSuchPaddingException
     */
    public static byte[] desedeCrypt(byte[] data, byte[] cipherKey, int cipherDirectionMode)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {

        byte[] output;

        // Needed for TriDES, pads out the 16-byte key to 24 bytes
        byte[] newKey = new byte[24];

        // Check the byte length of the key
        if (cipherKey.length != 16) {
            throw new IllegalArgumentException("\u9375\u9577\u304c\u4e0d\u6b63\u3067\u3059\u3002\u9375\u306e\u9577\u3055\u306f "
                    + cipherKey.length);
        }

        // Now fill the array with 16 bytes from the input key
        System.arraycopy(cipherKey, 0, newKey, 0, 16);
        // Now pad with first 8 bytes (for desede)
        System.arraycopy(cipherKey, 0, newKey, 16, 8);

        // Now create the variables
        IvParameterSpec ivSpec;
        SecretKeySpec secretKeySpec;

        secretKeySpec = new SecretKeySpec(newKey, "DESede");
        ivSpec = new IvParameterSpec(ZERO_IV);
        // Create cipher suite without padding; data must be a multiple of the block size
        Cipher c = Cipher.getInstance("DESede/CBC/NoPadding");

        // Configure the cipher, and encrypt/decrypt
        c.init(cipherDirectionMode, secretKeySpec, ivSpec);
        output = c.doFinal(data);

        ByteUtils.trace(output);

        return output;
    }
}
