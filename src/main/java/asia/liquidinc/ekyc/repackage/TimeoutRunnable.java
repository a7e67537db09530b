/*
 * Timeout action for chip reading. If no read data has arrived, it raises the error count, records
 * a first or repeat timeout result, and refreshes the controller.
 */
package asia.liquidinc.ekyc.repackage;

public final class TimeoutRunnable implements Runnable {
    public final PositionDetectionPresenter owner;

    public TimeoutRunnable(PositionDetectionPresenter positionDetectionPresenter) {
        this.owner = positionDetectionPresenter;
    }

    @Override
    public final void run() {
        ChipReadRequestContext source = owner.controller.model;

        Object currentConfig = source.request.helper.helper.reader;
        boolean hasCurrentData = currentConfig != null;
        // If reader data already exists, the timeout does nothing and the count stays unchanged.
        if (hasCurrentData) {
            return;
        }

        ReadState readState = source.callback.dataSource.helper;
        readState.errorCount += 1;

        // A count of 1 records TIMEOUT_FIRST, and any later count, such as 2 or 3, records
        // TIMEOUT_SECOND_OR_LATER.
        if (readState.errorCount == 1) {
            InnerResult reason = InnerResult.TIMEOUT_FIRST;
            readState.reader = new ResultHolder(reason);
        } else {
            InnerResult reason = InnerResult.TIMEOUT_SECOND_OR_LATER;
            readState.reader = new ResultHolder(reason);
        }

        owner.controller.refresh();
    }
}
