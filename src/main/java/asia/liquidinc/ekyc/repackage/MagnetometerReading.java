/*
 * An immutable value: the three float components are fixed at construction and exposed as public
 * final fields.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * One reading's three axes.
 */
public final class MagnetometerReading {
    public final float x;
    public final float y;
    public final float z;

    public MagnetometerReading(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
