/*
 * Ends a chip session: reset swaps in a new VerificationState on the controller, drops the held
 * auth and cancels the video download. It then nulls each static holder and clears the shared task
 * queue, tracker holder and capture registry.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipSessionResetter {
    public final ChipStateController chipState;
    public final NfcVideoDownloader videoDownloader;
    public final AuthHolder authHolder;

    public ChipSessionResetter(ChipStateController chipState, NfcVideoDownloader videoDownloader, AuthHolder authHolder) {
        this.chipState = chipState;
        this.videoDownloader = videoDownloader;
        this.authHolder = authHolder;
    }

    /**
     * Clears the per-session state and shared singletons so the next session starts empty.
     */
    public final void reset() {
        // A new object is assigned instead of clearing the old one, so any code still holding the
        // previous state keeps it unchanged.
        chipState.state = new VerificationState();
        authHolder.auth = null;
        videoDownloader.cancelDownload();
        SessionHolder.instance = null;
        // ClientHolder is cleared under its class lock.
        synchronized (ClientHolder.class) {
            ClientHolder.instance = null;
        }
        ServiceHolder.instance = null;
        SharedApiTaskQueue.clearSession();
        SdkHolder.instance = null;
        ChipStateControllerSingleton.instance = null;
        SharedAuthHolder.sharedInstance = null;
        GlobalRef.instance = null;
        ChipApiClientProvider.instance = null;
        InstanceHolder.instance = null;
        GlobalTrackerHolder.clear();
        CaptureRegistry.stopAll(3);
    }
}
