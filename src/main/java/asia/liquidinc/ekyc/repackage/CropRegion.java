/*
 * Derives a centered horizontal band, minX to maxX, that covers 80% of the span between
 * previewWidth and a margin-adjusted end, and offers an emptiness test.
 */
package asia.liquidinc.ekyc.repackage;

public final class CropRegion {
    public final int right;
    public final int top;
    public final int left;
    public final int width;
    public final int minX;
    public final int maxX;

    public CropRegion(int previewHeight, int previewWidth, int left, int right, int top, int bottom) {
        this.width = previewHeight;
        this.left = left;
        this.right = right;
        this.top = top;
        // Takes the smaller of previewHeight and right, then subtracts left and bottom; for
        // example, 1000, 900, 50 and 20 give 900 - 50 - 20 = 830.
        int end = (previewHeight > right ? right - left : previewHeight - left) - bottom;
        int center = (previewWidth + end) / 2;
        // half of 80% of the span between previewWidth and end
        int halfSpan = (((end - previewWidth) * 80) / 100) / 2;
        // With previewWidth 100 and end 830, center is 465 and halfSpan is 292, so the band runs
        // from 173 to 757.
        this.minX = center - halfSpan;
        this.maxX = center + halfSpan;
    }

    /**
     * True when minX, maxX, width, left or right is zero; top is not checked.
     */
    public final boolean isEmpty() {
        return this.minX == 0 || this.maxX == 0 || this.width == 0 || this.left == 0 || this.right == 0;
    }
}
