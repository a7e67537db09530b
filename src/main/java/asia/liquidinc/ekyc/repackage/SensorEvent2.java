package asia.liquidinc.ekyc.repackage;

/**
 * What the sensor log records on: a minor code for the guidance pair (0: keep the tracker's) and
 * the payload whose MD5 the record carries (null: none).
 */
public final class SensorEvent2 {
    public static final SensorEvent2 INITIALIZATION_CHECK_OVER = new SensorEvent2(0, null);

    public final int minor;
    public final ByteBuf payload;

    public SensorEvent2(int minor, ByteBuf payload) {
        this.minor = minor;
        this.payload = payload;
    }
}
