package asia.liquidinc.ekyc.repackage;

/**
 * Takes a mapped chip read result; its error sink gets the error event.
 */
public abstract class ChipResponder {
    public ChipErrorSink errorSink;

    public abstract void deliver(ResponseBase response);
}
