package asia.liquidinc.ekyc.repackage;

import android.content.Context;

/**
 * Builds the client of the eKYC document API that the supplementary chip verification uses. It is
 * built once, on the context of the first call, and kept in SharedClientHolder until the
 * verification releases it.
 */
public abstract class ComponentProvider {

    public static ApiContract getChipReader(Context context) {
        if (SharedClientHolder.instance == null) {
            PublicKeyProvider keyProvider = PublicKeyProviderHolder.getInstance();
            NoOp converter = new NoOp();
            RequestFactory requestFactory = RequestFactoryProvider.get();
            DocumentApiClient client = new DocumentApiClient(keyProvider, converter, requestFactory);
            ImageProcessor imageProcessor = new ImageProcessor(context);
            CryptoProvider crypto = (CryptoProvider) CaptureMarkerProvider.get();
            JsonFieldReader fieldReader = SharedServiceProvider.getInstance();
            DeviceInfoProvider deviceInfo = new DeviceInfoProvider();
            MaintenanceParser maintenanceParser = new MaintenanceParser();
            MaintenanceMessageFormatter messageFormatter = new MaintenanceMessageFormatter(context);
            CipherCache cipherCache = new CipherCache(context);
            RawDataJsonSerializer serializer = new RawDataJsonSerializer();
            ChipErrorListener errorListener = GlobalTrackerHolder.get();
            SharedClientHolder.instance = new EkycApiClient(client, imageProcessor, crypto, fieldReader, deviceInfo,
                    maintenanceParser, messageFormatter, cipherCache, serializer, errorListener);
        }
        return SharedClientHolder.instance;
    }
}
