package asia.liquidinc.ekyc.repackage;

/**
 * Wraps a ResultCallback7 so it can be passed where a CompletionEmitter is expected.
 */
public final class CallbackWrapper implements CompletionEmitter {
    public final ResultCallback7 callback;


    public CallbackWrapper(ResultCallback7 resultCallback7) {
        this.callback = resultCallback7;
    }
}
