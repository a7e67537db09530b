package asia.liquidinc.ekyc.repackage;

/**
 * The one RequestFactory that every API client of the process builds its requests with.
 */
public final class RequestFactoryProvider {
    private static RequestFactory instance;

    private RequestFactoryProvider() {
    }

    public static synchronized RequestFactory get() {
        if (instance == null) {
            instance = new RequestFactory();
        }
        return instance;
    }
}
