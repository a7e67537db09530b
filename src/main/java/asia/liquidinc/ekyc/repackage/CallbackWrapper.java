package asia.liquidinc.ekyc.repackage;

/**
 * Wraps a TaskOutcomeCallback so it can be passed where a CompletionEmitter is expected.
 */
public final class CallbackWrapper implements CompletionEmitter {
    public final TaskOutcomeCallback callback;


    public CallbackWrapper(TaskOutcomeCallback resultCallback7) {
        this.callback = resultCallback7;
    }
}
