package asia.liquidinc.ekyc.repackage;

/**
 * One client-log entry in the form sent to the server: category, level name, time, detail data,
 * message and JSON payload.
 */
public final class CautionColors {
    public final String category;
    public final String logLevel;
    public final String time;
    public final Object data;
    public final String message;
    public final String dataJson;

    public CautionColors(String category, String logLevel, String time, Object data, String message, String dataJson) {
        this.category = category;
        this.logLevel = logLevel;
        this.time = time;
        this.data = data;
        this.message = message;
        this.dataJson = dataJson;
    }
}
