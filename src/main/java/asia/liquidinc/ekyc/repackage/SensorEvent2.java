package asia.liquidinc.ekyc.repackage;

/**
 * What the sensor log records on: the camera frame whose MD5 the record carries (null: none) and a
 * minor code for the guidance pair (0: keep the tracker's).
 */
public final class SensorEvent2 {
    public static final SensorEvent2 INITIALIZATION_CHECK_OVER = new SensorEvent2(null);

    public final int minor = 0;
    public final ByteBuf payload;

    public SensorEvent2(ByteBuf payload) {
        this.payload = payload;
    }
}
