/*
 * Holds the two JPEG byte arrays of one face collation attempt and offers compressToJpeg to
 * produce such arrays from a Bitmap.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The JPEG bytes of one face collation attempt: the ID face image and the face image.
 */
public final class CollateFaceAttemptState implements DocumentMarker {
    public byte[] primaryBytes;
    public byte[] secondaryBytes;

    /**
     * Returns null rather than throwing when compress reports failure or an IOException occurs, so
     * callers must check for null. Quality goes straight to Bitmap.compress, which expects 0 to
     * 100.
     */
    public static byte[] compressToJpeg(Bitmap bitmap, int qualityPercentage) {
        try (ByteArrayOutputStream byteArrayOutputStream =
                     new ByteArrayOutputStream()) {
            boolean isSuccess =
                    bitmap.compress(Bitmap.CompressFormat.JPEG,
                            qualityPercentage, byteArrayOutputStream);
            if (!isSuccess) {
                return null;
            }
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
