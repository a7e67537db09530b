/*
 * Holds cipher text, a MAC and a map of named items. getItem looks up an item as a ByteArrayPair
 * and fails fast on an unknown name. Both byte arrays are Base64-encoded on request with flag 2,
 * which is Base64.NO_WRAP, so the encoded strings contain no line breaks.
 */
package asia.liquidinc.ekyc.repackage;

import android.util.Base64;

import java.util.HashMap;

public final class EncryptedPayload {
    public final byte[] cipherText;
    public final HashMap items;
    public final byte[] mac;

    public EncryptedPayload(HashMap hashMap, byte[] bArr, byte[] bArr2) {
        this.items = hashMap;
        this.cipherText = bArr;
        this.mac = bArr2;
    }

    public final ByteArrayPair getItem(String str) {
        ByteArrayPair byteArrayPair = (ByteArrayPair) this.items.get(str);
        if (byteArrayPair == null) {
            // The message lists the available keys to help spot a wrong name. A key mapped to null
            // is reported the same way as a missing key.
            throw new IllegalArgumentException("Unknown encrypted item name:" + str + ". Available keys:" + this.items.keySet());
        }
        return byteArrayPair;
    }

    public final String getCipherTextBase64() {
        return Base64.encodeToString(this.cipherText, 2);
    }

    public final String getMacBase64() {
        return Base64.encodeToString(this.mac, 2);
    }
}
