/*
 * Builds a JSON body of user setting values, adds the stored latest wakeup time, and posts it to a
 * users-update endpoint. The URL is resolved at send time and filled with the stored popinfo id.
 * Each constructor follows the same order: fill params, add latest_wakeup_time, then precompute
 * lastSentValue by merging the four enabled flags over the previously stored snapshot. That
 * snapshot is written back to preferences only after postJson returns without an exception, so a
 * failed send keeps the old one. On an ApiErrorException whose detail is E22049, the request
 * starts a timestamp worker or deactivates the manager, depending on forceTimeStamp, and the
 * exception is rethrown.
 */
package jp.quavalor.popinfo.sdk.net;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.IOException;
import java.util.List;

import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.exception.ApiErrorException;
import jp.quavalor.popinfo.sdk.manager.PopinfoManager;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class SegmentUpdateRequest extends ApiRequest {

  private JSONObject params;
  /**
   * Chooses the reaction to error E22049 in handleErrorCode: true starts the timestamp retrieval
   * worker, false deactivates the SDK through PopinfoManager.
   */
  private boolean forceTimeStamp = false;
  /**
   * JSON snapshot computed during construction and persisted as popinfo_old_send_value only after
   * a successful post.
   */
  private String lastSentValue;

  /**
   * リクエスト設定時にパラメータをセットしたい場合のコンストラクタ
   *
   * @param context Context
   */
  public SegmentUpdateRequest(Context context, String key, Object value) throws JSONException {
    super(context);
    params = new JSONObject();

    putParam(context, key, value);

    // 共通パラメータ(latest_wakeup_time)セット
    addLatestWakeupTime(context);

    // 直近送信値を組み立てる
    saveSentValues(context, params);
  }


  /**
   * リクエスト設定時にパラメータをセットしたい場合のコンストラクタ
   *
   * @param context Context
   * @param paramPairs List<Pair<String, Object>> パラメータペア List
   */
  public SegmentUpdateRequest(Context context, List<? extends Pair<String, Object>> paramPairs) throws JSONException {
    this(context, paramPairs, false);
  }

  /**
   * リクエスト設定時にパラメータをセットしたい場合のコンストラクタ
   *
   * @param context Context
   * @param paramPairs List<Pair<String, Object>> パラメータペア List
   * @param forceTimeStamp タイムスタンプ(TS)を強制取得する場合true
   */
  public SegmentUpdateRequest(Context context, List<? extends Pair<String, Object>> paramPairs, boolean forceTimeStamp) throws JSONException {
    super(context);

    this.forceTimeStamp = forceTimeStamp;

    params = new JSONObject();

    // リクエストパラメータの設定
    if (paramPairs != null) {
      // Pairs are put in list order, so a repeated key keeps its last value. A null list leaves
      // only latest_wakeup_time in the body.
      for (Pair<String, Object> paramPair : paramPairs) {
        putParam(context, paramPair.first, paramPair.second);
      }
    }
    // 共通パラメータ(latest_wakeup_time)セット
    addLatestWakeupTime(context);

    // 直近送信値を組み立てる
    saveSentValues(context, params);
  }

  /**
   * 共通パラメータ(latest_wakeup_time)の設定
   *
   * @param context Context
   * @throws JSONException JSONException
   */
  @SuppressWarnings("SameParameterValue")
  public void addLatestWakeupTime(Context context) throws JSONException {
    String latestWakeupTime = PrefsStore.getStringPref(
            context, "popinfo_latest_wakeup_time");
    // An unset preference is sent as the string "0" rather than omitted, so the body always
    // carries this key.
    if(latestWakeupTime == null) {
      latestWakeupTime = "0";
    }
    params.put("latest_wakeup_time", latestWakeupTime);
  }

  @Override
  public JSONObject sendRequest(Context context) throws IOException {
    String urlFormat = "https://users.popinfo.jp/api/3.0/users/update/android/%s/";
    {  // URLを解決する
      urlFormat = UrlResolver.resolveUrl(context, urlFormat);
    }

    String urlPath = String.format(urlFormat, PrefsStore.getPopinfoId(context));
    try {
      // Any IOException skips the snapshot save below, so the stored sent values only advance when
      // the server accepted the update.
      postJson(urlPath, params);
    } catch (IOException e) {
      if (e instanceof ApiErrorException) {
        // エラーコードのハンドリング
        handleErrorCode(context, ((ApiErrorException) e).getDetail());
      }

      // Rethrown after the error-code handling so callers still see the failure.
      throw e;
    }

    if (!TextUtils.isEmpty(lastSentValue)) {
      PrefsStore.setStringPref(context, "popinfo_old_send_value", lastSentValue);
    }
    return null;
  }

  /**
   * 指定のパラメータを追加する
   *
   * @param context Context
   * @param key String
   * @param value Object
   */
  public void putParam(Context context, String key, Object value) throws JSONException {
    params.put(key, value);
  }

  /**
   * エラーコードをハンドリングする
   *
   * @param context Context
   */
  private void handleErrorCode(Context context, String errorCode) {
    PLog.e("UsersUpdateApiRequest errorCode: " + errorCode);

    // Only this error code has a side effect; any other code is just logged.
    if ("E22049".equals(errorCode)) {
      if (forceTimeStamp) {
        // 強制取得の場合はTS取得再試行
        PopinfoUtils2.startWorker(context, "jp.quavalor.popinfo.sdk.action.GET_TIME_STAMP");
      } else {
        PopinfoManager.deactivate(context);
      }
    }
  }

  /**
   * 直近の送信値を組み立てる
   *
   * @param context Context
   * @param params JSONObject
   * @throws JSONException
   */
  private void saveSentValues(Context context, JSONObject params) throws JSONException {
    if (params == null) {
      return;
    }

    String oldValue = PrefsStore.getStringPref(context, "popinfo_old_send_value");
    JSONObject oldParams = new JSONObject();
    // A missing or empty stored snapshot starts from an empty object. A stored string that is not
    // valid JSON throws JSONException out of the constructor.
    if (!TextUtils.isEmpty(oldValue)) {
      oldParams = new JSONObject(oldValue);
    }

    // Only these four flags are merged, and flags absent from this request keep their stored
    // values. For example, stored {"push_enabled":true,"wifi_enabled":false} plus params with
    // push_enabled false gives {"push_enabled":false,"wifi_enabled":false}.
    if (params.has("push_enabled")) {
      oldParams.put("push_enabled",
              params.get("push_enabled"));
    }
    if (params.has("location_enabled")) {
      oldParams.put("location_enabled",
              params.get("location_enabled"));
    }
    if (params.has("wifi_enabled")) {
      oldParams.put("wifi_enabled",
              params.get("wifi_enabled"));
    }
    if (params.has("bluetooth_enabled")) {
      oldParams.put("bluetooth_enabled",
              params.get("bluetooth_enabled"));
    }

    lastSentValue = JSONObjectInstrumentation.toString(oldParams);
  }
}
