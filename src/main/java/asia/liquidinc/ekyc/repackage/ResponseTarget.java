package asia.liquidinc.ekyc.repackage;

/**
 * The side of a deferred single result that its producer talks to: deliver the value, or report
 * the error that ended it.
 */
public interface ResponseTarget<T> {
    void deliver(T value);

    void onError(Throwable error);
}
