/*
 * Holds one ChipStateController reference, fixed at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class ConfigHolder7 {

    public final ChipStateController config;

    public ConfigHolder7(ChipStateController config) {
        this.config = config;
    }
}
