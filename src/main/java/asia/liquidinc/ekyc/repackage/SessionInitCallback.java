/*
 * On completion, stores a key pair built from the init request's secret and this request's key,
 * plus a token for the session id. It then signals success through the wrapped callback.
 */
package asia.liquidinc.ekyc.repackage;

public final class SessionInitCallback implements ChipDispatchTarget {
    public final SessionInitRequest holder;
    public final KeyPair2 request;

    public SessionInitCallback(SessionInitRequest holder, KeyPair2 request) {
        this.holder = holder;
        this.request = request;
    }

    @Override
    public void onResult(CompletionEmitter completed) {
        ApiHolder2 apiHolder = holder.context.apiHolder;
        String apiSecret = holder.apiSecret;

        String apiKey = request.key;
        // The argument order puts the secret first and the key second.
        apiHolder.api = new KeyPair2(apiSecret, apiKey);
        DataHolder dataHolder = holder.context.dataHolder;
        String sessionId = holder.sessionId;
        dataHolder.token = new Token(sessionId);

        ((CallbackWrapper) completed).callback.onSuccess();
    }
}
