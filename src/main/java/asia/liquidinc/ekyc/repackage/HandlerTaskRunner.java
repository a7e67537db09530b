/*
 * Posts actions, each wrapped in a PostedActionRunnable, to a Handler, either at once or after a
 * delay.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Handler;
import android.os.Looper;

public final class HandlerTaskRunner implements TimerListener {

    /**
     * Bound to the constructing thread's looper; if it is set to null, the next call recreates it
     * on the calling thread's looper.
     */
    public Handler handler = new Handler(Looper.myLooper());

    @Override
    public final void onTick(Action3 action) {

        if (handler == null) {
            handler = new Handler(Looper.myLooper());
        }

        handler.post(new PostedActionRunnable(action));
    }

    @Override
    public final void onTickDelayed(Action3 action, long delayMs) {

        if (handler == null) {
            handler = new Handler(Looper.myLooper());
        }

        // delayMs counts from the moment of posting.
        handler.postDelayed(new PostedActionRunnable(action), delayMs);
    }
}
