/*
 * Deferred action that, when run, passes the stored Throwable to the observer's downstream
 * onError; downstream is read at run time.
 */
package asia.liquidinc.ekyc.repackage;

public final class ErrorNotifyTask implements Action3 {
    public final RetryRunner observer;
    public final Throwable error;

    public ErrorNotifyTask(RetryRunner observer, Throwable error) {
        this.observer = observer;
        this.error = error;
    }

    @Override
    public void run() {
        this.observer.downstream.onError(this.error);
    }
}
