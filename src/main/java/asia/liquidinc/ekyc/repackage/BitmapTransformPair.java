/*
 * Couples two transforms in one value, so that the back-side retry can store both images as a
 * single request handler.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Immutable pair of bitmap transforms.
 */
public final class BitmapTransformPair {
    public final BitmapTransform first;
    public final BitmapTransform second;

    public BitmapTransformPair(BitmapTransform bitmapTransform, BitmapTransform bitmapTransform2) {
        this.first = bitmapTransform;
        this.second = bitmapTransform2;
    }
}
