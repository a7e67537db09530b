package asia.liquidinc.ekyc.repackage;

/**
 * The process-wide holder of the API key pair that the loggers and readers send with: the one that LiquidSdk's start
 * fills (ServerSettingsStoreProvider).
 */
public final class PositiveColors {
    private PositiveColors() {
    }

    public static ApiHolder2 getInstance() {
        return ServerSettingsStoreProvider.get();
    }
}
