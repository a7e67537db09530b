/*
 * Creates a QueueHolder on the first getInstance call and then keeps returning that same object.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedInstanceHolder {
    public static QueueHolder instance;

    public static QueueHolder getInstance() {
        if (instance == null) {
            instance = new QueueHolder();
        }
        return instance;
    }
}
