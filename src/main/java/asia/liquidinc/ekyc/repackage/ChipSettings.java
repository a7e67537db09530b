/*
 * Mutable chip reading settings with these defaults: timeout 20, the default mode and scan level,
 * a fresh capture flow and no-op queue, and the RetryCounter sentinel. chipCallback stays null
 * until it is assigned, which hasCallback reports.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipSettings {

    public int timeout;
    public CodeResolver mode;
    public ScanConfig level;
    public final CardCaptureFlow buffer;
    public RetryCounter quality;
    public final NoOp queue;
    public OptionItem chipCallback;

    public ChipSettings() {
        timeout = 20;
        mode = CodeResolver.DEFAULT;
        level = ScanConfig.DEFAULT;
        buffer = new CardCaptureFlow();
        quality = RetryCounter.sentinel;
        queue = new NoOp();
    }

    public final boolean hasCallback() {
        return this.chipCallback != null;
    }
}
