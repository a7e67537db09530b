package asia.liquidinc.ekyc.repackage;

/**
 * Holds a ScanSettings2 reference.
 */
public final class TokenHolder {
    public final ScanSettings2 settings;

    public TokenHolder(ScanSettings2 scanSettings2) {
        this.settings = scanSettings2;
    }
}
