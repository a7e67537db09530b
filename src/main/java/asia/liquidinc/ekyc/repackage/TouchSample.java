/*
 * Records one touch: the tap target, the wall-clock time at construction rather than the event's
 * own time, and the event's size and pressure.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.MotionEvent;

public final class TouchSample {

    public final long timestamp;
    public final TapType view;
    public final float size;
    public final float pressure;

    public TouchSample(TapType view, MotionEvent event) {
        this.view = view;
        this.timestamp = System.currentTimeMillis();
        this.size = event.getSize();
        this.pressure = event.getPressure();
    }
}
