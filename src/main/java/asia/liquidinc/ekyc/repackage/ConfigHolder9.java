package asia.liquidinc.ekyc.repackage;

/**
 * Holds an ErrorDispatcher.
 */
public final class ConfigHolder9 {

    public final ErrorDispatcher config;

    public ConfigHolder9(ErrorDispatcher errorDispatcher) {
        this.config = errorDispatcher;
    }
}
