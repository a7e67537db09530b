package asia.liquidinc.ekyc.repackage;

/**
 * One tap as the tap log sends it: its time, pressure and size, the screen's category, the kind of
 * view tapped and the tap's type.
 */
public final class TapRecord {
    public final String time;
    public final float pressure;
    public final float size;
    public final int category;
    public final ReaderResponse response;
    public final TapType type;

    public TapRecord(String time, float pressure, float size, int category, ReaderResponse response, TapType type) {
        this.time = time;
        this.pressure = pressure;
        this.size = size;
        this.category = category;
        this.response = response;
        this.type = type;
    }
}
