/*
 * Runs message queries off the calling thread by handing a PAsyncTask to the instrumented
 * AsyncTask execute, and passes each result to the PopinfoAsyncCallback given to the task. The
 * first three methods answer at once, on the caller's thread, with a default (false, -1 or null)
 * when there is no popinfo ID or the SDK is inactive. fetchRemoteStringAsync skips that check.
 */
package jp.quavalor.popinfo.sdk.manager;

import android.content.Context;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;

import jp.quavalor.popinfo.sdk.Popinfo;
import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback;
import jp.quavalor.popinfo.sdk.net.FetchStringRequest;

@Instrumented
public abstract class PopinfoAsyncQueries {
    public static void hasMessageAsync(final Context context, final String infoKey,
                                       final PopinfoAsyncCallback callback) {
        if (TextUtils.isEmpty(Popinfo.getPopinfoId(context)) || !PopinfoManager.isPopinfoActive(context)) {
            callback.onResponse(Boolean.FALSE);
            return;
        }
        PAsyncTask task = new PAsyncTask(callback) {
            @Override
            public Boolean doInBackground(Object... params) {
                // True when fetchInfoList returns any non-null result for infoKey.
                return PopinfoMessageQuery.fetchInfoList(context, infoKey) != null;
            }
        };
        AsyncTaskInstrumentation.execute(task);
    }

    public static void getUnreadCountAsync(final Context context, PopinfoAsyncCallback callback) {
        if (TextUtils.isEmpty(Popinfo.getPopinfoId(context)) || !PopinfoManager.isPopinfoActive(context)) {
            callback.onResponse(-1);
            return;
        }
        PAsyncTask task = new PAsyncTask(callback) {
            @Override
            public Integer doInBackground(Object... params) {
                // The fetch result is discarded; the count comes from getUnreadCount, which runs
                // after the fetch.
                PopinfoMessageQuery.fetchInfoList(context, "unreadCount");
                return PopinfoMessageQuery.getUnreadCount(context);
            }
        };
        AsyncTaskInstrumentation.execute(task);
    }

    public static void getMessageAsync(final Context context, final long messageId,
                                       PopinfoAsyncCallback callback) {
        if (TextUtils.isEmpty(Popinfo.getPopinfoId(context)) || !PopinfoManager.isPopinfoActive(context)) {
            callback.onResponse(null);
            return;
        }
        PAsyncTask task = new PAsyncTask(callback) {
            @Override
            public String doInBackground(Object... params) {
                return PopinfoMessageQuery.getUrl(context, messageId);
            }
        };
        AsyncTaskInstrumentation.execute(task);
    }

    public static void fetchRemoteStringAsync(final Context context, PopinfoAsyncCallback callback) {
        PAsyncTask task = new PAsyncTask(callback) {
            @Override
            public String doInBackground(Object... params) {
                String result = null;
                try {
                    final FetchStringRequest request = new FetchStringRequest(context);
                    result = (String) request.execute();
                } catch (IOException e) {
                    result = null;
                }
                return result;
            }
        };
        AsyncTaskInstrumentation.execute(task);
    }
}
