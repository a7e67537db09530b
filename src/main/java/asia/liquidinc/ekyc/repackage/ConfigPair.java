/*
 * Immutable pair of a ConfigValue and a CardPinType2, set once by the constructor.
 */
package asia.liquidinc.ekyc.repackage;

public final class ConfigPair {
    public final ConfigValue first;
    public final CardPinType2 second;

    public ConfigPair(ConfigValue first2, boolean includeChip, CardPinType2 second2) {
        this.first = first2;
        this.second = second2;
    }
}
