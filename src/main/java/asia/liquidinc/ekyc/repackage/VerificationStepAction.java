/*
 * When the flow's third progress reaches stage 12, takes the front and back images from the scan
 * stats and sets that stage's status to 2. It then starts a back-side session request, whose
 * result goes to a BackSideUploadCallback that also gets both images.
 */
package asia.liquidinc.ekyc.repackage;

public final class VerificationStepAction implements ResultCallback {
    public final ApiContract client;
    public final StateDispatcher listener;
    public final ScanStats stats;
    public final SizeEventChannel frontChannel;
    public final SizeEventChannel backChannel;
    public final SdkSettings settings;

    public VerificationStepAction(
            StateDispatcher listener,
            ScanStats stats, SizeEventChannel frontChannel, SizeEventChannel backChannel, ApiContract client, SdkSettings settings) {
        this.listener = listener;
        this.stats = stats;
        this.frontChannel = frontChannel;
        this.backChannel = backChannel;
        this.client = client;
        this.settings = settings;
    }

    @Override
    public final void onComplete() {
        final ChipVerificationFlow state = listener.state;

        // At any other stage the completion is ignored, so no request starts.
        if (state.thirdProgress.stage != 12) {
            return;
        }

        // The same two image objects are passed to both the request and the callback, so the
        // callback sees exactly what was sent.
        final BitmapTransform frontBitmap = stats.history.primary.copy();
        final BitmapTransform backBitmap = stats.history.secondary.copy();
        // The status is set before subscribing, so it already reads 2 when the callback runs.
        state.thirdProgress.status = 2;

        ((EkycApiClient) client)
            .createSessionObservable(
                CardSide.BACK,
                frontBitmap,
                backBitmap,
                frontChannel,
                backChannel
            )
            .subscribe(
                new BackSideUploadCallback(
                    this,
                    frontBitmap,
                    backBitmap
                )
            );
    }
}
