package asia.liquidinc.ekyc.repackage;

/**
 * When scan progress is 12, it submits copies of the front and back images for verification.
 */
public final class VerificationStepAction implements ResultCallback {
    public final CertificateLoader client;
    public final FlowResultListener listener;
    public final ScanStats stats;
    public final SizeEventChannel frontChannel;
    public final SizeEventChannel backChannel;
    public final SdkSettings settings;

    public VerificationStepAction(
            FlowResultListener listener,
            ScanStats stats, SizeEventChannel frontChannel, SizeEventChannel backChannel, CertificateLoader client, SdkSettings settings) {
        this.listener = listener;
        this.stats = stats;
        this.frontChannel = frontChannel;
        this.backChannel = backChannel;
        this.client = client;
        this.settings = settings;
    }

    @Override
    public final void onComplete() {
        final FlowState state = listener.state;

        // Any other progress value ignores the callback.
        if (state.scanProgress.value != 12) {
            return;
        }

        // Copies are sent so that later changes to the scan history cannot change the uploaded
        // images.
        final BitmapTransform frontBitmap = stats.history.first.copy();
        final BitmapTransform backBitmap = stats.history.second.copy();
        // Status 2 is set before subscribing, so it is already in place when the result arrives.
        state.status = 2;

        ((CertificateLoaderImpl) client)
            .createSessionObservable2(
                CardSide.BACK,
                frontBitmap,
                backBitmap,
                frontChannel,
                backChannel
            )
            .subscribe(
                new ResultCallback2(
                    this,
                    frontBitmap,
                    backBitmap
                )
            );
    }
}
