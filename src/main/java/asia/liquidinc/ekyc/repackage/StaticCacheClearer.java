package asia.liquidinc.ekyc.repackage;

public abstract class StaticCacheClearer {

    public static void clearStaticFields() {
        // Nulls every listed static slot so the next use starts with no state left over from a
        // previous session.
        ComponentProvider.component = null;
        CacheHolder.cache = null;
        TtHolder.ttConfig = null;
        ProcessorHolder.pool = null;
        SdkConfigHolder.CONFIG = null;
        SharedSession.sdkSession = null;
        SharedInstanceHolder.instance = null;
        ServiceHolder5.INSTANCE = null;
        ServiceLocator5.INSTANCE = null;
        ServiceHolder.INSTANCE = null;
        SingletonSlot.reference = null;
        SharedBus.INSTANCE = null;
    }
}
