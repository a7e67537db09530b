/*
 * Fetches the access point key by sending a GET to the ACCESS_POINT_KEY_URL entry of
 * FMConst.hashMap. The key is then read from the access_point_key query parameter of the
 * response's first location header. doInBackground does the request, TruncateUrlPage and
 * getAccessPointkey turn the header text into a parameter map, and onPostExecute forwards the
 * String result to the listener. If the URL entry is empty, no request is made and the fixed
 * string "11111" is returned instead.
 */
package jp.talsafen.Famima_WiFi_SDK_Android.Task;

import android.content.Context;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.HashMap;
import java.util.Map;

import jp.talsafen.Famima_WiFi_SDK_Android.FMConst;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

/**
 * 获取AccessPointkey
 *
 */
@Instrumented
public class GetAccessPointKeyTask extends AbstractHttpAsyncTask {
	private String TAG = "GetAccessPointKeyTask";
	private onGetAccessPointKeyTaskCompletedListener listener;
	private HttpResponse response;
	private String url;
	/**
	 * Starts as "", so an exception before the key is parsed makes doInBackground return "" rather
	 * than null.
	 */
	private String accessPointkey = "";
	private Context context;

	/**
	 * @param listener
	 *            监听任务是否完成的接口
	 */
	public GetAccessPointKeyTask(onGetAccessPointKeyTaskCompletedListener listener, Context context) {
		this.listener = listener;
		this.context = context;
	}

	/**
	 * 截取加了？的那部分，也把问号截取掉
	 */
	public String TruncateUrlPage(String strURL) {
		String strAllParam = null;
		String[] arrSplit = null;
		// The URL is trimmed before splitting; values keep their original case, key names are
		// matched in lower case.
		strURL = strURL.trim();
		arrSplit = strURL.split("[?]");
		if (strURL.length() > 1) {
			if (arrSplit.length > 1) {
				if (arrSplit[1] != null) {
					strAllParam = arrSplit[1];
				}
			}
		}
		return strAllParam;
	}

	/**
	 * 从location的参数中获取access_point_key
	 * @return access_point_key，没有参数时为null
	 */
	public String getAccessPointkey(String location){
		Map<String,String> params=new HashMap<String, String>();
		String urlParamsByMap=this.TruncateUrlPage(location);
		if(urlParamsByMap==null){
			return null;
		}
		// 每个键值为一组
		String[] arrTempParam = urlParamsByMap.split("[&]");
		for (String arrTempStrs : arrTempParam) {
			String[] arrTemp = arrTempStrs.split("[=]");
			// Only the text between the first and second "=" is kept, so "k=a=b" stores "a". A
			// repeated key keeps its last value.
			if (arrTemp.length > 1) {// 有值的参数
				params.put(arrTemp[0].toLowerCase(), arrTemp[1]);
			} else {
				if (!arrTemp[0].equals("")) // 如果只有参数名，则其值设为空
					params.put(arrTemp[0].toLowerCase(), "");
			}
		}

		// Example: "...?ACCESS_POINT_KEY=Ab12&x" yields the map {access_point_key: "Ab12", x: ""},
		// and "Ab12" is returned. Without that key the result is null.
		return params.get("access_point_key");
	}

	/**
	 * 获取AccessPointkey
	 */
	@Override
	public String doInBackground(Object... params) {


		url = FMConst.hashMap.get("ACCESS_POINT_KEY_URL");
		LogInstrumentation.i(TAG, "accessPointkey url="+url);
		if (url.equals("")) {
			LogInstrumentation.i(TAG, "GetAccessPointKeyTask的url="+url);
			return "11111";
		}
		try {

			response = httpGet(url, null);
			String resultString = EntityUtils.toString(
					response.getEntity(), "UTF-8");


			LogInstrumentation.i(TAG, "GetAccessPointKeyTask的url="+url);
			LogInstrumentation.i(TAG, "response code：" + response.getStatusLine().getStatusCode());
			LogInstrumentation.i(TAG, "GetAccessPointKeyTask請求結果：" + resultString);

			// toString() on the header gives the whole header line with the name included, but
			// only the part after "?" is parsed, so the name does not affect the result. A reply
			// with no location header throws here, and the catch leaves accessPointkey as it was.
			String location = response.getHeaders("location")[0].toString();

			accessPointkey=getAccessPointkey(location);
			LogInstrumentation.i(TAG+"accessPointkey=", accessPointkey);


		} catch (Exception e) {
			e.printStackTrace();
		}

		return accessPointkey;
	}

	/**
	 * 回调的接口方法
	 */
	public void notifyCompleted(String accessPointkey) {
		this.listener.onTaskOneNoHeadersTaskCompletedListener(accessPointkey);
	}

	/**
	 * @param result
	 *            接口方法传过来的数据是执行完doInBaclkground的参数（http请求的结果）
	 */
	@Override
	public void onPostExecute(Object result) {

		// The cast relies on doInBackground returning a String, which each of its return paths
		// does.
		notifyCompleted((String) result);
	}

	/**
	 * 监听任务是否完成的接口
	 */
	public interface onGetAccessPointKeyTaskCompletedListener {
		void onTaskOneNoHeadersTaskCompletedListener(String accessPointkey);
	}

}
