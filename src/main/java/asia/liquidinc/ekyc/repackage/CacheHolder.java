/*
 * Holds two separate BitmapTransform instances that are created with the holder and never
 * replaced.
 */
package asia.liquidinc.ekyc.repackage;

public final class CacheHolder {
    public final BitmapTransform primary = new BitmapTransform();
    public final BitmapTransform secondary = new BitmapTransform();
}
