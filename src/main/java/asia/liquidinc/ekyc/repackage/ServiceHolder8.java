package asia.liquidinc.ekyc.repackage;

/**
 * Immutable holder for a single dispatcher.
 */
public final class ServiceHolder8 {
    public final StateDispatcher service;

    public ServiceHolder8(StateDispatcher service) {
        this.service = service;
    }
}
