package asia.liquidinc.ekyc.repackage;

public final class ChipSessionResetter {
    public final ChipStateController resultHolder;
    public final NfcVideoDownloader sessionStore;
    public final AuthHolder cache;

    public ChipSessionResetter(ChipStateController resultHolder, NfcVideoDownloader sessionStore, AuthHolder cache) {
        this.resultHolder = resultHolder;
        this.sessionStore = sessionStore;
        this.cache = cache;
    }

    /**
     * Clears the per-session state and shared singletons so the next session starts empty.
     */
    public final void reset() {
        resultHolder.state = new VerificationState();
        cache.auth = null;
        sessionStore.cancelDownload();
        SessionHolder.instance = null;
        // ClientHolder is cleared under its class lock.
        synchronized (ClientHolder.class) {
            ClientHolder.instance = null;
        }
        ServiceHolder.instance = null;
        SharedApiTaskQueue.clearSession();
        SdkHolder.instance = null;
        ChipStateControllerSingleton.instance = null;
        GlobalHolder2.sharedInstance = null;
        GlobalRef.instance = null;
        ChipApiClientProvider.instance = null;
        InstanceHolder.instance = null;
        GlobalTrackerHolder.clear();
        CaptureRegistry.stopAll(3);
    }
}
