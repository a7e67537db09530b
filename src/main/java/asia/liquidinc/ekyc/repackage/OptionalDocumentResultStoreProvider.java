package asia.liquidinc.ekyc.repackage;

/**
 * The one result store of the optional document capture in the process, shared by its screen and
 * LiquidSdk's result handler.
 */
public final class OptionalDocumentResultStoreProvider {
    private static OptionalDocumentCapturer instance;

    private OptionalDocumentResultStoreProvider() {
    }

    public static synchronized OptionalDocumentCapturer get() {
        if (instance == null) {
            instance = new OptionalDocumentCapturer();
        }
        return instance;
    }
}
