/*
 * Runs doInBackground on AsyncTask's background thread and hands the result to the callback in
 * onPostExecute on the main thread. With a null callback, the result is dropped.
 */
package jp.quavalor.popinfo.sdk.manager;

import android.os.AsyncTask;

import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback;

/**
 * An AsyncTask whose result goes to a PopinfoAsyncCallback (which may be null).
 */
public abstract class PAsyncTask<T> extends AsyncTask<Object, Void, T> {

    private final PopinfoAsyncCallback callback;

    public PAsyncTask(PopinfoAsyncCallback callback) {
        this.callback = callback;
    }

    @Override
    public abstract T doInBackground(Object... params);

    @SuppressWarnings("unchecked")
    @Override
    public void onPostExecute(T result) {
        if (callback != null) {
            callback.onResponse(result);
        }
    }
}
