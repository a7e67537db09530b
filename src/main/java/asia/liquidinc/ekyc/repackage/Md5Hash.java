/*
 * Hashes a string or a byte array with MD5 and returns a lowercase hex string.
 */
package asia.liquidinc.ekyc.repackage;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Hash {
    public static String md5(String str) {
        if (str == null) {
            return null;
        }
        // Null input returns null. Strings are encoded as UTF-8 before hashing.
        return md5(str.getBytes(StandardCharsets.UTF_8));
    }

    public static String md5(byte[] bArr) {
        try {
            Object[] objArr = new Object[1];
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(bArr);
            // Signum 1 keeps the digest non-negative, and "%032x" zero-pads it to 32 digits.
            // Without the padding, a digest that starts with a zero byte would come out shorter.
            // If MD5 is unavailable, the method returns null.
            objArr[0] = new BigInteger(1, messageDigest.digest());
            return String.format(CaseConverter.ROOT_LOCALE, "%032x", objArr);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
