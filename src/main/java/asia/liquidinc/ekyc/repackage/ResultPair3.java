package asia.liquidinc.ekyc.repackage;

/**
 * Immutable pair of bitmap transforms.
 */
public final class ResultPair3 {
    public final BitmapTransform first;
    public final BitmapTransform second;

    public ResultPair3(BitmapTransform bitmapTransform, BitmapTransform bitmapTransform2) {
        this.first = bitmapTransform;
        this.second = bitmapTransform2;
    }
}
