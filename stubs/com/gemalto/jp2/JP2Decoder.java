/*
 * Stand-in for the JPEG 2000 decoder com.gemalto.jp2.JP2Decoder (its library is not served here).
 * It decodes JP2 files and raw J2K code streams with the served jai-imageio JPEG 2000 reader and
 * returns an ARGB_8888 Bitmap, or null when the data cannot be decoded.
 */
package com.gemalto.jp2;

import android.graphics.Bitmap;
import android.util.Log;

import com.github.jaiimageio.jpeg2000.impl.J2KImageReaderSpi;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public class JP2Decoder {
    private static final String TAG = "JP2Decoder";

    private final byte[] data;

    public JP2Decoder(byte[] data) {
        this.data = data;
    }

    public Bitmap decode() {
        if (data == null) {
            return null;
        }
        ImageReader reader = null;
        try (ImageInputStream input = ImageIO.createImageInputStream(new ByteArrayInputStream(data))) {
            reader = new J2KImageReaderSpi().createReaderInstance(null);
            reader.setInput(input);
            BufferedImage image = reader.read(0);
            int width = image.getWidth();
            int height = image.getHeight();
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Could not decode the JPEG 2000 data.", e);
            return null;
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }
}
