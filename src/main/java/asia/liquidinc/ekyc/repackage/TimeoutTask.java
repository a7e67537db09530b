/*
 * Timer task that only sends INITIALIZATION_CHECK_OVER to the sensor logger when the timer fires.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.TimerTask;

public final class TimeoutTask extends TimerTask {
    public final SensorLogger callback;

    public TimeoutTask(SensorLogger callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.onSensorEvent(SensorEvent2.INITIALIZATION_CHECK_OVER);
    }
}
