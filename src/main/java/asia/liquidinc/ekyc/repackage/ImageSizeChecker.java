package asia.liquidinc.ekyc.repackage;

import android.graphics.BitmapFactory;

/**
 * Check of the back image given to the supplementary chip verification (held in
 * CipherKeyHolder.keyBytes). The caller rejects the call as INVALID_FUNCTION_ARGUMENT when
 * isDecodable returns true, so true means the image fails the check: no bytes, or bytes that do
 * not decode to an image of at least 1 by 1 pixel.
 */
public abstract class ImageSizeChecker {

    public static boolean isDecodable(CipherKeyHolder holder) {
        byte[] bytes = CipherKeyHolder.keyBytes;
        if (bytes == null || bytes.length == 0) {
            return true;
        }
        // Only the bounds are decoded; no bitmap is allocated.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        return options.outWidth < 1 || options.outHeight < 1;
    }
}
