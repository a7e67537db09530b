package asia.liquidinc.ekyc.repackage;

/**
 * Takes a mapped driver licence upload payload; its error listener gets the error event.
 */
public abstract class FlowControllerImpl {
    public EventErrorListener errorListener;

    public abstract void onUploaded(UploadPayload payload);
}
