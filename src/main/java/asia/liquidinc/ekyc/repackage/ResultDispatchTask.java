/*
 * Runnable that hands one stored KPI event to the publisher's listener, which must be a
 * KpiEventLogger.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResultDispatchTask implements Runnable {
    public final ResultPublisher owner;
    public final EventRecord result;

    public ResultDispatchTask(ResultPublisher publisher, EventRecord event) {
        owner = publisher;
        result = event;
    }

    @Override
    public void run() {
        ((KpiEventLogger) owner.listener).reportKpiData(result);
    }
}
