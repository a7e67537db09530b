/*
 * Converts a grid of packed RGB integer pixels into one luma byte per pixel, in row-major order,
 * for a grayscale image of the same size.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class GrayscaleConverter {
    public static UnsignedByteArray toGrayImage(BoundedIntArray boundedIntArray) {
        int height = boundedIntArray.height;
        int width = boundedIntArray.width;
        Byte[] pixels = new Byte[(width * height)];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // A three-entry array per pixel holds the red, green and blue channels.
                int[] rgb = new int[3];
                // Row-major index: pixel (x, y) sits at y * width + x, so data must hold width *
                // height entries.
                int index = (y * width) + x;
                int intValue = ((Integer[]) boundedIntArray.data)[index].intValue();
                // Bits 16 to 23 are red, 8 to 15 green, 0 to 7 blue; any alpha byte is ignored.
                rgb[0] = (intValue >> 16) & 255;
                rgb[1] = (intValue >> 8) & 255;
                // For white, (306 + 601 + 116) * 255 + 512 = 261377, and shifting right by 10
                // gives 255, which the byte cast stores as -1.
                rgb[2] = intValue & 255;
                // Fixed-point luma: (306 R + 601 G + 116 B) / 1024, rounded
                pixels[index] = Byte.valueOf((byte) (((((rgb[1] * 601) + (rgb[0] * 306)) + (rgb[2] * 116)) + 512) >> 10));
            }
        }
        return new UnsignedByteArray(boundedIntArray.width, boundedIntArray.height, pixels);
    }
}
