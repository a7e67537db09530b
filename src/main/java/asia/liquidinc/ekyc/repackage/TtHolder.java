package asia.liquidinc.ekyc.repackage;

/**
 * Process-wide slot of the scan settings; made on first use.
 */
public abstract class TtHolder {
    public static ScanStats ttConfig;

    public static ScanStats getInstance() {
        if (ttConfig == null) {
            ttConfig = new ScanStats();
        }
        return ttConfig;
    }
}
