package asia.liquidinc.ekyc.repackage;

/**
 * Handles a mapped chip read result; its error handler gets the error event.
 */
public abstract class ResultPresenter {
    public ChipReadErrorEventHandler errorHandler;

    public abstract void handleResponse(ResponseBase response);
}
