/*
 * Static slot for one shared QrScanController, null until some code assigns it.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ChipServiceHolder {
    public static QrScanController service;
}
