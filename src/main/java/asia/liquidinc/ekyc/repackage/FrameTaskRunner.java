/*
 * Success writes position 2 and an error writes 3 into every upload entry whose marker is this
 * step; the error itself is dropped.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Marks one face step's upload in the step dispatcher's list as done or failed.
 */
public final class FrameTaskRunner implements TaskOutcomeCallback {
    public final StepDispatcher dispatcher;
    public final CaptureStep step;

    public FrameTaskRunner(StepDispatcher dispatcher, CaptureStep step) {
        this.dispatcher = dispatcher;
        this.step = step;
    }

    @Override
    public final void onSuccess() {
        mark(2);
    }

    @Override
    public final void onError(Throwable error) {
        mark(3);
    }

    private void mark(int position) {
        for (Object item : dispatcher.j.items) {
            CounterHolder upload = (CounterHolder) item;
            // The marker is compared by reference, so only entries holding this exact step
            // instance change; if none match, the list stays as it was.
            if (upload.marker == step) {
                upload.position = position;
            }
        }
    }
}
