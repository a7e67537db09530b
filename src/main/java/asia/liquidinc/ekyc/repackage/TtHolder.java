package asia.liquidinc.ekyc.repackage;

/**
 * Process-wide slot of the scan settings; null until assigned.
 */
public abstract class TtHolder {
    public static ScanStats ttConfig;
}
