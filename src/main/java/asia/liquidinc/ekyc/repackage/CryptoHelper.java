package asia.liquidinc.ekyc.repackage;

import java.security.SecureRandom;

/**
 * One AES session: a fresh random key and IV for one request and the response to it.
 */
public final class CryptoHelper {
    public final byte[] key = new byte[32];
    public final byte[] iv = new byte[16];

    public CryptoHelper() {
        SecureRandom random = new SecureRandom();
        random.nextBytes(key);
        random.nextBytes(iv);
    }
}
