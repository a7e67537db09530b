package asia.liquidinc.ekyc.repackage;

/**
 * Receives the outcome of an asynchronous step: a value, or the error that ended it.
 */
public interface AsyncResultCallback {
    void onResult(Object value);

    void onError(Throwable throwable);
}
