/*
 * Checks whether a bitmap's width or height falls outside the fixed range of 1x1 to 1080x1920,
 * with both bounds inclusive.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;
import android.util.Size;

/**
 * Bitmapのwidthとheightの許容範囲をチェックするクラス
 */
public abstract class BitmapSizeChecker {

    public static final Size MIN_SIZE = new Size(1, 1);

    public static final Size MAX_SIZE = new Size(1080, 1920);

    /**
     * Bitmapのwidthとheightの許容範囲外か
     *
     * @param bitmap 対象のbitmap
     * @return 許容範囲外の場合はtrue
     */
    public static boolean isOutOfRange(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Width and height are checked separately, so a 1920x1080 landscape bitmap fails on width
        // even though its area fits, while 1080x1920 passes.
        boolean widthOutOfRange = width < MIN_SIZE.getWidth() || width > MAX_SIZE.getWidth();
        boolean heightOutOfRange = height < MIN_SIZE.getHeight() || height > MAX_SIZE.getHeight();
        return widthOutOfRange || heightOutOfRange;
    }
}
