/*
 * Adds nothing to ServiceBase; it only passes the ApduResponse to the superclass constructor.
 */
package asia.liquidinc.ekyc.repackage;

public final class DelegatingWrapper extends ServiceBase {
    public DelegatingWrapper(ApduResponse response) {
        super(response);
    }
}
