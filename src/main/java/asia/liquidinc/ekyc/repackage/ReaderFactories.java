/*
 * Holds reader collaborators. Several assignable slots start null. The trace recorder is built at
 * construction with the KPI logger instance. singleton comes from SessionCacheHolder.cache, which
 * is created on first use. logger is obtained from AttributeStoreFactory.
 */
package asia.liquidinc.ekyc.repackage;

public final class ReaderFactories {
    public InitExecutor chipController;
    public final ApduTraceRecorder eventBus = new ApduTraceRecorder(KpiEventLoggerProvider.getInstance());
    public StatusDisplay statusDisplay;
    public SoundPlayer soundPlayer;
    public CloseExecutor connection;
    public ReportViewer reportViewer;
    public final CacheMap singleton;
    public final CacheMap logger;

    public ReaderFactories() {
        CacheMap service;
        // Lazy creation under the class lock, so concurrent constructors share a single
        // CacheMap.
        synchronized (SessionCacheHolder.class) {
            if (SessionCacheHolder.cache == null) {
                SessionCacheHolder.cache = new CacheMap();
            }
            service = SessionCacheHolder.cache;
        }
        singleton = service;
        logger = AttributeStoreFactory.create();
    }


}
