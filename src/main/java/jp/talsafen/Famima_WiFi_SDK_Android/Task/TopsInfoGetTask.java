/*
 * Fetches info using the saved login token. The URL is BASEURI + FMConst.ACESSPOINTKEY +
 * TOPS_INFO_GET_URI followed by service_id, the token stored under "wifi_login_famima_token" and
 * an empty date_x. doInBackground takes a Context as its first argument, records the URL in
 * FMConst.TopsInfoGetTaskGetUrl, sends a GET and turns a 200 body into a JSONObject. Other
 * statuses and caught exceptions give null. onPostExecute passes the result to the listener.
 */
package jp.talsafen.Famima_WiFi_SDK_Android.Task;

import android.content.Context;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import jp.talsafen.Famima_WiFi_SDK_Android.FMConst;
import jp.talsafen.Famima_WiFi_SDK_Android.util.SharedpreferencesUtil;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

@Instrumented
public class TopsInfoGetTask extends AbstractHttpAsyncTask {
	private String TAG="TopsInfoGetTask";
	private OnTopsInfoGetTaskCompletedListener listener;

	/**
	 * @param listener
	 *            回调接口，监听异步任务完成后的回调内容
	 */
	public TopsInfoGetTask(OnTopsInfoGetTaskCompletedListener listener) {
		this.listener = listener;

	}

	private String buildUrl(Context context) {

		String BASEURI = FMConst.hashMap.get("BASEURI");

		String TOPS_INFO_GET_URI = FMConst.hashMap.get("TOPS_INFO_GET_URI");

		// No "?" is added before service_id, so the query separator has to be part of
		// TOPS_INFO_GET_URI.
		StringBuffer url = new StringBuffer(BASEURI + FMConst.ACESSPOINTKEY+TOPS_INFO_GET_URI);


		SharedpreferencesUtil sharedpreferencesUtil = new SharedpreferencesUtil(context);
		url.append("service_id");
		url.append("=");
		url.append("k4rsb");

		url.append("&");
		url.append("token");
		url.append("=");
		// The token is read anew on every build, so a token saved after construction is still
		// used.
		url.append(sharedpreferencesUtil.getString("wifi_login_famima_token"));

		url.append("&");
		url.append("date_x");
		url.append("=");
		url.append("");

		LogInstrumentation.i(TAG, "url="+url.toString());

		return url.toString();
	}

	/**
	 * 异步任务执行时的方法
	 */
	@Override
	public JSONObject doInBackground(Object... params) {
		JSONObject jsonObject = null;

		Context context = (Context) params[0];
		String url = buildUrl(context);

		// Assigned before the request, so the static field changes even if the request throws.
		FMConst.TopsInfoGetTaskGetUrl = url;
		try {
			HttpResponse response = httpGet(url, null);
			String resultString = EntityUtils.toString(response.getEntity(),
					"UTF-8");

			LogInstrumentation.i(TAG, "TopsInfoGetTask url="+url);
			LogInstrumentation.i(TAG, "response code：" + response.getStatusLine().getStatusCode());
			LogInstrumentation.i(TAG, "TopsInfoGetTask請求結果：" + resultString);

			// Only status 200 is parsed. The listener receives null for any other status, for
			// invalid JSON and for any exception caught below.
			if (response.getStatusLine().getStatusCode() == 200) {
				jsonObject = new JSONObject(resultString);
				LogInstrumentation.i(TAG, "TopsInfoGetTask成功返回的json："
						+ JSONObjectInstrumentation.toString(jsonObject));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return jsonObject;
	}

	/**
	 * http请求完后的参数（回调） 回调
	 */
	public void notifyInfoGetCompleted(JSONObject jsonObject) {
		listener.onTopsInfoGetTaskCompleted(jsonObject);
	}

	/**
	 * @param result 线程执行完doInBackground回调结果
	 */
	@Override
	public void onPostExecute(Object result) {
		notifyInfoGetCompleted((JSONObject) result);
	}

	/**
	 * 请求完成时触发的接口
	 */
	public interface OnTopsInfoGetTaskCompletedListener {
		public void onTopsInfoGetTaskCompleted(JSONObject jsonObject);
	}

}
