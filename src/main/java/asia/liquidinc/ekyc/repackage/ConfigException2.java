package asia.liquidinc.ekyc.repackage;

/**
 * The config exception2 failure; callers tell it apart by its type.
 */
public final class ConfigException2 extends Exception {
    public ConfigException2(String message) {
        super(message);
    }
}
