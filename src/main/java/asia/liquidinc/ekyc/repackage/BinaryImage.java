/*
 * Turns a luminance source into a black-and-white BitMatrix and caches it. getBitMatrix returns
 * its own cached matrix first, then any matrix already stored in the PixelBuffer's callback field,
 * and only otherwise computes one. Images at least 40 pixels in both dimensions get a local
 * threshold per 8x8 block; smaller ones get one threshold chosen from a histogram. The computed
 * matrix is written back into the PixelBuffer, so later BinaryImage objects on the same buffer
 * reuse it.
 */
package asia.liquidinc.ekyc.repackage;

import java.lang.reflect.Array;

public final class BinaryImage {
    /**
     * Set on the first successful getBitMatrix call; stays null while the call keeps throwing.
     */
    public BitMatrix cachedMatrix;
    public final PixelBuffer source;

    public BinaryImage(PixelBuffer source) {
        this.source = source;
    }

    /**
     * Throws StacklessException only from the small-image path, when the histogram shows no two
     * well-separated peaks.
     */
    public final BitMatrix getBitMatrix() throws StacklessException {
        if (this.cachedMatrix == null) {
            PixelBuffer binarizer = this.source;
            BitMatrix matrix = binarizer.callback;
            if (matrix == null) {
                AsciiRenderer pixels = binarizer.source;
                int width = pixels.width;
                int height = pixels.height;
                // A 40x40 image yields a 5x5 block grid, the smallest grid in which the 5x5
                // neighbourhood window used below fits.
                if (width >= 40 && height >= 40) {
                    // Large images: threshold each 8x8 block against the average of its neighbourhood
                    byte[] luminances = pixels.newBuffer();
                    // Block counts round up: width 100 gives 12 full blocks plus a partial one, so
                    // 13.
                    int subWidth = width >> 3;
                    if ((width & 7) != 0) {
                        subWidth++;
                    }
                    int subHeight = height >> 3;
                    if ((height & 7) != 0) {
                        subHeight++;
                    }
                    // The last block in each direction is pulled back to end at the image edge;
                    // with width 100 the 13th block starts at 92, not 96, overlapping the 12th.
                    int maxYOffset = height - 8;
                    int maxXOffset = width - 8;
                    int[] dimensions = new int[2];
                    dimensions[1] = subWidth;
                    dimensions[0] = subHeight;
                    // Black point per block, indexed [block row][block column].
                    int[][] blackPoints = (int[][]) Array.newInstance(int.class, dimensions);
                    for (int y = 0; y < subHeight; y++) {
                        int yOffset = y << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }
                        for (int x = 0; x < subWidth; x++) {
                            int xOffset = x << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }
                            int offset = yOffset * width + xOffset;
                            int row = 0;
                            int max = 0;
                            int sum = 0;
                            int min = 255;
                            // Walks the block's 8 rows, accumulating sum, minimum and maximum of
                            // its 64 luminances.
                            while (row < 8) {
                                for (int col = 0; col < 8; col++) {
                                    int pixel = luminances[offset + col] & 0xff;
                                    sum += pixel;
                                    if (pixel < min) {
                                        min = pixel;
                                    }
                                    if (pixel > max) {
                                        max = pixel;
                                    }
                                }
                                if (max - min > 24) {
                                    // Enough contrast found: only finish the sum for the remaining rows
                                    while (true) {
                                        // Past a range of 24, min and max no longer matter, so
                                        // only the sum is completed; row ends at 8 and the outer
                                        // increment then stops the loop.
                                        row++;
                                        offset += width;
                                        if (row >= 8) {
                                            break;
                                        }
                                        for (int col = 0; col < 8; col++) {
                                            sum += luminances[offset + col] & 0xff;
                                        }
                                    }
                                }
                                row++;
                                offset += width;
                            }
                            // Shifting right by 6 divides by 64, giving the block's mean.
                            int average = sum >> 6;
                            if (max - min <= 24) {
                                // Flat block: assume it is lighter than the darkest pixel, unless neighbours say otherwise
                                average = min / 2;
                                // Blocks in the first row or column lack the three earlier
                                // neighbours and keep min/2.
                                if (y > 0 && x > 0) {
                                    int[] previousRow = blackPoints[y - 1];
                                    int above = previousRow[x];
                                    int[] currentRow = blackPoints[y];
                                    int leftIndex = x - 1;
                                    // Left block counts twice; e.g. left 100, above 80, above-left
                                    // 60 gives (200+80+60)/4 = 85, adopted only when the block's
                                    // minimum is below 85.
                                    int neighborAverage = (currentRow[leftIndex] * 2 + above + previousRow[leftIndex]) / 4;
                                    if (min < neighborAverage) {
                                        average = neighborAverage;
                                    }
                                }
                            }
                            blackPoints[y][x] = average;
                        }
                    }
                    BitMatrix result = new BitMatrix(width, height);
                    for (int y = 0; y < subHeight; y++) {
                        int yOffset = y << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }
                        // Centre row of the 5x5 window, clamped to 2..subHeight-3 so rows
                        // top-2..top+2 exist; with 13 rows, row 0 uses 2 and row 12 uses 10.
                        int top = y < 2 ? 2 : Math.min(y, subHeight - 3);
                        for (int x = 0; x < subWidth; x++) {
                            int xOffset = x << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }
                            // Same clamping for columns, keeping left-2..left+2 inside the grid.
                            int lastColumn = subWidth - 3;
                            int left;
                            if (x < 2) {
                                left = 2;
                            } else {
                                left = Math.min(x, lastColumn);
                            }
                            int sum = 0;
                            for (int dy = -2; dy <= 2; dy++) {
                                int[] blackRow = blackPoints[top + dy];
                                sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum;
                            }
                            // The mean of the 25 neighbourhood black points is the threshold for
                            // every pixel of this block.
                            int threshold = sum / 25;
                            int offset = yOffset * width + xOffset;
                            int row = 0;
                            while (row < 8) {
                                for (int col = 0; col < 8; col++) {
                                    // Pixels at or below the threshold become set bits.
                                    if ((luminances[offset + col] & 0xff) <= threshold) {
                                        result.set(xOffset + col, yOffset + row);
                                    }
                                }
                                row++;
                                offset += width;
                            }
                        }
                    }
                    binarizer.callback = result;
                } else {
                    // Small images: one global threshold taken from a luminance histogram
                    BitMatrix result = new BitMatrix(width, height);
                    // The reusable row buffer kept on the PixelBuffer is replaced only when
                    // narrower than the image.
                    if (binarizer.buffer.length < width) {
                        binarizer.buffer = new byte[width];
                    }
                    // Clears the first 32 entries of the histogram array kept on the PixelBuffer,
                    // since it is reused across calls.
                    for (int i = 0; i < 32; i++) {
                        binarizer.counts[i] = 0;
                    }
                    int[] buckets = binarizer.counts;
                    // Samples rows at 1/5, 2/5, 3/5 and 4/5 of the height, using the middle three
                    // fifths of each; value>>3 maps 0..7 to bucket 0 and 248..255 to bucket 31.
                    for (int i = 1; i < 5; i++) {
                        byte[] row = pixels.renderRow(height * i / 5, binarizer.buffer);
                        int right = width * 4 / 5;
                        for (int x = width / 5; x < right; x++) {
                            buckets[(row[x] & 0xff) >> 3]++;
                        }
                    }
                    int numBuckets = buckets.length;
                    int firstPeakSize = 0;
                    int maxBucketCount = 0;
                    int firstPeak = 0;
                    // Finds the fullest bucket; on a tie the lower index wins.
                    for (int x = 0; x < numBuckets; x++) {
                        int count = buckets[x];
                        if (count > firstPeakSize) {
                            firstPeak = x;
                            firstPeakSize = count;
                        }
                        if (count > maxBucketCount) {
                            maxBucketCount = count;
                        }
                    }
                    int secondPeak = 0;
                    int secondPeakScore = 0;
                    // Second peak favours distance from the first: score is count times squared
                    // distance, so 10 at distance 8 (640) beats 50 at distance 3 (450).
                    for (int x = 0; x < numBuckets; x++) {
                        int distance = x - firstPeak;
                        int score = buckets[x] * distance * distance;
                        if (score > secondPeakScore) {
                            secondPeak = x;
                            secondPeakScore = score;
                        }
                    }
                    // Afterwards firstPeak holds the higher, lighter bucket index.
                    if (firstPeak <= secondPeak) {
                        int temp = firstPeak;
                        firstPeak = secondPeak;
                        secondPeak = temp;
                    }
                    // With 32 buckets, peaks 2 or fewer buckets apart count as too little contrast
                    // and throw.
                    if (firstPeak - secondPeak <= numBuckets / 16) {
                        throw StacklessException.INSTANCE;
                    }
                    int x = firstPeak - 1;
                    int bestValleyScore = -1;
                    int bestValley = x;
                    // Picks the bucket between the peaks maximising emptiness times distance from
                    // the first peak times squared distance from the second, which leans the
                    // valley toward the lighter peak.
                    for (; x > secondPeak; x--) {
                        int fromSecond = x - secondPeak;
                        int score = (maxBucketCount - buckets[x]) * ((firstPeak - x) * (fromSecond * fromSecond));
                        if (score > bestValleyScore) {
                            bestValley = x;
                            bestValleyScore = score;
                        }
                    }
                    // Converts the bucket back to a luminance: valley 12 gives black point 96, and
                    // pixels strictly below 96 are set.
                    int blackPoint = bestValley << 3;
                    // The threshold is applied to every pixel of the image, not only the sampled
                    // rows.
                    byte[] luminances = pixels.newBuffer();
                    for (int y = 0; y < height; y++) {
                        int offset = y * width;
                        for (int col = 0; col < width; col++) {
                            if ((luminances[offset + col] & 0xff) < blackPoint) {
                                result.set(col, y);
                            }
                        }
                    }
                    binarizer.callback = result;
                }
                // Reads the stored matrix back so both paths reach the cache assignment the same
                // way.
                matrix = binarizer.callback;
            }
            this.cachedMatrix = matrix;
        }
        return this.cachedMatrix;
    }

    @Override
    public final String toString() {
        try {
            // On binarization failure the string form is empty instead of an exception.
            return getBitMatrix().toString();
        } catch (StacklessException e) {
            return "";
        }
    }
}
