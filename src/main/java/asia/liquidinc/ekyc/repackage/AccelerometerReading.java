/*
 * Holds one reading's x, y and z values as final floats, set once by the constructor.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * One reading's three axes.
 */
public final class AccelerometerReading {
    public final float x;
    public final float y;
    public final float z;

    public AccelerometerReading(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
