package asia.liquidinc.ekyc.repackage;

/**
 * Publishes a mapped My Number card model; its publisher gets the error event.
 */
public abstract class ModelPublisher {
    public EventErrorListener publisher;

    public abstract void publish(ResponseModel model);
}
