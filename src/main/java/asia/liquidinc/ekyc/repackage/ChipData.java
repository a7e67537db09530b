package asia.liquidinc.ekyc.repackage;

/**
 * Builder of one client-log entry: level (1 debug .. 4 error), message and UTC time, with an
 * optional tag, detail text and JSON payload.
 */
public final class ChipData {
    public final int level;
    public final String message;
    public final String time;
    public String tag;
    public String detail;
    public String payload;

    public ChipData(int level, String message, String time) {
        this.level = level;
        this.message = message;
        this.time = time;
    }
}
