package asia.liquidinc.ekyc.repackage;

/**
 * The last sensor values that {@link SensorOrientationListener} keeps and the angles it derives.
 */
public final class SensorReadings {
    public final float[] accelerometer = new float[3];
    public final float[] magnetometer = new float[3];
    public final float[] linearAcceleration = new float[3];
    public final float[] rotationMatrix = new float[9];
    public final float[] orientation = new float[3];
    public final float[] outputAngles = new float[3];
}
