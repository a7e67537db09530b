/*
 * Builds the chip API client and its dependencies on the first call and caches it in a static
 * field. Each later call returns that same object whatever context it passes. Dependencies come
 * partly from other shared providers, such as the public key, the cipher helper and the global
 * tracker, and partly from fresh objects.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;

/**
 * Lazily builds one shared ChipApiClient and hands it out as a ApiClientHandle.
 */
public abstract class ChipApiClientProvider {
    public static ChipApiClient instance;

    public static ApiClientHandle getInstance(Context context) {
        if (instance == null) {
            NoOp noOp = new NoOp();
            RequestFactory requestFactory = RequestFactoryProvider.get();
            PublicKeyProvider action = PublicKeyProviderHolder.getInstance();
            ChipVerificationClient callback = new ChipVerificationClient(action, noOp, requestFactory);
            // The cast requires the cipher singleton to be a CipherHelper, or the first call fails
            // with a ClassCastException.
            CaptureMarker cardCaptureSteps = (CipherHelper) CipherHelperSingleton.getInstance();
            JsonFieldReader fieldSizeMapper = SharedServiceProvider.getInstance();
            DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider();
            MaintenanceParser maintenanceParser = new MaintenanceParser();
            // Only the application context goes to the formatter and cache, so the statically held
            // client keeps no reference to the caller's own context.
            Context applicationContext = context.getApplicationContext();
            MaintenanceMessageFormatter messageFormatter = new MaintenanceMessageFormatter(applicationContext);
            Context applicationContext2 = context.getApplicationContext();
            CipherCache cipherCache = new CipherCache(applicationContext2);
            PayloadBuilder chipSettings = new JsonPayloadBuilder();
            ChipErrorListener toBcListener = GlobalTrackerHolder.get();
            instance = new ChipApiClient(callback, cardCaptureSteps, fieldSizeMapper, deviceInfoProvider, maintenanceParser, messageFormatter, cipherCache, chipSettings, toBcListener);
        }
        // Returned as ApiClientHandle, which compiles only because ChipApiClient is one.
        return instance;
    }
}
