package asia.liquidinc.ekyc.repackage;

/**
 * Sets the capture count on the presenter's frame source.
 */
public final class CountUpdateTask implements Action3 {
    public final DocumentVerificationPresenter owner;
    public final int value;

    public CountUpdateTask(DocumentVerificationPresenter owner, int value) {
        this.owner = owner;
        this.value = value;
    }

    @Override // asia.liquidinc.ekyc.repackage.Action3
    public final void run() {
        WorkRequestBuilder captureConfig = this.owner.frameSource;
        int count = this.value;
        // the first value set is kept as the initial count
        if (captureConfig.initialCount == 0) {
            captureConfig.initialCount = count;
        }
        captureConfig.count = count;
    }
}
