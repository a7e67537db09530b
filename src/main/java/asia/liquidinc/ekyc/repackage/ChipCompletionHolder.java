package asia.liquidinc.ekyc.repackage;

/**
 * Takes a mapped chip read result; its callback gets the error event.
 */
public abstract class ChipCompletionHolder {
    public EventFailureListener callback;

    public abstract void onComplete(ResponseBase response);
}
