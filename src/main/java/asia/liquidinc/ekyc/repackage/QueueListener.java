package asia.liquidinc.ekyc.repackage;

/**
 * A queue listener: the methods that its implementations provide.
 */
public interface QueueListener {
    void startMyNumberFlow();

    void startSignatureFlow();
}
