package asia.liquidinc.ekyc.repackage;

/** Submits the scan result with its call when subscribed. */
public final class CallPollingTask extends AbstractRequestBuilder {
    public final SubmitCall call;

    public CallPollingTask(SubmitCall call) {
        this.call = call;
    }

    @Override
    public final void subscribe(AsyncResultCallback observer) {
    }
}
