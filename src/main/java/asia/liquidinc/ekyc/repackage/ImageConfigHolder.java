/*
 * Holds one ChipStateController reference, fixed at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class ImageConfigHolder {
    public final ChipStateController config;
    public ImageConfigHolder(ChipStateController config) {
        this.config = config;
    }
}
