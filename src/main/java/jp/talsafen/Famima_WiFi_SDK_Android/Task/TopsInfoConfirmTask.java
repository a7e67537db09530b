/*
 * Sends a confirmation GET carrying the saved login token. buildUrl appends service_id, the token
 * stored under "wifi_login_famima_token" and an empty date_x to BASEURI + FMConst.ACESSPOINTKEY +
 * TOPS_INFO_CONFIRM_URI. doInBackground records the URL in FMConst.TopsInfoConfirmTaskGetUrl and
 * performs the request. It parses a 200 body into a JSONObject and returns null otherwise.
 * onPostExecute hands that result to the listener.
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
public class TopsInfoConfirmTask extends AbstractHttpAsyncTask {

	private String TAG="TopsInfoConfirmTask";
	private OnTopsInfoConfirmTaskCompletedListener listener;

	/**
	 * @param listener
	 *            回调的接口
	 */
	public TopsInfoConfirmTask(OnTopsInfoConfirmTaskCompletedListener listener) {
		this.listener = listener;

	}

	private String buildUrl(Context context) {

		String BASEURI = FMConst.hashMap.get("BASEURI");
		String TOPS_INFO_CONFIRM_URI = FMConst.hashMap.get("TOPS_INFO_CONFIRM_URI");
		StringBuffer url = new StringBuffer(BASEURI + FMConst.ACESSPOINTKEY+TOPS_INFO_CONFIRM_URI);

		// The token is read at build time, so it reflects whatever was last saved under that key.
		SharedpreferencesUtil sharedpreferencesUtil = new SharedpreferencesUtil(context);
		url.append("service_id");
		url.append("=");
		url.append("k4rsb");

		url.append("&");
		url.append("token");
		url.append("=");
		url.append(sharedpreferencesUtil.getString("wifi_login_famima_token"));

		// date_x is appended with no value, so the URL ends in "date_x=". Example: token "t1"
		// gives "...service_id=k4rsb&token=t1&date_x=".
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

		// The first argument supplies the Context for the preferences lookup. A missing or
		// non-Context argument throws before the try.
		Context context = (Context) params[0];
		String url = buildUrl(context);

		// Set before the request, so it is updated even when the request fails.
		FMConst.TopsInfoConfirmTaskGetUrl=url;

		try {
			HttpResponse response = httpGet(url, null);
			String resultString = EntityUtils.toString(response.getEntity(),
					"UTF-8");

			LogInstrumentation.i(TAG, "TopsInfoConfirmTask url="+url);
			LogInstrumentation.i(TAG, "response code：" + response.getStatusLine().getStatusCode());
			LogInstrumentation.i(TAG, "TopsInfoConfirmTask請求結果：" + resultString);

			if (response.getStatusLine().getStatusCode() == 200) {
				jsonObject = new JSONObject(resultString);
				LogInstrumentation.i(TAG, "TopsInfoConfirmTask成功返回的json："
						+ JSONObjectInstrumentation.toString(jsonObject));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonObject;
	}

	/**
	 *  回调方法
	 */
	public void notifyInfoConfirmCompleted(JSONObject jsonObject) {
		listener.onTopsInfoConfirmTaskCompleted(jsonObject);
	}

	/**
	 * 请求完成后调用(执行完doInBackground)
	 */
	@Override
	public void onPostExecute(Object result) {
		notifyInfoConfirmCompleted((JSONObject) result);
	}

	/**
	 * 请求完成时触发的接口
	 */
	public interface OnTopsInfoConfirmTaskCompletedListener {
		void onTopsInfoConfirmTaskCompleted(JSONObject jsonObject);
	}
	
	
}
