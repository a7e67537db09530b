/*
 * Immutable pair binding a ResultMarker session to a StateDispatcher config.
 */
package asia.liquidinc.ekyc.repackage;

public final class ServiceBinding {

    public final ResultMarker session;
    public final StateDispatcher config;

    public ServiceBinding(ResultMarker session, StateDispatcher config) {
        this.session = session;
        this.config = config;
    }
}
