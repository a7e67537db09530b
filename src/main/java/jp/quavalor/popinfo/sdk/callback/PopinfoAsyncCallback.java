package jp.quavalor.popinfo.sdk.callback;

/**
 * Receives the result of an asynchronous Popinfo call on the main thread.
 */
public abstract class PopinfoAsyncCallback<T> {
    public abstract void onResponse(T result);
}
