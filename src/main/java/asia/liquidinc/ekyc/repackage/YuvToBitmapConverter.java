/*
 * Turns a raw YUV camera frame into a Bitmap. The constructor requires the buffer to hold at least
 * width×height bytes. convertToBitmap compresses the whole frame to JPEG at quality 90, decodes it
 * at half resolution, and rotates it when rotationDegrees is nonzero.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.ByteArrayOutputStream;

@Instrumented
public final class YuvToBitmapConverter {

    public final YuvFrame yuvImage;
    public final int rotationDegrees;
    public final int format;
    public Rect cropRect;
    public boolean mirrored;

    public YuvToBitmapConverter(byte[] imageData, int width, int height, int format, int rotationDegrees) {
        this.yuvImage = new YuvFrame(imageData, width, height);
        this.rotationDegrees = rotationDegrees;
        this.format = format;
        // Only the luma plane size is checked; for example, 640x480 needs at least 307200 bytes.
        if (width * height > imageData.length) {
            throw new IllegalArgumentException(
                    "Image data does not match the resolution. " + width + "x" + height + " > " + imageData.length);
        }
    }

    public Bitmap convertToBitmap() {
        Rect crop = new Rect(0, 0, yuvImage.width, yuvImage.height);
        // format must be one YuvImage supports, such as NV21 or YUY2, or the YuvImage constructor
        // throws.
        YuvImage yuv = new YuvImage(yuvImage.data, format, yuvImage.width, yuvImage.height, null);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        yuv.compressToJpeg(crop, 90, stream);
        byte[] buffer = stream.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 2 halves each dimension, so a 640x480 frame decodes to 320x240.
        options.inSampleSize = 2;
        Bitmap bitmap = BitmapFactoryInstrumentation.decodeByteArray(buffer, 0, buffer.length, options);
        if (rotationDegrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationDegrees);
            // A 90 or 270 degree rotation swaps the result's width and height.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }
}
