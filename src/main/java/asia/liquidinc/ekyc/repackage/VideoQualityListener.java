package asia.liquidinc.ekyc.repackage;

/**
 * A video quality listener: the methods that its implementations provide.
 */
public interface VideoQualityListener {
    void onStateUpdated(ResponseTarget callback);
}
