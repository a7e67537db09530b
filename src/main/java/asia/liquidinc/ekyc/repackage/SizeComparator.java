/*
 * Orders Size values by height, then by width, both ascending; for example, 640x480 comes before
 * 320x720 because 480 < 720.
 */
package asia.liquidinc.ekyc.repackage;

import android.util.Size;

import java.util.Comparator;

/**
 * Size比較クラス<br>
 * 高さで比較し、高さが同じ場合は幅で比較する
 */
public final class SizeComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
            // The raw Comparator accepts any Object, but a non-Size argument throws
            // ClassCastException.
            Size size = (Size) obj;
            Size size2 = (Size) obj2;
            final int height = size.getHeight();
            final int height2 = size2.getHeight();
            return height != height2
                            ? height - height2
                            : size.getWidth() - size2.getWidth();
    }

}
