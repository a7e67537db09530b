package asia.liquidinc.ekyc.repackage;

/**
 * One sensor log record: its time, the MD5 of the event's payload, the three readings and the
 * guidance pair.
 */
public final class SensorRecord {
    public final String time;
    public final String eventHash;
    public final AccelerometerReading accel;
    public final GyroReading gyro;
    public final MagnetometerReading mag;
    public final IntPair2 fix;

    public SensorRecord(String time, String eventHash, AccelerometerReading accel, GyroReading gyro,
            MagnetometerReading mag, IntPair2 fix) {
        this.time = time;
        this.eventHash = eventHash;
        this.accel = accel;
        this.gyro = gyro;
        this.mag = mag;
        this.fix = fix;
    }
}
