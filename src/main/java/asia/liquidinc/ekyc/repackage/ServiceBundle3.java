/*
 * Holds a chip gateway, a state dispatcher and an error reporter. At construction it derives
 * factory from SharedBus.getInstance for that same reporter.
 */
package asia.liquidinc.ekyc.repackage;

public final class ServiceBundle3 {
    public final ChipGateway gateway;
    public final ErrorReporter2 context;
    public final Hook factory;
    public final StateDispatcher service;

    public ServiceBundle3(ChipGateway card, StateDispatcher service, ErrorReporter2 context) {
        this.gateway = card;
        this.service = service;
        this.context = context;
        this.factory = SharedBus.getInstance(context);
    }
}
