/*
 * Static grayscale measures over the pixels of an UnsignedByteArray. They give a share of
 * near-white pixels relative to the top percentile, the variance of a 3x3 kernel response with
 * mirrored borders, the counts of values at 252 and above, and the mean intensity scaled to 0..1.
 * The methods are independent; the only shared state is the comparator.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Arrays;

public abstract class ImageQualityMetrics {

    /**
     * Must sort bytes in ascending unsigned order, because lowerBound searches the sorted copy
     * assuming exactly that order.
     */
    public static final UnsignedByteComparator UNSIGNED_BYTE_COMPARATOR = new UnsignedByteComparator();

    public static double computeBrightnessThreshold(UnsignedByteArray data) {
        // Sorting a clone leaves the caller's pixel order intact; the array must be non-empty, or
        // the index reads below throw.
        Byte[] array = ((Byte[]) data.data).clone();
        Arrays.sort(array, UNSIGNED_BYTE_COMPARATOR);
        // With 100 pixels this is index 90, the 90th-percentile value.
        var p90Idx = (int) (array.length * 0.90);
        int p90 = (int) (byte) array[p90Idx] & 0xff; // 0x00〜0xffに変換
        int p100 = (int) (byte) array[array.length - 1] & 0xff;

        // 白飛び画素割合を求める
        var p86 = (int) Math.min(Math.max((float) (p100 - p90) * 0.86 + p90, 0.0), 255.0);
        // Index of the first pixel at or above the threshold, whether or not the value itself occurs.
        var p86Idx = lowerBound(array, p86);
        // Float division yields the share of pixels at or above p86.
        double whiteOverExposure = (array.length - p86Idx) / ((float) array.length);

        // 値225以上の画素割合を求める
        var q08 = -31;
        var q08Idx = lowerBound(array, q08 & 0xff);
        var darkOverExposure = (array.length - q08Idx) / ((float) array.length);

        // When more than 40% of pixels are 225 or brighter, the result is scaled down to 1% of
        // itself.
        if (darkOverExposure > 0.40) {
            whiteOverExposure *= 0.01;
        }
        return whiteOverExposure;
    }

    /**
     * Returns the first index whose unsigned value is at least value, or the array length if none
     * is; the array must be ascending in unsigned order.
     */
    private static int lowerBound(Byte[] array, int value) {
        int lo = 0;
        int hi = array.length;
        while (lo < hi) {
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            if ((array[mid] & 0xff) < value) {
                lo = mid + 1;
            } else {
                hi = mid;
            }
        }
        return lo;
    }

    public static double computeLocalVariance(UnsignedByteArray data) {
        var sum = 0l;
        var sqsum = 0l;
        // The response is kept as short; the compound += narrows each pixel's sum to short.
        short img[] = new short[data.width * data.height];
        short kernel[][] = ConvolutionKernels.laplacianKernel;
        for (var y = 0; y < data.height; ++y) {
            for (var x = 0; x < data.width; ++x) {
                short newValue = 0;
                for (var j = 0; j < 3; ++j) {
                    for (var i = 0; i < 3; ++i) {
                        var x1 = x + i - 1;
                        var y1 = y + j - 1;
                        // イメージの範囲外の場合は境界で値をミラーリング
                        if (x1 < 0) {
                            x1 *= -1;
                        } else if (x1 >= data.width) {
                            x1 = 2 * data.width - x1 - 2;
                        }
                        if (y1 < 0) {
                            y1 *= -1;
                        } else if (y1 >= data.height) {
                            y1 = 2 * data.height - y1 - 2;
                        }
                        var srcPixelIdx = y1 * data.width + x1;
                        var srcValue = kernel[j][i] * data.getUnsignedByte(srcPixelIdx);
                        newValue += srcValue;
                    }
                }
                img[y * data.width + x] = newValue;
            }
        }
        for (var y = 0; y < data.height; ++y) {
            for (var x = 0; x < data.width; ++x) {
                var currentValue = img[y * data.width + x];
                // The short values are promoted to int before multiplying, so each square is
                // computed in int.
                sqsum += currentValue * currentValue;
                sum += currentValue;
            }
        }
        var numOfPixels = data.width * data.height;
        // Variance is the mean of squares minus the squared mean; an image with no pixels gives
        // NaN here.
        var sqMean = (double) sqsum / numOfPixels;
        var mean = (double) sum / numOfPixels;
        var mSquareSq = mean * mean;
        return sqMean - mSquareSq;
    }

    public static DoubleRange computeBrightnessStats(UnsignedByteArray data) {
        var veryHighValueCount = 0;
        var highValueCount = 0;
        for (var y = 0; y < data.height; ++y) {
            for (var x = 0; x < data.width; ++x) {
                var pix = y * data.width + x;
                var val = data.getUnsignedByte(pix);
                // Values 252 and above go to highValueCount, and 248 to 251 go to
                // veryHighValueCount.
                if (val >= 252) {
                    highValueCount++;
                } else if (val >= 248) {
                    veryHighValueCount++;
                }
            }
        }
        // Share of all pixels valued 252 or more.
        var wholeRatio = (1.0 / (data.height * data.width)) * highValueCount;
        // With 10 pixels at 252+ and 5 at 248–251 this is 2.0; the divisor becomes 1 when no pixel
        // falls in 248–251.
        var chunkOverlowRatio = ((double) highValueCount) / ((veryHighValueCount > 0) ? veryHighValueCount : 1);
        return new DoubleRange(Double.valueOf(wholeRatio), Double.valueOf(chunkOverlowRatio));
    }

    public static double computeMeanIntensity(UnsignedByteArray data) {
        long sum = 0;
        for (var y = 0; y < data.height; ++y) {
            for (var x = 0; x < data.width; ++x) {
                var pixValue = data.getUnsignedByte(y * data.width + x);
                sum += (long) pixValue;
            }
        }
        // Dividing the mean by 255 gives a value from 0 to 1; an all-255 image yields 1.0.
        return (sum / ((double) data.height * data.width)) / 0xff;
    }
}
