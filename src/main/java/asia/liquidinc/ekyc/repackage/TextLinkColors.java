package asia.liquidinc.ekyc.repackage;

/**
 * One client-log entry as buffered for sending: level, tag, time, message, its detail text
 * (thread) and its JSON payload (extra).
 */
public final class TextLinkColors {
    public final int level;
    public final String tag;
    public final String time;
    public final String message;
    public final String thread;
    public final String extra;

    public TextLinkColors(ChipData builder) {
        this.level = builder.level;
        this.tag = builder.tag;
        this.time = builder.time;
        this.message = builder.message;
        this.thread = builder.detail;
        this.extra = builder.payload;
    }
}
