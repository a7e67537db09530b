package asia.liquidinc.ekyc.repackage;

/**
 * Receives the timed upload's answer: a finished result is stored for the result step, anything else is raised on
 * the flow as UNEXPECTED, a failure as NETWORK_ERROR; then the extra slot's controller stops.
 */
public final class DualTaskObserver implements ResultCallback5 {
    public final DualTaskStarter starter;

    public DualTaskObserver(DualTaskStarter starter) {
        this.starter = starter;
    }

    @Override
    public final void onResult(Object value) {
        ArrayFlagChecker response = (ArrayFlagChecker) value;
        if (response.containsFlag()) {
            this.starter.progressListener.queue.result = response.source;
        } else {
            this.starter.logger.onEvent(ChipStatus.UNEXPECTED);
        }
        this.starter.repository.extra.scheduleStop();
    }

    @Override
    public final void onError(Throwable throwable) {
        this.starter.logger.onError(ChipStatus.NETWORK_ERROR, throwable);
        this.starter.repository.extra.scheduleStop();
    }
}
