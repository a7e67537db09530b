/*
 * Wraps one scan settings object in a final field that only the constructor sets.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Holds a ScanSettings2 reference.
 */
public final class TokenHolder2 {
    public final ScanSettings2 settings;

    public TokenHolder2(ScanSettings2 scanSettings2) {
        this.settings = scanSettings2;
    }
}
