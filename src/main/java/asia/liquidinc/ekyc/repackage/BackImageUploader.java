package asia.liquidinc.ekyc.repackage;

/**
 * Step of the supplementary chip verification that uploads the back image held in the image
 * buffer: the API client, the shared reader state and the two schedulers (work, result).
 */
public final class BackImageUploader {
    public final ApiContract api;
    public final ReaderState readerState;
    public final BytesReceiver imageBuffer;
    public final SizeEventChannel workScheduler;
    public final SizeEventChannel resultScheduler;

    public BackImageUploader(ApiContract api, ReaderState readerState, BytesReceiver imageBuffer,
                             SizeEventChannel workScheduler, SizeEventChannel resultScheduler) {
        this.api = api;
        this.readerState = readerState;
        this.imageBuffer = imageBuffer;
        this.workScheduler = workScheduler;
        this.resultScheduler = resultScheduler;
    }
}
