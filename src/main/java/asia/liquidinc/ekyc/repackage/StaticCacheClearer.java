/*
 * Sets twelve static singleton and cache fields across several holder classes back to null in one
 * call, so anything reading them afterwards finds them unset.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class StaticCacheClearer {

    public static void clearStaticFields() {
        SharedClientHolder.instance = null;
        SessionCacheHolder.cache = null;
        TtHolder.ttConfig = null;
        ChipVerificationUseCaseHolder.processor = null;
        SdkConfigHolder.sdkSettings = null;
        SharedSession.instance = null;
        SharedInstanceHolder.instance = null;
        SharedOperationResult.instance = null;
        ServiceLocator5.INSTANCE = null;
        ServiceHolder.instance = null;
        SingletonSlot.instance = null;
        SharedBus.instance = null;
    }
}
