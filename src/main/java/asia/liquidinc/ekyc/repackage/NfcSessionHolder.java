/*
 * Holds one class-wide StateChangeHandler and a per-instance NfcReadController; neither is set
 * here.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class NfcSessionHolder {
    public static StateChangeHandler handler;
    public NfcReadController controller;
}
