package asia.liquidinc.ekyc.repackage;

/**
 * Callback that receives the multi-window status of the error dialog that was confirmed.
 */
public interface MultiWindowErrorListener {

    void onResult(MultiWindowStatus result);
}
