/*
 * HashMap that starts with the chip and selfie byte arrays under the fixed keys
 * chipImageSecureData and selfieImageSecureData.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.HashMap;

public final class SecureDataMap extends HashMap<String, byte[]> {

    public SecureDataMap(byte[] chipData, byte[] selfieData) {
        put("chipImageSecureData", chipData);
        put("selfieImageSecureData", selfieData);
    }
}
