/*
 * Holds one StateChangeHandler3 reference, assigned once in the constructor and never changed.
 */
package asia.liquidinc.ekyc.repackage;

public final class ServiceHolder11 {
    public final StateChangeHandler3 service;

    public ServiceHolder11(StateChangeHandler3 service) {
        this.service = service;
    }
}
