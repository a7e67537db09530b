package asia.liquidinc.ekyc.repackage;

/**
 * The first value of a {@link ConfigPair}; the code reads none of its members.
 */
public interface ConfigValue {
}
