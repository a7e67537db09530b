/*
 * Lazily builds one shared KpiEventLogger on the first getInstance() call and returns that same
 * object afterwards. If they are absent, the first call also creates the shared ClientLogRequester
 * in EngineHolder and the shared KpiLogBuffer in SessionContextHolder, so other users of those
 * holders see the same objects.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class KpiEventLoggerProvider {

    public static KpiEventLogger instance;

    public static ErrorReporter2 getInstance() {
        if (instance == null) {

            WorkerThread2 apiLogger = new WorkerThread2("apiLogger");
            // An existing session buffer is reused. It is built here, together with the shared
            // requester, only when nothing has set it yet.
            if (SessionContextHolder.provider == null) {
                if (EngineHolder.sharedInstance == null) {
                    EngineHolder.sharedInstance = new ClientLogRequester(new NoOp(), RequestFactoryProvider.get());
                }
                SessionContextHolder.provider = new KpiLogBuffer(EngineHolder.sharedInstance, new DeviceInfoProvider());
            }
            KpiLogBuffer sessionContext = SessionContextHolder.provider;

            ApiHolder2 api = PositiveColors.getInstance();
            DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider();
            ChipSettingsHolder chipSettingsHolder = new ChipSettingsHolder(new JsonBuilder());
            ControllerHelper controllerHelper = new ControllerHelper(new EventJsonSerializer());

            HolderConfig logEncoder = new HolderConfig();
            EmptyHolder2 logEncoderHolder = new EmptyHolder2(logEncoder);

            instance = new KpiEventLogger(apiLogger, sessionContext, api, deviceInfoProvider, chipSettingsHolder, controllerHelper, logEncoderHolder);
        }
        return instance;
    }
}
