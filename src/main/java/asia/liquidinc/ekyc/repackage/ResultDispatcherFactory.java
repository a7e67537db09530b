/*
 * Static factory that gives a new SessionResultDispatcher, bound to the given reporter, on each
 * call.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResultDispatcherFactory {
    private ResultDispatcherFactory() {
    }

    public static SessionResultDispatcher create(ErrorReporter2 reporter) {
        return new SessionResultDispatcher(reporter);
    }
}
