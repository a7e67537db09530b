package asia.liquidinc.ekyc.repackage;

/**
 * The one ServerSettingsStore of the process.
 */
public final class ServerSettingsStoreProvider {
    private static ServerSettingsStore instance;

    private ServerSettingsStoreProvider() {
    }

    public static synchronized ServerSettingsStore get() {
        if (instance == null) {
            instance = new ServerSettingsStore();
        }
        return instance;
    }
}
