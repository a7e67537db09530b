/*
 * Reads the stored push messages through the app's content provider and either returns raw cursors
 * or copies rows into PopinfoMessage objects. getMessagesCursor builds the shared query: an
 * optional category IN clause, an optional visible filter, and newest-first ordering by sent with
 * an optional LIMIT, and getMessageList turns that cursor into a list. Read and visibility changes
 * go to PopinfoMessageProvider. fetchInfoList and getUrl call the remote info_list endpoint
 * through InfoListRequest and turn I/O or JSON errors into null. Callers own and must close any
 * cursor returned by getMessagesCursor, while the other readers close their own cursors in finally
 * blocks.
 */
package jp.quavalor.popinfo.sdk.manager;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.quavalor.popinfo.sdk.Popinfo;
import jp.quavalor.popinfo.sdk.PopinfoMessageProvider;
import jp.quavalor.popinfo.sdk.common.PopinfoUris;
import jp.quavalor.popinfo.sdk.data.PopinfoMessage;
import jp.quavalor.popinfo.sdk.net.InfoListRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PopinfoMessageQuery {

  /**
   * <p/>
   * メッセージ一覧を取得
   *
   * @param context
   * @param isIncludeLimit
   * @return Cursor
   */
  public static Cursor getMessagesCursor(Context context, boolean isIncludeLimit) {
    // A null category array applies no category filter, and false for visibility keeps hidden
    // messages in the result.
    return getMessagesCursor(context, null, false, isIncludeLimit);
  }

  /**
   * <p/>
   * メッセージ一覧を取得します
   *
   * @param context
   * @param isIncludeLimit
   * @return List<PopinfoMessage>
   */
  public static List getMessageList(Context context, boolean isIncludeLimit) {
    // No category filter is applied, and the overload returns an empty list rather than null when
    // the provider yields no cursor.
    return getMessageList(context, null, isIncludeLimit);
  }

  /**
   * <p/>
   * メッセージのURLを取得します
   *
   * @param context
   * @param id      long
   * @return String
   */
  public static String getUrl(Context context, long id) {
    // The remote fetch runs first to refresh the stored messages; the stored URL is then read
    // locally, also when the fetch fails.
    fetchInfoList(context, "getUrl");
    return queryUrl(context, id);
  }

  /**
   * <p/>
   * メッセージを既読にします
   *
   * @param context
   * @param id      _id
   * @return 更新できた場合true
   */
  public static boolean markAsRead(Context context, long id) {
    // The id is passed as text, and flag value 1 marks the message read, the state that
    // getUnreadCount leaves out through its read=0 filter.
    return PopinfoMessageProvider.updateReadFlag(context, String.valueOf(id), 1);
  }

  /**
   * <p/>
   * 保存されているメッセージのURLを取得します
   *
   * @param context
   * @param id
   * @return String
   */
  public static String queryUrl(Context context, long id) {
    // The id is a long, so concatenation always gives a plain numeric literal; for example, 42
    // becomes "_id = 42".
    String where = "_id = " + id;
    Cursor cursor = context.getContentResolver().query(PopinfoUris.getMessagesUri(context), null, where, null, null);
    // The provider can return a null cursor, and that case is handled the same way as a missing
    // row.
    if (cursor == null) {
      return null;
    }
    try {
      if (cursor.moveToFirst()) {
        return cursor.getString(cursor.getColumnIndex("url"));
      }
    } finally {
      cursor.close();
    }
    return null;
  }

  /**
   * <p/>
   * 単一のメッセージを取得します
   *
   * @param context
   * @param id      long
   * @return PopinfoMessage
   */
  public static PopinfoMessage getMessage(Context context, long id) {
    // Stays null when no row matches the id, so callers must handle a null message.
    PopinfoMessage message = null;
    String where = "_id = " + id;
    Cursor cursor = context.getContentResolver().query(PopinfoUris.getMessagesUri(context), null, where, null, null);
    if (cursor == null) {
      return null;
    }
    try {
      if (cursor.moveToFirst()) {
        message = new PopinfoMessage();
        // The id comes from the argument rather than the row, and this mapping fills fewer fields
        // than getMessageList: type, test, read, visible and created stay at their defaults.
        message.id = id;
        message.icon = cursor.getString(cursor.getColumnIndex("icon"));
        message.shop = cursor.getString(cursor.getColumnIndex("shop"));
        message.title = cursor.getString(cursor.getColumnIndex("title"));
        message.contentType = cursor.getString(cursor.getColumnIndex("content_type"));
        message.content = cursor.getString(cursor.getColumnIndex("content"));
        message.url = cursor.getString(cursor.getColumnIndex("url"));
        message.category = cursor.getString(cursor.getColumnIndex("category"));
        message.sentTime = (long) cursor.getLong(cursor.getColumnIndex("sent"));
      }
    } finally {
      cursor.close();
    }
    return message;
  }

  /**
   * メッセージ情報(info_list)をリモートから取得します
   *
   * @param context
   * @param category
   * @return JSONArray 取得できない場合null
   */
  public static JSONArray fetchInfoList(Context context, String category) {
    try {
      final InfoListRequest request = new InfoListRequest(context, category);
      // The result is used as a JSON object holding an info_list array; getJSONArray throws
      // JSONException when that key is missing, so null means either a network failure or a
      // response without info_list.
      final JSONObject data = (JSONObject) request.execute();
      return data.getJSONArray("info_list");
    } catch (IOException e) {
      return null;
    } catch (JSONException e) {
      return null;
    }
  }

  /**
   * <p/>
   * 未読メッセージの件数を取得します
   * <p/>
   *
   * @param context
   * @return int 未読件数、利用できない場合は-1
   */
  public static int getUnreadCount(Context context) {
    // Returns -1 when there is no popinfo id or the SDK is inactive, which callers can tell apart
    // from a real count of 0; a null cursor also gives 0.
    final String popinfoId = Popinfo.getPopinfoId(context);
    if (TextUtils.isEmpty(popinfoId) || !PopinfoManager.isPopinfoActive(context)) {
      return -1;
    }
    final String where = "read=0";
    final Cursor c = context.getContentResolver().query(PopinfoUris.getMessagesUri(context), null, where, null, null);
    if (c != null) {
      final int count = c.getCount();
      c.close();
      return count;
    }
    return 0;
  }

  /**
   * <p/>
   * メッセージの表示状態を変更します
   *
   * @param context
   * @param c
   * @param d
   * @return boolean
   */
  public static boolean updateVisible(Context context, Cursor c, boolean[] d) {
    // Null or empty input returns false without calling the provider.
    if (d == null || d.length == 0) {
      return false;
    }
    // Each boolean becomes 1 or 0 at the same index; for example, {true, false, true} becomes {1,
    // 0, 1} before it is handed to the provider with the cursor.
    int[] params = new int[d.length];
    for (int i = 0; i < d.length; i++) {
      if (d[i]) {
        params[i] = 1;
      } else {
        params[i] = 0;
      }
    }
    return PopinfoMessageProvider.updateVisible(context, c, params);
  }

  /**
   * メッセージ一覧を取得
   *
   * @param context
   * @param categories
   * @param isVisibleOnly
   * @param isIncludeLimit
   * @return Cursor
   */
  public static Cursor getMessagesCursor(Context context, String[] categories, boolean isVisibleOnly, boolean isIncludeLimit) {
    final Uri uri = PopinfoUris.getMessagesUri(context);
    String where = null;
    if (categories != null) {
      // Each category is quoted by sqlEscapeString, so {"news", "sale"} produces category IN
      // ('news','sale'), and quotes inside a name are escaped.
      final StringBuilder b = new StringBuilder().append("category IN (");
      for (int i = 0; i < categories.length; i++) {
        final String category = categories[i];
        b.append(DatabaseUtils.sqlEscapeString(category));
        if (i < (categories.length - 1)) {
          b.append(",");
        }
      }
      b.append(")");
      where = b.toString();
    }
    // 表示中のメッセージのみに絞り込む
    if (isVisibleOnly) {
      // The visibility test is joined to any category clause with " and ", giving for example
      // category IN ('news') and visible='1'.
      if (where == null) {
        where = "";
      } else {
        where += " and ";
      }
      where += "visible=" + DatabaseUtils.sqlEscapeString("1");
    }

    // The LIMIT rides inside the sort-order argument because this resolver query has no separate
    // limit parameter; if getMessagesNum returns 20, the clause becomes "sent DESC LIMIT 20".
    String orderAndLimit = "sent DESC";
    if (isIncludeLimit) {
      orderAndLimit += " LIMIT " + SettingsManager.getMessagesNum(context);
    }

    // The cursor may be null and is not closed here.
    return context.getContentResolver().query(uri, null, where, null, orderAndLimit);
  }


  /**
   * メッセージ一覧を取得
   *
   * @param context
   * @param categories     - array
   * @param isIncludeLimit
   *
   * @return List<PopinfoMessage>
   */
  public static List getMessageList(Context context, String[] categories, boolean isIncludeLimit) {
    // The visibility filter is off, so hidden messages also appear in the list, ordered newest
    // first.
    final Cursor c = getMessagesCursor(context, categories, false, isIncludeLimit);
    final List<PopinfoMessage> list = new ArrayList<>();
    // A null cursor gives an empty list, so the result is never null.
    if (c == null) {
      return list;
    }
    try {
      while (c.moveToNext()) {
        PopinfoMessage message = new PopinfoMessage();
        message.id = c.getLong(c.getColumnIndex("_id"));
        message.type = c.getString(c.getColumnIndex("type"));
        // The test column is read as text and only the exact string "true" sets the flag, while
        // read and visible count as set only when their integer value is 1.
        message.test = "true".equals(c.getString(c.getColumnIndex("test")));
        message.shop = c.getString(c.getColumnIndex("shop"));
        message.icon = c.getString(c.getColumnIndex("icon"));
        message.title = c.getString(c.getColumnIndex("title"));
        message.contentType = c.getString(c.getColumnIndex("content_type"));
        message.content = c.getString(c.getColumnIndex("content"));
        message.url = c.getString(c.getColumnIndex("url"));
        message.sentTime = (long) c.getLong(c.getColumnIndex("sent"));
        message.category = c.getString(c.getColumnIndex("category"));
        message.read = c.getInt(c.getColumnIndex("read")) == 1;
        message.visible = c.getInt(c.getColumnIndex("visible")) == 1;
        message.created = (long) c.getLong(c.getColumnIndex("created"));
        list.add(message);
      }
    } finally {
      c.close();
    }
    return list;
  }
}
