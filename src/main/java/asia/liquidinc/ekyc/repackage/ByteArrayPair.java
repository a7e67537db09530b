/*
 * Holds a salt and a data byte array side by side; toBase64 encodes only data, without line
 * breaks.
 */
package asia.liquidinc.ekyc.repackage;

import android.util.Base64;

import androidx.annotation.NonNull;

// 두 바이트 배열을 함께 보관하는 클래스
public final class ByteArrayPair {
    public final byte[] salt;
    public final byte[] data;

    public ByteArrayPair(byte[] salt, byte[] data) {
        this.salt = salt;
        this.data = data;
    }

    @NonNull
    public final String toBase64() {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

}
