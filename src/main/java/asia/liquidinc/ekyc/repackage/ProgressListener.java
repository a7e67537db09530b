package asia.liquidinc.ekyc.repackage;

/**
 * Told of an error code that a capture or reading step reports.
 */
public interface ProgressListener {
    void onError(int code);
}
