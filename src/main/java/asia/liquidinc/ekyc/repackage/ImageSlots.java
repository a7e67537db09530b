/*
 * Mutable holder for five NfcReadController slots, each of which stays null until assigned.
 */
package asia.liquidinc.ekyc.repackage;

public final class ImageSlots {
    public NfcReadController front;
    public NfcReadController back;
    public NfcReadController face;
    public NfcReadController signature;
    public NfcReadController extra;

    public ImageSlots() {
    }
}
