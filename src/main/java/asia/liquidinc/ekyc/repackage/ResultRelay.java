package asia.liquidinc.ekyc.repackage;

/**
 * Publishes a mapped driver licence upload payload; its error sink gets the error event.
 */
public abstract class ResultRelay {
    public EventErrorListener errorSink;

    public abstract void publish(UploadPayload payload);
}
