package asia.liquidinc.ekyc.repackage;

/**
 * Completion callback with no arguments.
 */
public interface DoneCallback {

    void onDone();
}
