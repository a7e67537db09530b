/*
 * Two-value scan mode enum with no fields or behaviour.
 */
package asia.liquidinc.ekyc.repackage;

public enum ScanMode {
    BASE,
    AHHH;

    private ScanMode() {
    }
}
