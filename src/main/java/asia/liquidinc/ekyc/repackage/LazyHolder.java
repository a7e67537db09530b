package asia.liquidinc.ekyc.repackage;

/**
 * Creates one shared WorkRequestBuilder on the first getInstance call and returns that same
 * instance afterwards.
 */
public abstract class LazyHolder {
    public static WorkRequestBuilder instance = null;

    public static WorkRequestBuilder getInstance() {
        if (instance == null) {
            instance = new WorkRequestBuilder();
        }
        return instance;
    }
}
