/*
 * Posts a fixed user/passwd form to FMConst.URL_FOR_CHECK and captures where the server redirects.
 * When the reply status is 302, the first location header value becomes the result. doInBackground
 * runs requestCheckUrl, and onPostExecute passes its String result to the listener given at
 * construction. The result is kept in the check_url field, so it is null until a 302 is seen. A
 * later call on the same instance that gets no 302 still returns the earlier value.
 */
package jp.talsafen.Famima_WiFi_SDK_Android.Task;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;
import java.util.List;

import jp.talsafen.Famima_WiFi_SDK_Android.FMConst;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * 捕获http 302时跳转后的位置
 */
@Instrumented
public class FamimaLastCheckTask extends AbstractHttpAsyncTask {
    private OnFamimaLastCheckTaskListener listener;
    private String check_url;

    /**
     * @param listener 监听任务是否完成的接口 获取最后跳转的location
     */
    public FamimaLastCheckTask(OnFamimaLastCheckTaskListener listener) {
        this.listener = listener;
    }

    /**
     * @param params 变参数
     * @return 302时跳转后的location
     */
    public String requestCheckUrl(String... params) {
        // The varargs params are never read; the form always carries the two FMConst check values.
        List<NameValuePair> requstDatas = initRequestParamData();

        try {
            UrlEncodedFormEntity entity = new UrlEncodedFormEntity(
                    requstDatas, "UTF-8");
            LogInstrumentation.i("FamimaLastCheckTask url", FMConst.URL_FOR_CHECK);
            HttpResponse response = httpPost(FMConst.URL_FOR_CHECK, null, entity);
            String resultString = EntityUtils.toString(response.getEntity(),
                    "UTF-8");
            LogInstrumentation.i("AbstractHttpAsyncTask", "response code：" + response.getStatusLine().getStatusCode());
            LogInstrumentation.i("AbstractHttpAsyncTask", "FamimaLastCheckTask請求結果：" + resultString);

            // Any other status leaves check_url unchanged. If a 302 carries no location header,
            // indexing [0] throws, the catch below handles it, and the prior value is returned.
            if (response.getStatusLine().getStatusCode() == 302) {

                check_url = response.getHeaders("location")[0].getValue();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return check_url;
        }
        return check_url;
    }

    /**
     * 回调的接口方法
     */
    public void notifyCompleted(String check_url) {
        listener.onFamimaLastCheckTaskCompleted(check_url);
    }


    /**
     * 执行doInBackground做的事情
     */
    @Override
    public Object doInBackground(Object[] objects) {

        // The cast needs the array's runtime type to be String[]; a plain Object[] makes it throw
        // ClassCastException.
        return requestCheckUrl((String[]) objects);
    }

    /**
     * 初始化请求时的参数数据
     *
     * @return List<NameValuePair> 请求参数
     */
    public List<NameValuePair> initRequestParamData() {
        List<NameValuePair> requstDatas = new ArrayList<NameValuePair>();
        requstDatas.add(new BasicNameValuePair("user", FMConst.EMAIL_FOR_CHECK));
        requstDatas.add(new BasicNameValuePair("passwd", FMConst.PWD_FOR_CHECK));
        // The password value is masked here, and only the user value is written to the log.
        LogInstrumentation.i("AbstractHttpAsyncTask", "FMConst.ID_FOR_CHECK=" + FMConst.EMAIL_FOR_CHECK + ",FMConst.PWD_FOR_CHECK=******");

        return requstDatas;

    }

    /**
     * @param result 执行完doInBackground的参数（http请求的结果）
     */
    @Override
    public void onPostExecute(Object result) {

        // A null result, when no 302 has been seen, is passed to the listener as is.
        notifyCompleted((String) result);
    }

    /**
     * 异步请求的时候回调的接口
     */
    public interface OnFamimaLastCheckTaskListener {
        void onFamimaLastCheckTaskCompleted(String redirectLocation);
    }

}
