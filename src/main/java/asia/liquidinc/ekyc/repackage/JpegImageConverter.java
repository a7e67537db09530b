/*
 * Converts JPEG 2000 or TIFF bytes into JPEG bytes at quality 100. It can also prepend a TIFF
 * header built from a size string before decoding raw data. JPEG 2000 is decoded in memory, while
 * TIFF is first written to a single file in the app's cache directory, because the TIFF decoder
 * reads from a path. Failures surface as ValidationException carrying the underlying message.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.graphics.Bitmap;

import com.gemalto.jp2.JP2Decoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.IllegalFormatException;

import org.beyka.tiffbitmapfactory.TiffBitmapFactory;

public final class JpegImageConverter {
    public final File tempFile;

    public JpegImageConverter(Context context) {
        // Every conversion on this instance reuses the same file name, which is deleted and
        // rewritten each time.
        this.tempFile = new File(context.getCacheDir(), "liquidekycsdktemp.tiff");
    }

    public static byte[] decodeJp2ToJpeg(byte[] bytes) throws ValidationException {
        try {
            // Decodes the whole image into a Bitmap and then recompresses it. Any decoder or
            // compression exception becomes a ValidationException.
            Bitmap bitmap = (new JP2Decoder(bytes)).decode();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);

            return output.toByteArray();
        } catch (Exception e) {
            throw new ValidationException(e.getMessage());
        }
    }

    public final byte[] decodeTiffToJpeg(byte[] bytes) throws ValidationException {
        try {
            // A leftover file from an earlier call is removed first. If it cannot be deleted, the
            // conversion stops with ValidationException.
            if (this.tempFile.exists() && !this.tempFile.delete()) {
                throw new ValidationException("Delete failed, temporary tiff file.");
            }

            // The stream is closed before decoding, so all the bytes are on disk when the decoder
            // reads the path.
            try (FileOutputStream fos = new FileOutputStream(this.tempFile)) {
                fos.write(bytes);
            }

            Bitmap bitmap = TiffBitmapFactory.decodePath(this.tempFile.getAbsolutePath());

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

            // Cleanup happens only on success. After a failure the file remains until the next
            // call deletes it.
            this.tempFile.delete();

            return baos.toByteArray();
        } catch (Exception e) {
            throw new ValidationException(e.getMessage());
        }
    }

    public final byte[] decodeWithHeader(String size, byte[] rawData) throws ValidationException {
        // Rejects a null size, null data or empty data before any work. The message shows the
        // array's default string form, not its contents.
        if (size == null || rawData == null || rawData.length == 0) {
            throw new ValidationException("Invalid arguments : bitmap " + rawData + ", size " + size);
        }
        try {
            // The header depends on the size string and the data length. For 1,000 data bytes, the
            // stream holds the header followed by those 1,000 bytes.
            byte[] header = ResidenceCardUtils.buildTiffHeader(size, rawData.length);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            baos.write(header);
            baos.write(rawData);

            return decodeTiffToJpeg(baos.toByteArray());
        } catch (IOException | IllegalFormatException | NumberFormatException e) {
            throw new ValidationException(e.getMessage());
        }
    }
}
