package asia.liquidinc.ekyc.repackage;

import android.os.Handler;

/**
 * The shared hook: the reporter it was made for and the main thread's handler.
 */
public final class HandlerHook implements Hook {
    public final ErrorReporter2 reporter;
    public final Handler handler;

    public HandlerHook(ErrorReporter2 reporter, Handler handler) {
        this.reporter = reporter;
        this.handler = handler;
    }
}
