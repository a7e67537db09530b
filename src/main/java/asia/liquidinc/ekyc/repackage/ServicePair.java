/*
 * Bundles a StateDispatcher with an ErrorReporter2 so both can be passed around and read as one
 * final pair.
 */
package asia.liquidinc.ekyc.repackage;

public final class ServicePair {
    public final StateDispatcher service;
    public final ErrorReporter2 resultHandler;

    public ServicePair(StateDispatcher service, ErrorReporter2 resultHandler) {
        this.service = service;
        this.resultHandler = resultHandler;
    }
}
