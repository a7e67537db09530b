/*
 * Keeps two static logging sessions and a tag reader: a sensor session, a tap session, and a tag
 * reader built once when the class loads. initialize binds both sessions to a SensorProvider. It
 * rebuilds each session only when it is missing or tied to a different provider, and reuses
 * process-wide singletons kept in holder classes for the uploader, the orientation listener and
 * the bundles. resume, suspend and registerView act on those sessions and do nothing until
 * initialize has run with a non-null context.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.view.View;

public abstract class CardReaderManager {
    /**
     * Replaced by initialize and read without locking by resume and suspend, which then lock on
     * the instance they read.
     */
    public static SensorLogger cardSession;
    public static TapLogUploader nfcSession;
    public static final OsHolder tagReader;

    static {
        ComponentBundle bundle;
        // Locks on UxLogBundleHolder.class so only one ComponentBundle is ever published to
        // UxLogBundleHolder.config.
        synchronized (UxLogBundleHolder.class) {
            // The shared UxLogUploader is built first when absent, because the bundle wraps it.
            if (UxLogBundleHolder.config == null) {
                if (GatewayHolder.instance == null) {
                    RequestFactory requestFactory = RequestFactoryProvider.get();
                    NoOp noOp = new NoOp();
                    GatewayHolder.instance = new UxLogUploader(noOp, requestFactory);
                }
                UxLogUploader uxLogUploader2 = GatewayHolder.instance;
                ApiHolder2 api = PositiveColors.getInstance();
                DeviceInfoProvider provider = new DeviceInfoProvider();
                DeviceInfoJsonBuilder builder = new DeviceInfoJsonBuilder(provider);
                NoOp noOp2 = new NoOp();
                UxLogBundleHolder.config = new ComponentBundle(uxLogUploader2, api, builder, noOp2);
            }
            bundle = UxLogBundleHolder.config;
        }
        // tagReader is final and built from the bundle published under the lock, so it shares that
        // bundle with every other reader of UxLogBundleHolder.config.
        tagReader = new OsHolder(bundle);
    }

    public static void initialize(SensorProvider sensorProvider, Context context) {
        // A null context leaves both sessions as they are.
        if (context != null) {
            SensorLogger logger = cardSession;
            // Providers are compared by reference. Calling again with the same provider keeps the
            // session, while a different one builds a new session that still reuses the shared
            // orientation listener and uploader.
            if (logger == null || logger.locationSource != sensorProvider) {
                Object lock = SensorLogger.LOCK;
                if (ManagerHolder.instance == null) {
                    // The singleton listener is built from the application context, not from the
                    // context passed in.
                    Context applicationContext = context.getApplicationContext();
                    ManagerHolder.instance = new SensorOrientationListener(applicationContext);
                }
                SensorOrientationListener orientationListener = ManagerHolder.instance;
                // SharedLogUploader, SessionStateHolder and GatewayHolder are each filled only
                // when empty, so later calls reuse whatever an earlier call stored.
                if (SharedLogUploader.instance == null) {
                    if (GatewayHolder.instance == null) {
                        RequestFactory requestFactory = RequestFactoryProvider.get();
                        NoOp noOp = new NoOp();
                        GatewayHolder.instance = new UxLogUploader(noOp, requestFactory);
                    }
                    UxLogUploader uxLogUploader = GatewayHolder.instance;
                    ApiHolder2 api = PositiveColors.getInstance();
                    DeviceInfoProvider provider = new DeviceInfoProvider();
                    DeviceInfoJsonBuilder builder = new DeviceInfoJsonBuilder(provider);
                    NoOp noOp2 = new NoOp();
                    SharedLogUploader.instance = new LogUploader(uxLogUploader, api, builder, noOp2);
                }
                LogUploader logUploader = SharedLogUploader.instance;
                cardSession = new SensorLogger(sensorProvider, orientationListener, logUploader);
            }
            TapLogUploader uploader = nfcSession;
            if (uploader == null || uploader.client != sensorProvider) {
                Object lock = TapLogUploader.LOCK;
                if (SessionStateHolder.instance == null) {
                    if (GatewayHolder.instance == null) {
                        RequestFactory requestFactory = RequestFactoryProvider.get();
                        NoOp noOp = new NoOp();
                        GatewayHolder.instance = new UxLogUploader(noOp, requestFactory);
                    }
                    UxLogUploader uxLogUploader = GatewayHolder.instance;
                    ApiHolder2 api = PositiveColors.getInstance();
                    DeviceInfoProvider provider = new DeviceInfoProvider();
                    DeviceInfoJsonBuilder builder = new DeviceInfoJsonBuilder(provider);
                    NoOp noOp2 = new NoOp();
                    SessionStateHolder.instance = new ComponentBundle(uxLogUploader, api, builder, noOp2);
                }
                // The tap session takes its ComponentBundle from SessionStateHolder, a separate
                // slot from the one the static initializer fills in UxLogBundleHolder.
                ComponentBundle sessionState = SessionStateHolder.instance;
                nfcSession = new TapLogUploader(sensorProvider, sessionState);
            }
        }
    }

    public static void resume() {
        SensorLogger logger = cardSession;
        if (logger == null) {
            return;
        }
        // Locking the session makes the paused flag, sensor registration and session resume change
        // together relative to other code holding the same lock.
        synchronized (logger) {
            logger.paused = false;
            logger.sensorSampler.registerSensors();
            logger.resumeSession();
        }
    }

    public static void suspend() {
        SensorLogger logger = cardSession;
        if (logger == null) {
            return;
        }
        synchronized (logger) {
            // Mirrors resume: the flag is set first, then the sensors change, then the session.
            logger.paused = true;
            logger.sensorSampler.unregisterSensors();
            logger.pauseSession();
        }
    }

    public static void registerView(View view) {
        TapLogUploader uploader = nfcSession;
        if (uploader == null) {
            return;
        }
        uploader.attachListener(new TouchGestureHelper(view));
    }
}
