/*
 * Sends a provisional member registration: the first FamimaWifiVip argument becomes a url-encoded
 * form posted to BASEURI + FMConst.ACESSPOINTKEY + MEMBER_INTERIM_REGISTRATION_URI. A 200 reply
 * body is parsed into a JSONObject. Any other status, a parse error or a failure inside the try
 * yields null. doInBackground calls registerMember, and onPostExecute hands the JSONObject or null
 * to the listener given at construction, so the listener has to handle null.
 */
package jp.talsafen.Famima_WiFi_SDK_Android.Task;

import android.annotation.SuppressLint;
import android.content.Context;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;
import java.util.List;

import jp.talsafen.Famima_WiFi_SDK_Android.FMConst;
import jp.talsafen.Famima_WiFi_SDK_Android.bean.FamimaWifiVip;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

@Instrumented
public class MemberInterimRegistTask extends AbstractHttpAsyncTask {
	private static String TAG = "MemberInterimRegistTask";
	private OnRegistTaskCompletedListener listener;
	private HttpResponse response;
	@SuppressLint("StaticFieldLeak")
	private Context context;



	public MemberInterimRegistTask(OnRegistTaskCompletedListener listener, Context context) {
		this.listener = listener;
		this.context = context;
	}

	public JSONObject registerMember(FamimaWifiVip... params) {
		JSONObject jsonObject = null;

		// This read runs before the try block, so an empty array throws an exception that is not
		// caught here. Elements after the first are ignored.
		FamimaWifiVip vip = params[0];
		LogInstrumentation.i(TAG, "以下の内容登録します：　" + vip.toString());

		// This call is also outside the try, so a vip whose getSex() returns null makes the
		// toString call throw.
		List<NameValuePair> requedtDatas = initRequestParamData(vip);

		String BASEURI = FMConst.hashMap.get("BASEURI");
		String MEMBER_INTERIM_REGISTRATION_URI = FMConst.hashMap.get("MEMBER_INTERIM_REGISTRATION_URI");

		try {
			UrlEncodedFormEntity entity = new UrlEncodedFormEntity(
					requedtDatas, "UTF-8");
			// The three parts are joined with no separator, so any slashes come only from the
			// configured values. A missing map entry is concatenated as the text "null".
			response = httpPost(BASEURI + FMConst.ACESSPOINTKEY + MEMBER_INTERIM_REGISTRATION_URI,
					null, entity);
			String resultString = EntityUtils.toString(response.getEntity(),
					"UTF-8");

			LogInstrumentation.i(TAG, "MemberInterimRegistTask url："+BASEURI + FMConst.ACESSPOINTKEY + MEMBER_INTERIM_REGISTRATION_URI);
			LogInstrumentation.i(TAG, "response code：" + response.getStatusLine().getStatusCode());
			LogInstrumentation.i(TAG, "MemberInterimRegistTask請求結果：" + resultString);


			// Only exactly 200 is accepted; a 201 or a redirect leaves jsonObject null even though
			// the body was read.
			if (response.getStatusLine().getStatusCode() == 200) {
				jsonObject = new JSONObject(resultString);
				LogInstrumentation.i(TAG, "MemberInterimRegistTask成功返回的json："
						+ JSONObjectInstrumentation.toString(jsonObject));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonObject;
	}

	/**
	 * 接口回调
	 */
	public void notifyRegistCompleted(JSONObject jsonObject) {
		listener.onRegistTaskCompleted(jsonObject);
	}


	/**
	 * 异步任务执行的方法
	 */
	@Override
	public Object doInBackground(Object[] params) {
		// The cast needs a FamimaWifiVip[] at runtime; a plain Object[] throws ClassCastException.
		return registerMember((FamimaWifiVip[]) params);
	}



	/**
	 * 请求时的参数
	 *
	 * @return List<NameValuePair>
	 */
	public List<NameValuePair> initRequestParamData(FamimaWifiVip vip) {
		List<NameValuePair> requestDatas = new ArrayList<NameValuePair>();
		requestDatas.add(new BasicNameValuePair("service_id", "k4rsb"));
		requestDatas.add(new BasicNameValuePair("login_identity", vip
				.getEmail()));
		requestDatas.add(new BasicNameValuePair("password", vip.getPassword()));
		requestDatas.add(new BasicNameValuePair("sex", vip.getSex().toString()));
		// birthday, mail_address and area_id are always sent as empty strings. Only email,
		// password and sex come from the vip.
		requestDatas.add(new BasicNameValuePair("birthday", ""));
		requestDatas.add(new BasicNameValuePair("mail_address", ""));
		requestDatas.add(new BasicNameValuePair("lang_type", "0"));
		requestDatas.add(new BasicNameValuePair("area_id", ""));

		return requestDatas;
	}

	/**
	 * 异步请求结束执行的方法
	 */
	@Override
	public void onPostExecute(Object result) {
		notifyRegistCompleted((JSONObject) result);
	}

	public interface OnRegistTaskCompletedListener {
		void onRegistTaskCompleted(JSONObject jsonObject);
	}

}
