/*
 * Logs a member in by posting an email and password as a url-encoded form to BASEURI +
 * FMConst.ACESSPOINTKEY + VIP_LOGIN_URI, with the base and path read from FMConst.hashMap. A 200
 * reply body is parsed into a JSONObject. Any other status, or any exception from the request or
 * parsing, leaves the result null. doInBackground runs login, and onPostExecute passes the result
 * to the listener unchanged.
 */
package jp.talsafen.Famima_WiFi_SDK_Android.Task;

import android.content.Context;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;
import java.util.List;

import jp.talsafen.Famima_WiFi_SDK_Android.FMConst;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

@Instrumented
public class MemberLoginTask extends AbstractHttpAsyncTask {

	private OnLoginTaskCompletedListener listener;
	private static String TAG="MemberLoginTask";
	private Context context;

	public MemberLoginTask(OnLoginTaskCompletedListener listener, Context context) {
		this.listener = listener;
		this.context=context;
	}

	/**
	 * 初始化请求时的参数
	 *
	 * @return List<NameValuePair>
	 */
	private List<NameValuePair> initRequestParamData(String email,
													 String password) {
		// 用来保存请求的参数的数据
		List<NameValuePair> requestDatas = new ArrayList<NameValuePair>();
		// Besides the two caller values, every field is fixed: device_type is "sa", device_version
		// comes from FMConst, and device_token, mac_address and date_x are sent empty.
		requestDatas.add(new BasicNameValuePair("service_id", "k4rsb"));
		requestDatas.add(new BasicNameValuePair("login_identity", email));
		requestDatas.add(new BasicNameValuePair("password", password));
		requestDatas.add(new BasicNameValuePair("device_type", "sa"));
		requestDatas.add(new BasicNameValuePair("device_version", FMConst.DEVICE_VERSION_VALUE));
		requestDatas.add(new BasicNameValuePair("device_token", ""));
		requestDatas.add(new BasicNameValuePair("mac_address", ""));
		requestDatas.add(new BasicNameValuePair("date_x", ""));
		return requestDatas;
	}

	/**
	 * http请求
	 */
	public JSONObject login(String... params) {

		JSONObject jsonObject = null;

		// Both reads happen before the try block, so fewer than two arguments throws an exception
		// that escapes login. Further elements are ignored.
		String email = params[0];
		String password = params[1];

		// The password is masked, so only the email appears in the log.
		LogInstrumentation.i(TAG, "ログインの情報 ： メール：　" + email + "パスワード：　" + "******");

		List<NameValuePair> requestDatas = initRequestParamData(email, password);
		String BASEURI = FMConst.hashMap.get("BASEURI");
		String VIP_LOGIN_URI = FMConst.hashMap.get("VIP_LOGIN_URI");

		try {
			UrlEncodedFormEntity entity = new UrlEncodedFormEntity(
					requestDatas, "UTF-8");
			HttpResponse response = httpPost(BASEURI + FMConst.ACESSPOINTKEY + VIP_LOGIN_URI, null, entity);
			String resultString = EntityUtils.toString(response.getEntity(),
					"UTF-8");


			LogInstrumentation.i(TAG, "MemberLoginTask url ="+BASEURI + FMConst.ACESSPOINTKEY + VIP_LOGIN_URI);
			LogInstrumentation.i(TAG, "response code：" + response.getStatusLine().getStatusCode());
			LogInstrumentation.i(TAG, "MemberLoginTask請求結果：" + resultString);

			// A non-200 status discards the body already read, so the listener gets null both for
			// a rejected login and for a caught exception.
			if (response.getStatusLine().getStatusCode() == 200) {
				jsonObject = new JSONObject(resultString);
				LogInstrumentation.i(TAG, "MemberLoginTask成功返回的json："
						+ JSONObjectInstrumentation.toString(jsonObject));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonObject;
	}

	/**
	 * @param jsonObject
	 *            JSONObject回调结果
	 */
	public void notifyLoginCompleted(JSONObject jsonObject) {
		listener.onLoginTaskCompleted(jsonObject);
	}

	/**
	 * 线程任务执行时的回调方法
	 */
	@Override
	public Object doInBackground(Object[] params) {
		// The cast needs a String[] at runtime, such as the array a varargs call with String
		// arguments builds.
		return login((String[]) params);
	}

	/**
	 * 线程任务执行完成时的回调方法
	 */
	@Override
	public void onPostExecute(Object result) {
		notifyLoginCompleted((JSONObject) result);
	}

	/**
	 * 请求完成时触发的接口
	 */
	public interface OnLoginTaskCompletedListener {
		public void onLoginTaskCompleted(JSONObject jsonObject);
	}
	
}
