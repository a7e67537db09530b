/*
 * Resets chip-reading session state: clearSession swaps in a fresh ChipReadingState2, clears the
 * user's state and card, cancels storage's download, nulls several static singletons, clears
 * caches, flushes the card session's logs and stops captures with argument 3.
 */
package asia.liquidinc.ekyc.repackage;

public final class SessionCleaner {
    public final NfcVideoDownloader storage;
    public final ChipAuthHolder userState;
    public final FlowResultListener cacheHolder;

    public SessionCleaner(
            FlowResultListener cacheHolder,
            NfcVideoDownloader storage,
            ChipAuthHolder userState) {
        this.cacheHolder = cacheHolder;
        this.storage = storage;
        this.userState = userState;
    }

    public final void clearSession() {
        this.cacheHolder.state = new ChipReadingState2();
        this.userState.state = null;
        this.userState.card = null;
        this.storage.cancelDownload();
        SharedNfcVideoDownloader.instance = null;
        ServiceRegistry.locator = null;
        SharedState.instance = null;
        StaticCacheClearer.clearStaticFields();
        SharedServiceProvider.instance = null;
        OperationHolder.instance = null;
        CipherHelperSingleton.INSTANCE = null;
        CacheCleaner.clearCaches();
        // The card session is read into a local once so the null check and flushLogs use one
        // reference.
        SensorLogger cardSession = CardReaderManager.cardSession;
        if (cardSession != null) {
            cardSession.flushLogs();
        }
        // The tracker is nulled under the GlobalTrackerHolder class lock.
        synchronized (GlobalTrackerHolder.class) {
            GlobalTrackerHolder.tracker = null;
        }
        CaptureRegistry.stopAll(3);
    }
}
