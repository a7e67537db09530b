package asia.liquidinc.ekyc.repackage;

/**
 * The process-wide holder of the API key pair that the loggers and readers send with.
 */
public final class PositiveColors {
    private static ApiHolder2 instance;

    private PositiveColors() {
    }

    public static synchronized ApiHolder2 getInstance() {
        if (instance == null) {
            instance = new ApiHolder2();
        }
        return instance;
    }
}
