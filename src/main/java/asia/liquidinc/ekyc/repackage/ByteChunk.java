/*
 * Holds one byte; data returns it in a fresh one-element array.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

// 바이트 하나로 이루어진 값
public final class ByteChunk extends EncodedImage {
    public final byte value;

    public ByteChunk(byte value) {
        this.value = value;
    }

    @NonNull
    @Override
    public final byte[] data() {
        byte[] bytes = new byte[1];
        bytes[0] = this.value;
        return bytes;
    }

    @Override
    public final int le() {
        // Masking gives the unsigned value, so a byte of -1 yields 255.
        return this.value & 0xff;
    }
}
