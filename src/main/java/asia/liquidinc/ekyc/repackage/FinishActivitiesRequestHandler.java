package asia.liquidinc.ekyc.repackage;

import android.content.Context;

/**
 * Hands a flow's result to the app: takes the result that the flow's screen stored, ending the
 * store's run first so a later read starts from a fresh one.
 */
public final class FinishActivitiesRequestHandler {
    public final Context context;
    public final ErrorReporter2 reporter;

    public FinishActivitiesRequestHandler(Context context, ErrorReporter2 reporter) {
        this.context = context.getApplicationContext();
        this.reporter = reporter;
    }

    /** A store still running was left without a result (e.g. the screen closed): it counts as cancelled. */
    public Object takeResult(Recorder store) {
        if (store.isRunning()) {
            store.stop();
        }
        return store.get();
    }
}
