/*
 * Asks the server for an internet connection URL tied to the device's current IP. doInBackground
 * builds a GET URL from FMConst.hashMap entries, the access point key and the IP from WifiAdmin.
 * It stores that URL in FMConst.TopsGetInternetUrlTaskGetUrl and then requests it. A 200 body
 * becomes a JSONObject, and anything else gives null. onPostExecute forwards that result to the
 * listener.
 */
package jp.talsafen.Famima_WiFi_SDK_Android.Task;

import android.content.Context;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import jp.talsafen.Famima_WiFi_SDK_Android.FMConst;
import jp.talsafen.Famima_WiFi_SDK_Android.WifiAdmin;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

@Instrumented
public class TopsGetInternetUrlTask extends AbstractHttpAsyncTask {

	private String TAG="TopsGetInternetUrlTask";
	private OnTopsGetInternetUrlTaskCompletedListener listener;

	/**
	 * Created in doInBackground from the Context argument. buildUrl reads this field, so buildUrl
	 * only works after that assignment.
	 */
	private WifiAdmin wifiAdmin;

	/**
	 * @param listener 监听回调的接口
	 */
	public TopsGetInternetUrlTask(OnTopsGetInternetUrlTaskCompletedListener listener) {
		this.listener=listener;
	}

	private String buildUrl(Context context) {

		String BASEURI = FMConst.hashMap.get("BASEURI");
		String TOPS_GET_INTERNET_CONNECT_URL_URI = FMConst.hashMap.get("TOPS_GET_INTERNET_CONNECT_URL_URI");
		StringBuffer url = new StringBuffer(BASEURI +FMConst.ACESSPOINTKEY+ TOPS_GET_INTERNET_CONNECT_URL_URI);

		url.append("service_id");
		url.append("=");
		url.append("k4rsb");

		url.append("&");
		url.append("ip_addr");
		url.append("=");
		url.append(wifiAdmin.getIPAddress());

		LogInstrumentation.i(TAG, "URL："+url.toString());
		return url.toString();
	}

	/**
	 * 异步任务执行时的方法
	 */
	@Override
	public JSONObject doInBackground(Object... params) {

		JSONObject jsonObject = null;


		// The first argument must be a Context; any other type throws ClassCastException outside
		// the try.
		Context context = (Context) params[0];
		wifiAdmin = new WifiAdmin(context);

		String url = buildUrl(context);


		// The URL is stored before the request, so the static field holds it even when the request
		// later fails.
		FMConst.TopsGetInternetUrlTaskGetUrl=url;

		try {
			HttpResponse response = httpGet(url, null);
			String resultString = EntityUtils.toString(response.getEntity(),
					"UTF-8");

			LogInstrumentation.i(TAG, "TopsGetInternetUrlTask url ="+url);
			LogInstrumentation.i(TAG, "response code：" + response.getStatusLine().getStatusCode());
			LogInstrumentation.i(TAG, "TopsGetInternetUrlTask請求結果：" + resultString);

			if (response.getStatusLine().getStatusCode() == 200) {
				jsonObject = new JSONObject(resultString);
				LogInstrumentation.i(TAG, "TopsGetInternetUrlTask成功返回的json："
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
	public void notifyInternetUrlCompleted(JSONObject jsonObject) {
		listener.onTopsGetInternetUrlTaskCompleted(jsonObject);
	}


	/**
	 * 请求完成后调用(执行完doInBackground)
	 */
	@Override
	public void onPostExecute(Object result) {
		notifyInternetUrlCompleted((JSONObject) result);
	}

	/**
	 * 请求完成时触发的接口
	 */
	public interface OnTopsGetInternetUrlTaskCompletedListener {
		public void onTopsGetInternetUrlTaskCompleted(JSONObject jsonObject);
	}
}
