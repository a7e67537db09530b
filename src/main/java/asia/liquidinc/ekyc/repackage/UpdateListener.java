package asia.liquidinc.ekyc.repackage;

/**
 * A update listener: the methods that its implementations provide.
 */
public interface UpdateListener {
    void onUpdate();
}
