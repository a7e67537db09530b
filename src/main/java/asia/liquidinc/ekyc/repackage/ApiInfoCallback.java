package asia.liquidinc.ekyc.repackage;

/**
 * Outcome of the document request: its progress becomes 2 on success, 3 on failure, which also
 * records the mapped error.
 */
public final class ApiInfoCallback implements TaskOutcomeCallback {
    public final ServiceStep step;

    public ApiInfoCallback(ServiceStep step) {
        this.step = step;
    }

    @Override
    public final void onSuccess() {
        step.result.state.level.connectTimeout = 2;
    }

    @Override
    public final void onError(Throwable error) {
        step.result.onStateFailed(ErrorMapper.mapError(error), error);
        step.result.state.level.connectTimeout = 3;
    }
}
