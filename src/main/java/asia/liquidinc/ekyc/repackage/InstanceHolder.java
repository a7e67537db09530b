/*
 * Creates a shared ChipSessionState on the first getInstance call and then keeps returning that
 * object, typed as ChipRequest.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class InstanceHolder {
    public static ChipSessionState instance;

    public static ChipRequest getInstance() {
        if (instance == null) {
            instance = new ChipSessionState();
        }
        return instance;
    }
}
