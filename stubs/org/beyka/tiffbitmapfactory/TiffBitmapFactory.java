/*
 * Stand-in for org.beyka.tiffbitmapfactory.TiffBitmapFactory (its library is not served here).
 * It decodes the first image of a TIFF file with the JDK's TIFF reader (javax.imageio) and returns
 * an ARGB_8888 Bitmap; a file that cannot be read or decoded throws IllegalArgumentException.
 */
package org.beyka.tiffbitmapfactory;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public class TiffBitmapFactory {
    private TiffBitmapFactory() {
    }

    public static Bitmap decodePath(String path) {
        Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName("tiff");
        if (!readers.hasNext()) {
            throw new IllegalStateException("No TIFF reader available");
        }
        ImageReader reader = readers.next();
        try (ImageInputStream input = ImageIO.createImageInputStream(new File(path))) {
            if (input == null) {
                throw new IllegalArgumentException("Cannot open file " + path);
            }
            reader.setInput(input);
            BufferedImage image = reader.read(0);
            int width = image.getWidth();
            int height = image.getHeight();
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot decode TIFF file " + path + ": " + e.getMessage(), e);
        } finally {
            reader.dispose();
        }
    }
}
