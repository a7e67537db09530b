/*
 * Confirms and collects candidate centers of a target made of five pixel runs in a 1:1:3:1:1 width
 * ratio in a BitMatrix: set, unset, a wide set run, unset, set. A caller that finds such runs
 * along a row passes their widths to handlePossibleCenter. That method re-measures the target
 * vertically, then horizontally on the new row, then along the down-right diagonal. Only a target
 * that passes all three checks is recorded in possibleCenters, either merged into a nearby center
 * or added as a new one. haveMultiplyConfirmedCenters then reads that list to decide whether at
 * least three centers were seen more than once and have similar module sizes.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.Arrays;

public final class FinderPatternFinder {
    public static final ScoreComparator sharedInstance
            = new ScoreComparator();
    public boolean tryHarder;
    public final BitMatrix image;
    /**
     * Raw list of WeightedPoint entries, cast on read; each entry's level counts the detections
     * averaged into it.
     */
    public final ArrayList possibleCenters;
    /**
     * Scratch run counts reused by all three cross-checks and reset before each one, so one
     * instance must not run handlePossibleCenter on two threads at once.
     */
    public final int[] crossCheckStateCount;
    public final ResultPointCallback resultPointCallback;

    public FinderPatternFinder(BitMatrix image, ResultPointCallback resultPointCallback) {
        this.image = image;
        this.possibleCenters = new ArrayList<>();
        this.crossCheckStateCount = new int[5];
        this.resultPointCallback = resultPointCallback;
    }

    /**
     * Accepts five run widths in a 1:1:3:1:1 ratio, allowing each to be off by less than half a
     * module. For example, {2,2,6,2,2} totals 14, giving a module of 2 and a limit of 1, so it
     * passes; {2,2,3,2,2} fails because |6-3| is not under 3.
     */
    public static boolean checkRatio(int[] stateCount) {
        int totalFinderSize = 0;
        for (int i = 0; i < 5; i++) {
            int count = stateCount[i];
            if (count == 0) {
                return false;
            }
            totalFinderSize += count;
        }
        // A total under seven means less than one pixel per module.
        if (totalFinderSize < 7) {
            return false;
        }
        float moduleSize = totalFinderSize / 7.0f;
        float maxVariance = moduleSize / 2.0f;
        return Math.abs(moduleSize - (float) stateCount[0]) < maxVariance &&
                Math.abs(moduleSize - (float) stateCount[1]) < maxVariance &&
                Math.abs(3.0f * moduleSize - (float) stateCount[2]) < 3.0f * maxVariance &&
                Math.abs(moduleSize - (float) stateCount[3]) < maxVariance &&
                Math.abs(moduleSize - (float) stateCount[4]) < maxVariance;
    }

    /**
     * stateCount holds the five run widths found along a row, and x is the column just past the
     * last run. Returns true when the target passes all three cross-checks and was added or
     * merged, otherwise false.
     */
    public final boolean handlePossibleCenter(int[] stateCount, int y, int x) {
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] +
                stateCount[4];
        // The width of the center run caps how far each outer run may grow during the vertical and
        // horizontal cross-checks.
        int maxCount = stateCount[2];
        // Column at the middle of the center run; for example, x=20 with {2,2,6,2,2} gives
        // 20-2-2-3 = 13.
        int centerI = (int) (x - stateCount[4] - stateCount[3] - (stateCount[2] / 2.0f));
        BitMatrix image = this.image;

        // Cross-check vertically along the candidate's column
        int maxJ = image.height;
        Arrays.fill(this.crossCheckStateCount, 0);
        // The local alias points at the same array, so the later Arrays.fill calls also reset it.
        int[] crossCheckStateCount = this.crossCheckStateCount;
        float centerY = Float.NaN;
        int j = y;
        // Walks up from row y through the center run, then the unset and set runs above it;
        // reaching the top edge inside the center run rejects the candidate.
        while (j >= 0 && image.get(centerI, j)) {
            crossCheckStateCount[2]++;
            j--;
        }
        if (j >= 0) {
            while (j >= 0 && !image.get(centerI, j) && crossCheckStateCount[1] <= maxCount) {
                crossCheckStateCount[1]++;
                j--;
            }
            if (j >= 0 && crossCheckStateCount[1] <= maxCount) {
                while (j >= 0 && image.get(centerI, j) && crossCheckStateCount[0] <= maxCount) {
                    crossCheckStateCount[0]++;
                    j--;
                }
                if (crossCheckStateCount[0] <= maxCount) {
                    // Then walks down from y+1 through the rest of the center run and the two runs
                    // below it; reaching the bottom edge before the outer set run starts rejects
                    // the candidate.
                    int j2 = y + 1;
                    while (j2 < maxJ && image.get(centerI, j2)) {
                        crossCheckStateCount[2]++;
                        j2++;
                    }
                    if (j2 != maxJ) {
                        while (j2 < maxJ && !image.get(centerI, j2) && crossCheckStateCount[3] < maxCount) {
                            crossCheckStateCount[3]++;
                            j2++;
                        }
                        if (j2 != maxJ && crossCheckStateCount[3] < maxCount) {
                            while (j2 < maxJ && image.get(centerI, j2) && crossCheckStateCount[4] < maxCount) {
                                crossCheckStateCount[4]++;
                                j2++;
                            }
                            // The vertical total must be within 40% of the row total (diff*5 <
                            // total*2): with a total of 14, a difference of 5 passes and 6 fails.
                            if (crossCheckStateCount[4] < maxCount
                                    && Math.abs(crossCheckStateCount[0] + crossCheckStateCount[1] + crossCheckStateCount[2]
                                    + crossCheckStateCount[3] + crossCheckStateCount[4] - stateCountTotal) * 5 < stateCountTotal * 2
                                    && checkRatio(crossCheckStateCount)) {
                                // j2 is one past the last set pixel below, so backing off the
                                // lower runs and half the center run gives the middle row; for
                                // example, j2=30 with {2,2,6,2,2} gives 23.
                                centerY = j2 - crossCheckStateCount[4] - crossCheckStateCount[3]
                                        - crossCheckStateCount[2] / 2.0f;
                            }
                        }
                    }
                }
            }
        }
        if (Float.isNaN(centerY)) {
            return false;
        }

        // Cross-check horizontally along the row found above
        int centerJ = (int) centerY;
        // Repeats the same walk along row centerJ starting from column centerI, this time going
        // left and then right.
        int maxI = image.width;
        Arrays.fill(this.crossCheckStateCount, 0);
        float centerX = Float.NaN;
        int i = centerI;
        while (i >= 0 && image.get(i, centerJ)) {
            crossCheckStateCount[2]++;
            i--;
        }
        if (i >= 0) {
            while (i >= 0 && !image.get(i, centerJ) && crossCheckStateCount[1] <= maxCount) {
                crossCheckStateCount[1]++;
                i--;
            }
            if (i >= 0 && crossCheckStateCount[1] <= maxCount) {
                while (i >= 0 && image.get(i, centerJ) && crossCheckStateCount[0] <= maxCount) {
                    crossCheckStateCount[0]++;
                    i--;
                }
                if (crossCheckStateCount[0] <= maxCount) {
                    int i2 = centerI + 1;
                    while (i2 < maxI && image.get(i2, centerJ)) {
                        crossCheckStateCount[2]++;
                        i2++;
                    }
                    if (i2 != maxI) {
                        while (i2 < maxI && !image.get(i2, centerJ) && crossCheckStateCount[3] < maxCount) {
                            crossCheckStateCount[3]++;
                            i2++;
                        }
                        if (i2 != maxI && crossCheckStateCount[3] < maxCount) {
                            while (i2 < maxI && image.get(i2, centerJ) && crossCheckStateCount[4] < maxCount) {
                                crossCheckStateCount[4]++;
                                i2++;
                            }
                            // The horizontal tolerance is tighter, 20% of the row total (diff*5 <
                            // total): with a total of 14, a difference of 2 passes and 3 fails.
                            if (crossCheckStateCount[4] < maxCount
                                    && Math.abs(crossCheckStateCount[0] + crossCheckStateCount[1] + crossCheckStateCount[2]
                                    + crossCheckStateCount[3] + crossCheckStateCount[4] - stateCountTotal) * 5 < stateCountTotal
                                    && checkRatio(crossCheckStateCount)) {
                                centerX = i2 - crossCheckStateCount[4] - crossCheckStateCount[3]
                                        - crossCheckStateCount[2] / 2.0f;
                            }
                        }
                    }
                }
            }
        }
        if (Float.isNaN(centerX)) {
            return false;
        }

        // Cross-check diagonally through the center
        int centerI2 = (int) centerX;
        Arrays.fill(this.crossCheckStateCount, 0);
        // The diagonal check steps toward the upper left through the center, unset and outer runs,
        // and each must be nonempty; these loops stop at the top and left edges but are not capped
        // by maxCount.
        int step = 0;
        while (centerJ >= step && centerI2 >= step && this.image.get(centerI2 - step, centerJ - step)) {
            crossCheckStateCount[2]++;
            step++;
        }
        if (crossCheckStateCount[2] == 0) {
            return false;
        }
        while (centerJ >= step && centerI2 >= step && !this.image.get(centerI2 - step, centerJ - step)) {
            crossCheckStateCount[1]++;
            step++;
        }
        if (crossCheckStateCount[1] == 0) {
            return false;
        }
        while (centerJ >= step && centerI2 >= step && this.image.get(centerI2 - step, centerJ - step)) {
            crossCheckStateCount[0]++;
            step++;
        }
        if (crossCheckStateCount[0] == 0) {
            return false;
        }
        // Then it steps toward the lower right, starting one past the center; height bounds the
        // row index centerJ + i8 and width bounds the column index centerI2 + i8.
        BitMatrix image4 = this.image;
        int maxI2 = image4.height;
        int maxJ2 = image4.width;
        int i8 = 1;
        while (centerJ + i8 < maxI2 && centerI2 + i8 < maxJ2 && this.image.get(centerI2 + i8, centerJ + i8)) {
            crossCheckStateCount[2]++;
            i8++;
        }
        while (centerJ + i8 < maxI2 && centerI2 + i8 < maxJ2 && !this.image.get(centerI2 + i8, centerJ + i8)) {
            crossCheckStateCount[3]++;
            i8++;
        }
        if (crossCheckStateCount[3] == 0) {
            return false;
        }
        while (centerJ + i8 < maxI2 && centerI2 + i8 < maxJ2 && this.image.get(centerI2 + i8, centerJ + i8)) {
            crossCheckStateCount[4]++;
            i8++;
        }
        if (crossCheckStateCount[4] == 0) {
            return false;
        }
        // Recomputes the diagonal total and applies the ratio test with a limit of module/1.333,
        // about three quarters of a module instead of the half used by checkRatio; the diagonal
        // total is not compared with the row total.
        int stateCountTotal2 = 0;
        for (int k = 0; k < 5; k++) {
            int count = crossCheckStateCount[k];
            if (count == 0) {
                return false;
            }
            stateCountTotal2 += count;
        }
        if (stateCountTotal2 < 7) {
            return false;
        }
        float moduleSize = stateCountTotal2 / 7.0f;
        float maxVariance = moduleSize / 1.333f;
        if (Math.abs(moduleSize - ((float) crossCheckStateCount[0])) < maxVariance && Math.abs(moduleSize - ((float) crossCheckStateCount[1])) < maxVariance && Math.abs((3.0f * moduleSize) - ((float) crossCheckStateCount[2])) < 3.0f * maxVariance && Math.abs(moduleSize - ((float) crossCheckStateCount[3])) < maxVariance && Math.abs(moduleSize - ((float) crossCheckStateCount[4])) < maxVariance) {
            // The module size stored for the center comes from the original row total, not from
            // any cross-check.
            float estimatedModuleSize = stateCountTotal / 7.0f;
            for (int i10 = 0; i10 < this.possibleCenters.size(); i10++) {
                WeightedPoint center = (WeightedPoint) this.possibleCenters.get(i10);
                // A center within one module of an existing one on both axes, whose module size
                // differs by at most 1 or by at most the existing size, is merged into that
                // center; the first match wins.
                if (Math.abs(centerY - center.y) <= estimatedModuleSize && Math.abs(centerX - center.x) <= estimatedModuleSize) {
                    float diffModSize = Math.abs(estimatedModuleSize - center.weight);
                    if (diffModSize <= 1.0f || diffModSize <= center.weight) {
                        int level = center.level + 1;
                        float oldLevel = center.level;
                        // Merging takes running averages weighted by level; for example, level 1
                        // at (10,10) with size 2, plus a new (11,12) with size 2, gives level 2 at
                        // (10.5,11) with size 2.
                        this.possibleCenters.set(i10, new WeightedPoint(((center.x * oldLevel) + centerX) / ((float) level), ((center.y * oldLevel) + centerY) / ((float) level), ((oldLevel * center.weight) + estimatedModuleSize) / ((float) level), level));
                        return true;
                    }
                }
            }
            // Only a new center is reported to resultPointCallback; a merge is not.
            WeightedPoint point = new WeightedPoint(centerX, centerY, estimatedModuleSize);
            this.possibleCenters.add(point);
            if (this.resultPointCallback != null) {
                this.resultPointCallback.onResult(point);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true only when at least three centers have level 2 or more and the module sizes of
     * the centers stay close to an average.
     */
    public final boolean haveMultiplyConfirmedCenters() {
        int confirmedCount = 0;
        float totalModuleSize = 0.0f;
        int max = this.possibleCenters.size();
        for (int i = 0; i < max; i++) {
            WeightedPoint pattern = (WeightedPoint) possibleCenters.get(i);
            if (pattern.level >= 2) {
                confirmedCount++;
                totalModuleSize += pattern.weight;
            }
        }
        if (confirmedCount < 3) {
            return false;
        }
        // The confirmed sizes are summed and divided by the count of all centers, and the
        // deviation below also sums over all centers. For example, three confirmed centers of size
        // 2 and no others give an average of 2 and a deviation of 0, which is within 0.05*6 = 0.3,
        // so the result is true.
        float average = totalModuleSize / max;
        float totalDeviation = 0.0f;
        for (int i2 = 0; i2 < max; i2++) {
            totalDeviation += Math.abs(((WeightedPoint) possibleCenters.get(i2)).weight - average);
        }
        return totalDeviation <= 0.05f * totalModuleSize;
    }
}
