/*
 * The first get call creates the ApiHolder2; because get is synchronized, concurrent first calls
 * still end up sharing one instance.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * The one ApiHolder2 of the process.
 */
public final class ServerSettingsStoreProvider {
    private static ApiHolder2 instance;

    private ServerSettingsStoreProvider() {
    }

    public static synchronized ApiHolder2 get() {
        if (instance == null) {
            instance = new ApiHolder2();
        }
        return instance;
    }
}
