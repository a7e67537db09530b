package asia.liquidinc.ekyc.repackage;

/**
 * The one session crypto that every API client of the process uses.
 */
public final class CaptureMarkerProvider {
    private static CaptureMarker instance;

    private CaptureMarkerProvider() {
    }

    public static synchronized CaptureMarker get() {
        if (instance == null) {
            instance = new CipherHelper();
        }
        return instance;
    }
}
