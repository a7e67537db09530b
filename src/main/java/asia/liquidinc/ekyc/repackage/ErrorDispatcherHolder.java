/*
 * Wraps one ErrorDispatcher in a final field, so one object can carry it.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Holds an ErrorDispatcher.
 */
public final class ErrorDispatcherHolder {

    public final ErrorDispatcher config;

    public ErrorDispatcherHolder(ErrorDispatcher errorDispatcher) {
        this.config = errorDispatcher;
    }
}
