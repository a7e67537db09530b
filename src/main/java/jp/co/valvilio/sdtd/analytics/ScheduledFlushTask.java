package jp.co.valvilio.sdtd.analytics;

import java.util.TimerTask;

/** Uploads the stored events when the delay of the upload config has passed. */
public final class ScheduledFlushTask extends TimerTask {
    private final AnalyticsManager manager;

    public ScheduledFlushTask(AnalyticsManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.executor.submit(manager::uploadPending);
    }
}
