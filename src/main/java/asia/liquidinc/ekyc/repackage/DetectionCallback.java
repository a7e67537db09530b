package asia.liquidinc.ekyc.repackage;

/**
 * Outcome of the image upload: its progress becomes 2 on success, 3 on failure, which also records
 * the mapped error.
 */
public final class DetectionCallback implements TaskOutcomeCallback {
    public final DetectionStep step;
    public final BitmapTransform image;

    public DetectionCallback(DetectionStep step, BitmapTransform image) {
        this.step = step;
        this.image = image;
    }

    @Override
    public final void onSuccess() {
        step.result.state.level.readTimeout = 2;
    }

    @Override
    public final void onError(Throwable error) {
        step.result.onStateFailed(ErrorMapper.mapError(error), error);
        step.result.state.level.readTimeout = 3;
    }
}
