package asia.liquidinc.ekyc.repackage;

/**
 * The shared bundle of the UX-log upload, built once (under the lock of UxLogBundleHolder) from the
 * process-wide uploader and API key holder.
 */
public final class UxLogRegistry {
    public static final UxLogRegistry INSTANCE = new UxLogRegistry();

    public final ComponentBundle bundle;

    private UxLogRegistry() {
        synchronized (UxLogBundleHolder.class) {
            if (UxLogBundleHolder.config == null) {
                if (GatewayHolder.instance == null) {
                    GatewayHolder.instance = new UxLogUploader(new NoOp(), RequestFactoryProvider.get());
                }
                UxLogBundleHolder.config = new ComponentBundle(GatewayHolder.instance, PositiveColors.getInstance(),
                        new DeviceInfoJsonBuilder(new DeviceInfoProvider()), new NoOp());
            }
            bundle = UxLogBundleHolder.config;
        }
    }
}
