package asia.liquidinc.ekyc.repackage;

/**
 * Holds one StateDispatcher as configSource, fixed at construction.
 */
public final class ConfigHolder10 {

    public final StateDispatcher configSource;

    public ConfigHolder10(final StateDispatcher configSource) {
        this.configSource = configSource;
    }
}
