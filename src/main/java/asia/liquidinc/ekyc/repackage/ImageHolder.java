/*
 * Mutable holder for one Bitmap, which can be replaced or left null.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;

public final class ImageHolder {

    public Bitmap bitmap;
}
