/*
 * Creates a shared JsonFieldReader on the first getInstance call, then returns the stored one on
 * later calls.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedServiceProvider {
    public static JsonFieldReader instance;

    public static JsonFieldReader getInstance() {
        if (instance == null) {
            instance = new JsonFieldReader();
        }
        return instance;
    }
}
