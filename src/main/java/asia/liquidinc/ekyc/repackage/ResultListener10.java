package asia.liquidinc.ekyc.repackage;

/**
 * Callback that receives the multi-window status of the error dialog that was confirmed.
 */
public interface ResultListener10 {

    void onResult(MultiWindowStatus result);
}
