package asia.liquidinc.ekyc.repackage;

/**
 * Handles a mapped My Number card read; its listener gets the error event.
 */
public abstract class MyNumberCardResultHandler {
    public CardReadErrorEventListener listener;

    public abstract void handleResult(ResponseModel result);
}
