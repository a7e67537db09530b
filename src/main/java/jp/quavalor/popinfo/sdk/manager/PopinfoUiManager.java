/*
 * Provides static entry points that open the SDK's screens and read or write the user's segments
 * on the server. Each screen's activity comes either from a Class the caller passes or, if that is
 * null, from a class name stored in a string resource and resolved through PopinfoUtils2. Opening
 * a detail screen from a PopinfoBasePopup records an "_S.push.open" event, and opening an external
 * URL records "_S.detail.openUrl" before firing an ACTION_VIEW intent. Segment writes need a
 * popinfo id and send JSON arrays through SegmentUpdateRequest, and reads use SegmentListFetcher
 * and parse either flat maps or grouped models. Network and JSON errors are logged and turned into
 * false or empty results.
 */
package jp.quavalor.popinfo.sdk.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.quavalor.popinfo.sdk.baseui.PopinfoBasePopup;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.common.SdkConfig;
import jp.quavalor.popinfo.sdk.data.PopinfoEventItem;
import jp.quavalor.popinfo.sdk.data.PopinfoMessage;
import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;
import jp.quavalor.popinfo.sdk.event.EventTracker;
import jp.quavalor.popinfo.sdk.exception.InvalidArgumentException;
import jp.quavalor.popinfo.sdk.net.SegmentListFetcher;
import jp.quavalor.popinfo.sdk.net.SegmentUpdateRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PopinfoUiManager {

  /**
   * <p/>
   * メインActivityを起動し、このActivityを終了します
   * "auto"の場合はタスクのルートであればランチャーActivityを起動します
   *
   * @param activity
   */
  public static void startMainActivity(Activity activity) {
    // The meta value "auto" launches the package's launcher entry only when this activity is the
    // task root, and the activity finishes either way, so a non-root activity simply returns to
    // the one below it.
    String mainActivityClass = SdkConfig.getMetaString(activity, "POPINFO_MAIN_ACTIVITY_CLASS");
    if ("auto".equals(mainActivityClass)) {
      if (activity.isTaskRoot()) {
        Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (launchIntent != null) {
          activity.startActivity(launchIntent);
        }
      }
      activity.finish();
    } else {
      // Any other value is expanded to a full class name; if that gives null, the method returns
      // without starting or finishing anything.
      mainActivityClass = PopinfoUtils2.toFullClassName(activity, mainActivityClass);
      if (mainActivityClass == null) {
        return;
      }
      Intent intent = new Intent();
      intent.setClassName(activity, mainActivityClass);
      // With CLEAR_TOP, an existing instance of the main activity in the task is brought forward
      // and the activities above it are removed.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      activity.startActivity(intent);
      activity.finish();
    }
  }

  /**
   * <p/>
   * 設定画面を開きます
   *
   * @param context
   * @param settingClass
   */
  public static void startSettingsActivity(Context context, Class settingClass) {
    Intent intent;
    // A null class falls back to the class name stored in the "popinfo_class_settings" resource.
    if (settingClass == null) {
      intent = new Intent();
      String className = PopinfoUtils2.getClassNameResource(context, "popinfo_class_settings");
      intent.setClassName(context, className);
    } else {
      intent = new Intent(context, settingClass);
    }
    context.startActivity(intent);
  }

  /**
   * <p/>
   * ユーザーセグメント設定画面を開きます
   *
   * @param context
   * @return 画面を開いた場合true
   */
  public static boolean startSegmentActivity(Context context) {
    // Without a popinfo id no screen is started and the method returns false.
    if (UserManager.hasPopinfoId(context)) {
      Intent intent = new Intent();
      // When V2 segment settings are enabled, the class name is read from a different resource
      // key.
      String id = SdkConfig.isV2SegmentSettingsEnabled(context) ? "popinfo_class_segment_v2" : "popinfo_class_segment";
      String className = PopinfoUtils2.getClassNameResource(context, id);
      intent.setClassName(context, className);
      context.startActivity(intent);
      return true;
    }
    return false;
  }

  /**
   * <p/>
   * ユーザーセグメント設定画面を開きます
   *
   * @param context
   * @param clazz
   * @return 画面を開いた場合true
   */
  public static boolean startSegmentActivity(Context context, Class clazz) {
    if (UserManager.hasPopinfoId(context)) {
      Intent intent;
      // A null class gives the same resource-based lookup as the one-argument overload.
      if (clazz == null) {
        intent = new Intent();
        String id = SdkConfig.isV2SegmentSettingsEnabled(context) ? "popinfo_class_segment_v2" : "popinfo_class_segment";
        String className = PopinfoUtils2.getClassNameResource(context, id);
        intent.setClassName(context, className);
      } else {
        intent = new Intent(context, clazz);
      }
      context.startActivity(intent);
      return true;
    }
    return false;
  }

  /**
   * <p/>
   * 設定画面を開きます
   *
   * @param context
   */
  public static void startSettingsActivity(Context context) {

    Intent intent = new Intent();
    intent.setClassName(context, PopinfoUtils2.getClassNameResource(context, "popinfo_class_settings"));
    context.startActivity(intent);

  }

  /**
   * <p/>
   * メッセージ一覧画面を開きます
   *
   * @param context
   */
  public static void startListActivity(Context context) {
    Intent intent = new Intent();
    String className = PopinfoUtils2.getClassNameResource(context, "popinfo_class_list");
    intent.setClassName(context, className);
    // CLEAR_TOP brings back an existing list screen in the task instead of stacking a second one
    // above the current activities.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    context.startActivity(intent);
  }

  /**
   * 外部にあるURLを開く
   *
   * @param url        - String
   * @param context    - Context
   * @param message_id - long
   */
  public static void openUrl(Context context, String url, long message_id) throws InvalidArgumentException {
    // Negative message ids are rejected only here; openUrlInBrowser itself checks just the URL,
    // and an id of 0 passes.
    if (url == null || message_id < 0) {
      throw new InvalidArgumentException("URL or MessageID is invalid.");
    }
    openUrlInBrowser(context, url, message_id);
  }

  /**
   * <p/>
   * メッセージ一覧画面を開きます
   *
   * @param context
   * @param listClass
   */
  public static void startListActivity(Context context, Class listClass) {
    Intent intent;
    if (listClass == null) {
      intent = new Intent();
      String className = PopinfoUtils2.getClassNameResource(context, "popinfo_class_list");
      intent.setClassName(context, className);
    } else {
      intent = new Intent(context, listClass);
    }
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    context.startActivity(intent);
  }

  /**
   * <p/>
   * メッセージ詳細画面を表示します
   *
   * @param context
   * @param message
   */
  public static void startDetailActivity(Context context, PopinfoMessage message) {
    Intent intent = new Intent();
    String className = PopinfoUtils2.getClassNameResource(context, "popinfo_class_messageview");
    intent.setClassName(context, className);
    // This overload stores the id extra as a long, while the long-id overloads below store it as a
    // String under the same "id" key.
    intent.putExtra("id", message.id);
    context.startActivity(intent);
  }

  /**
   * <p/>
   * メッセージ詳細画面を表示します
   *
   * @param context
   * @param message
   * @param messageDetailClass
   */
  public static void startDetailActivity(Context context, PopinfoMessage message, Class messageDetailClass) {
    Intent intent;
    if (messageDetailClass == null) {
      intent = new Intent();
      String className = PopinfoUtils2.getClassNameResource(context, "popinfo_class_messageview");
      intent.setClassName(context, className);
    } else {
      intent = new Intent(context, messageDetailClass);
    }
    intent.putExtra("id", message.id);
    context.startActivity(intent);
  }

  /**
   * <p/>
   * メッセージ詳細画面を表示します
   * Popupから呼ばれた場合は開封イベントを記録します
   *
   * @param context
   * @param id
   */
  public static void startDetailActivity(Context context, long id) {
    Intent intent = new Intent();
    String className = PopinfoUtils2.getClassNameResource(context, "popinfo_class_messageview");
    intent.setClassName(context, className);

    // A PopinfoBasePopup context counts as a launch from a popup: it records an open event with
    // src "popup", adds CLEAR_TOP and marks the intent with src "_popup".
    if (context instanceof PopinfoBasePopup) {
      List<PopinfoEventItem> basicItems = new ArrayList<>();
      basicItems.add(new PopinfoEventItem("id", String.valueOf(id)));
      basicItems.add(new PopinfoEventItem("src", "popup"));
      EventTracker.track(context, "_S.push.open", EventTracker.toParams(basicItems));

      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent.putExtra("src", "_popup");
    }

    // The id is stored as a String extra here.
    intent.putExtra("id", String.valueOf(id));
    context.startActivity(intent);
  }

  /**
   * <p/>
   * メッセージ詳細画面を表示します
   * Popupから呼ばれた場合は開封イベントを記録します
   *
   * @param context
   * @param id
   * @param messageDetailClass
   */
  public static void startDetailActivity(Context context, long id, Class messageDetailClass) {
    Intent intent;
    if (messageDetailClass == null) {
      intent = new Intent();
      String className = PopinfoUtils2.getClassNameResource(context, "popinfo_class_messageview");
      intent.setClassName(context, className);
    } else {
      intent = new Intent(context, messageDetailClass);
    }

    // The popup handling matches the overload above and applies whether the class came from the
    // caller or from the resource.
    if (context instanceof PopinfoBasePopup) {
      List<PopinfoEventItem> basicItems = new ArrayList<>();
      basicItems.add(new PopinfoEventItem("id", String.valueOf(id)));
      basicItems.add(new PopinfoEventItem("src", "popup"));
      EventTracker.track(context, "_S.push.open", EventTracker.toParams(basicItems));

      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent.putExtra("src", "_popup");
    }

    intent.putExtra("id", String.valueOf(id));
    context.startActivity(intent);
  }

  /**
   * <p/>
   * アプリの外、ブラウザ等でURLを開きます
   *
   * @param context
   * @param url
   * @param id
   */
  private static void openUrlInBrowser(Context context, String url, long id) throws InvalidArgumentException {
    if (url == null) {
      throw new InvalidArgumentException("URL is null.");
    }

    // The event is tracked before the launch attempt, so it is recorded even when no app can open
    // the URL.
    List<PopinfoEventItem> basicItems = new ArrayList<>();

    basicItems.add(new PopinfoEventItem("id", String.valueOf(id)));
    basicItems.add(new PopinfoEventItem("src", "button"));
    basicItems.add(new PopinfoEventItem("url", url));

    EventTracker.track(context, "_S.detail.openUrl", EventTracker.toParams(basicItems));

    // Uri.parse does not validate the string, so an unusable URL only shows up when no activity
    // resolves the intent.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // When no activity handles the URL, an alert shows the localized error text with the URL
      // inserted, and the exception goes no further.
      String messageText = PopinfoUtils2.getFormattedString(context, "popinfo_message_error_open_url", new Object[]{url});
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setTitle(PopinfoUtils2.getResourceId(context, "popinfo_error", "string"))
          .setMessage(messageText)
          .setPositiveButton(android.R.string.ok, null)
          .show();
    }
  }

  /**
   * <p/>
   * セグメントをリモートに登録します
   *
   * @param context
   * @param name
   * @param value
   * @return boolean
   */
  public static boolean setSegment(Context context, String name, String[] value) {
    if (!UserManager.hasPopinfoId(context)) {
      return false;
    }
    try {
      JSONObject segments = new JSONObject();
      // A null value array is sent as an empty JSON array rather than left out; for example, name
      // "age" with {"20","30"} is sent as {"age":["20","30"]}.
      if (value == null) {
        segments.put(name, new JSONArray());
      } else {
        JSONArray valuesJson = new JSONArray();
        for (String v : value) {
          valuesJson.put(v);
        }
        segments.put(name, valuesJson);
      }
      SegmentUpdateRequest request = new SegmentUpdateRequest(context, "segmentlist", segments);
      // The response is ignored, so true means only that the request finished without an
      // IOException or JSONException.
      request.execute();
      return true;
    } catch (IOException e) {
      PLog.e(e);
    } catch (JSONException e) {
      PLog.e(e);
    }
    return false;
  }

  /**
   * <p/>
   * 複数のセグメントをリモートに登録します
   *
   * @param context
   * @param map
   * @return boolean
   */
  public static boolean setSegments(Context context, HashMap<String, String[]> map) {
    if (!UserManager.hasPopinfoId(context)) {
      return false;
    }
    try {
      JSONObject segments = new JSONObject();
      // Every map entry becomes one key of a single JSON object, so all segments go out in one
      // request, and a null value becomes an empty array as in setSegment.
      for (Map.Entry<String, String[]> entry : map.entrySet()) {
        String name = entry.getKey();
        String[] value = entry.getValue();
        if (value == null) {
          segments.put(name, new JSONArray());
        } else {
          JSONArray valuesJson = new JSONArray();
          for (String v : value) {
            valuesJson.put(v);
          }
          segments.put(name, valuesJson);
        }
      }
      SegmentUpdateRequest request = new SegmentUpdateRequest(context, "segmentlist", segments);
      request.execute();
      return true;
    } catch (IOException e) {
      PLog.e(e);
    } catch (JSONException e) {
      PLog.e(e);
    }
    return false;
  }

  /**
   * <p/>
   * セグメント一覧をリモートから取得します
   *
   * @param context
   * @param isIncludeReadOnly 未設定の項目も含める場合true
   * @return 各項目のHashMapのリスト
   */
  public static ArrayList getSegments(Context context, boolean isIncludeReadOnly) {
    ArrayList segments = new ArrayList<HashMap<String, String>>();

    // When the SDK is disabled in preferences, the call is logged and an empty list is returned
    // without contacting the server.
    if (PrefsStore.isDisabled(context)) {
      PLog.ContextLog.log(context, "PopinfoUiManager getSegments");
      return segments;
    }

    try {
      JSONObject data = (JSONObject) new SegmentListFetcher(context).execute();
      // JSON errors inside the segment list are caught in parseSegments, so the catch blocks below
      // cover the fetch itself and the top-level payload.
      return parseSegments(context, data, isIncludeReadOnly);
    } catch (IOException e) {
      PLog.e(e);
    } catch (JSONException e) {
      PLog.e(e);
    }
    return segments;
  }

  /**
   * <p/>
   * セグメント設定画面用のデータをリモートから取得します
   *
   * @param context
   * @return PopinfoSegmentModel
   */
  public static PopinfoSegmentModel getUserSegmentFormData(Context context) {
    // This empty model is returned when the SDK is disabled and also when the fetch or parse
    // fails.
    PopinfoSegmentModel segment = new PopinfoSegmentModel();

    if (PrefsStore.isDisabled(context)) {
      PLog.ContextLog.log(context, "PopinfoUiManager getUserSegmentFormData");
      return segment;
    }

    try {
      JSONObject data = (JSONObject) new SegmentListFetcher(context).execute();
      return new PopinfoSegmentModel(parseSegmentModel(data));
    } catch (IOException e) {
      PLog.e(e);
    } catch (JSONException e) {
      PLog.e(e);
    }
    return segment;
  }

  private static ArrayList parseSegments(Context context, JSONObject json, boolean isIncludeReadOnly) {
    ArrayList segments = new ArrayList<HashMap<String, String>>();
    // A missing or non-array segmentlist gives an empty list.
    JSONArray listsJson = json.optJSONArray("segmentlist");
    if (listsJson != null) {
      try {
        for (int i = 0; i < listsJson.length(); i++) {
          final JSONObject itemJson = listsJson.getJSONObject(i);
          final boolean isSet = itemJson.optBoolean("is_set");
          // When isIncludeReadOnly is false, only items whose is_set is true are kept, and a
          // missing is_set counts as false through optBoolean.
          if (!isIncludeReadOnly && !isSet) {
            continue;
          }
          HashMap<String, String> item = new HashMap<>();
          // Every field is copied as text through optString, so missing keys become empty strings
          // and booleans become "true" or "false".
          item.put("is_default", itemJson.optString("is_default"));
          item.put("value_name", itemJson.optString("value_name"));
          item.put("is_multiple", itemJson.optString("is_multiple"));
          item.put("is_visible", itemJson.optString("is_visible"));
          item.put("value_id", itemJson.optString("value_id"));
          item.put("key_id", itemJson.optString("key_id"));
          item.put("key_name", itemJson.optString("key_name"));
          item.put("is_set", itemJson.optString("is_set"));
          segments.add(item);
        }
      } catch (JSONException e) {
        PLog.e(e);
        // One malformed element empties the whole list, so the caller never gets a partial result.
        segments.clear();
      }
    }
    return segments;
  }

  // 表示対象の項目をkey_idごとのSegmentにまとめます
  private static ArrayList parseSegmentModel(JSONObject json) {
    final ArrayList results = new ArrayList<PopinfoSegmentModel.Segment>();
    final JSONArray listsJson = json.optJSONArray("segmentlist");
    if (listsJson == null) return results;
    // A LinkedHashMap keeps segments in the order their key_id first appears; items with key_id 3,
    // 5, 3 give segment 3 with two options and then segment 5 with one.
    final Map<Integer, PopinfoSegmentModel.Segment> map = new LinkedHashMap<>();
    try {
      for (int i = 0; i < listsJson.length(); i++) {
        final JSONObject itemJson = listsJson.getJSONObject(i);
        // Items that are not visible, including ones without the flag, are left out of both
        // segments and options.
        final boolean isVisible = itemJson.optBoolean("is_visible");
        if (!isVisible) {
          continue;
        }
        // getInt throws when key_id is missing or not numeric, and the catch below turns that into
        // an empty result.
        final int keyId = itemJson.getInt("key_id");
        PopinfoSegmentModel.Segment part = map.get(keyId);
        if (part == null) {
          // The segment's name and multiple-choice flag come from the first visible item with that
          // key_id, and later items only add options.
          part = new PopinfoSegmentModel.Segment();
          part.keyId = keyId;
          part.name = itemJson.optString("key_name");
          part.isMultiple = itemJson.optBoolean("is_multiple");
          map.put(keyId, part);
        }
        final PopinfoSegmentModel.Option option = new PopinfoSegmentModel.Option();
        option.keyId = itemJson.getInt("key_id");
        option.valueId = itemJson.getInt("value_id");
        option.name = itemJson.optString("value_name");
        option.isSet = itemJson.optBoolean("is_set");
        option.isDefault = itemJson.optBoolean("is_default");
        part.options.add(option);
      }
      // Results are copied out only after the loop finishes, so after an exception the list stays
      // empty.
      for (Map.Entry<Integer, PopinfoSegmentModel.Segment> entry : map.entrySet()) {
        results.add(entry.getValue());
      }
    } catch (JSONException e) {
      PLog.e(e);
      map.clear();
    }
    return results;
  }
}
