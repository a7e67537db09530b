package asia.liquidinc.ekyc.repackage;

/**
 * Subscriber of a single result that ends a work flow: the value goes through the function, then
 * the flow succeeds; an error from the request or from the function ends it with that error.
 */
public final class CompletionAdapter implements AsyncResultCallback {
    public final TaskOutcomeCallback callback;
    public final Mapper function;

    public CompletionAdapter(TaskOutcomeCallback callback, Mapper function) {
        this.callback = callback;
        this.function = function;
    }

    @Override
    public void onResult(Object value) {
        try {
            function.apply(value);
        } catch (RuntimeException e) {
            callback.onError(e);
            return;
        }
        callback.onSuccess();
    }

    @Override
    public void onError(Throwable throwable) {
        callback.onError(throwable);
    }
}
