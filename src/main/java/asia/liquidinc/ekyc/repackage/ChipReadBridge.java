package asia.liquidinc.ekyc.repackage;

/**
 * Takes a mapped chip read result; its callback gets the error event.
 */
public abstract class ChipReadBridge {
    public EventErrorListener callback;

    public abstract void deliver(ResponseBase response);
}
