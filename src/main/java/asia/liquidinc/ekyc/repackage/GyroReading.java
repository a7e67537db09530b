/*
 * An immutable triple of axis values, set once by the constructor in x, y, z order.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * One reading's three axes.
 */
public final class GyroReading {
    public final float x;
    public final float y;
    public final float z;

    public GyroReading(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
