/*
 * Enum of chip input kinds, each tied to the ChipPrefix constant that it exposes through prefix.
 */
package asia.liquidinc.ekyc.repackage;

public enum ChipInputType {
    CHIP_INPUT_RESIDENCE_CARD(ChipPrefix.RESIDENCE_PREFIX),
    CHIP_INPUT_PERMANENT(ChipPrefix.PERMANENT_PREFIX);

    public final ChipPrefix prefix;

    ChipInputType(ChipPrefix chipPrefix) {
        this.prefix = chipPrefix;
    }
}
