/*
 * Seven bitmap slots for one scan, each starting as a fresh BitmapTransform. StateUpdateTask
 * copies primary, secondary or alternate into fastTarget, mediumTarget or slowTarget. alternate
 * alone is non-final and can be replaced.
 */
package asia.liquidinc.ekyc.repackage;

public final class PointSet {
    public final BitmapTransform primary;
    public final BitmapTransform secondary;
    public BitmapTransform alternate;
    public final BitmapTransform tertiary;
    public final BitmapTransform fastTarget;
    public final BitmapTransform mediumTarget;
    public final BitmapTransform slowTarget;

    public PointSet() {

        primary = new BitmapTransform();
        secondary = new BitmapTransform();
        alternate =
                new BitmapTransform();
        tertiary = new BitmapTransform();
        fastTarget = new BitmapTransform();
        mediumTarget = new BitmapTransform();
        slowTarget = new BitmapTransform();
    }
}
