/*
 * Confirms pattern centers in a bit matrix. scanForPattern takes three horizontal run lengths
 * ending at a column, checks the same run shape vertically through their middle, then matches the
 * center against earlier candidates. Candidates and the stateCounts scratch array persist on the
 * instance between calls, so calls must not overlap.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

/**
 * 画像からベクター情報を取得する。
 */
public final class FinderPatternScanner {

    public final BitMatrix matrix;

    public final ArrayList candidates;

    public final int minSpan;

    public final int maxSpan;

    public final int minPixels;

    public final int maxPixels;

    public final float moduleSize;

    public final int[] stateCounts;

    public final ResultPointCallback callback;

    public FinderPatternScanner(BitMatrix matrix, int minSpan, int maxSpan, int minPixels, int maxPixels, float moduleSize, ResultPointCallback callback) {
        this.matrix = matrix;
        this.candidates = new ArrayList(5);
        this.minSpan = minSpan;
        this.maxSpan = maxSpan;
        this.minPixels = minPixels;
        this.maxPixels = maxPixels;
        this.moduleSize = moduleSize;
        this.stateCounts = new int[3];
        this.callback = callback;
    }

    /**
     * Each count must lie strictly within half a module of moduleSize. With moduleSize 4, counts
     * 3, 4 and 5 pass, but 6 fails because its difference of 2 is not below 2.
     */
    public final boolean hasEqualRatios(int[] counts) {
        float maxVariance = this.moduleSize / 2.0F;

        for (int index = 0; index < 3; index++) {
            if (Math.abs(this.moduleSize - (float) counts[index]) >= maxVariance) {
                return false;
            }
        }

        return true;
    }

    public final FinderPattern scanForPattern(int[] stateCount, int row, int endColumn) {
        // 1. 縦の長さをスキャン
        int count0 = stateCount[0];
        int count1 = stateCount[1];
        int count2 = stateCount[2];
        int totalCount = count0 + count1 + count2;
        // Middle of the center run: endColumn 20 with counts 4, 4, 4 gives 20 - 4 - 2 = 14.
        float centerX = (float) endColumn - (float) count2 - (float) count1 / 2.0F;
        int column = (int) centerX;
        int maxCount = count1 * 2;
        BitMatrix image = this.matrix;
        int height = image.height;
        int[] counts = this.stateCounts;
        counts[0] = 0;
        counts[1] = 0;
        counts[2] = 0;

        int y;
        // Counts set cells upward from row, then unset cells above them; running off the top while
        // still on set cells rejects the candidate.
        for (y = row; y >= 0 && image.get(column, y) && counts[1] <= maxCount; y--) {
            counts[1] += 1;
        }

        float centerY;
        if (y >= 0 && counts[1] <= maxCount) {
            while (y >= 0 && !image.get(column, y) && counts[0] <= maxCount) {
                counts[0] += 1;
                y--;
            }

            // Next counts set cells down from row + 1, then unset cells below them; reaching the
            // bottom edge while still on set cells rejects it.
            if (counts[0] <= maxCount) {
                // 2. 縦の長さをさらにスキャン
                for (y = row + 1; y < height && image.get(column, y) && counts[1] <= maxCount; y++) {
                    counts[1] += 1;
                }

                if (y != height && counts[1] <= maxCount) {
                    while (y < height && !image.get(column, y) && counts[2] <= maxCount) {
                        counts[2] += 1;
                        y++;
                    }

                    // Also requires the vertical total to differ from the horizontal total by
                    // under 40 percent: totals 12 and 16 differ by 4, and 20 < 24 passes.
                    if (counts[2] <= maxCount && Math.abs(counts[0] + counts[1] + counts[2] - totalCount) * 5 < totalCount * 2 && this.hasEqualRatios(counts)) {
                        // Rows 28 to 31 set, with four unset rows below, end at y 36, giving
                        // centerY 36 - 4 - 2 = 30.
                        centerY = (float) y - (float) counts[2] - (float) counts[1] / 2.0F;
                    } else {
                        centerY = Float.NaN;
                    }
                } else {
                    centerY = Float.NaN;
                }
            } else {
                centerY = Float.NaN;
            }
        } else {
            centerY = Float.NaN;
        }

        if (!Float.isNaN(centerY)) {
            // 3. ベクター情報をとりまとめ
            float estimatedSize = (float) (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0F;
            int size = this.candidates.size();
            int index = 0;

            while (true) {
                if (index >= size) {
                    index = -1;
                    break;
                }

                FinderPattern candidate = (FinderPattern) this.candidates.get(index);
                // Matches when both coordinates are within one pattern size and the sizes differ
                // by at most 1 or by at most the candidate's size.
                if (Math.abs(centerY - candidate.y) <= estimatedSize && Math.abs(centerX - candidate.x) <= estimatedSize) {
                    float sizeDiff = Math.abs(estimatedSize - candidate.weight);
                    if (sizeDiff <= 1.0F || sizeDiff <= candidate.weight) {
                        break;
                    }
                }

                index++;
            }

            // A match returns a new averaged point and leaves the stored list unchanged. A miss
            // stores the point, reports it and returns null, so a center is returned only once it
            // has been seen twice.
            if (index >= 0) {
                FinderPattern found = (FinderPattern) this.candidates.get(index);
                float combinedX = (found.x + centerX) / 2.0F;
                float combinedY = (found.y + centerY) / 2.0F;
                float combinedSize = (found.weight + estimatedSize) / 2.0F;
                return new FinderPattern(combinedX, combinedY, combinedSize);
            } else {
                FinderPattern point = new FinderPattern(centerX, centerY, estimatedSize);
                this.candidates.add(point);
                ResultPointCallback callback = this.callback;
                if (callback != null) {
                    callback.onResult(point);
                }

                return null;
            }
        } else {
            return null;
        }
    }
}
