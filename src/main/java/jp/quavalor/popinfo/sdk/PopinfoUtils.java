package jp.quavalor.popinfo.sdk;

import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.widget.ImageView;

import androidx.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.data.PopinfoInappMessage;
import jp.quavalor.popinfo.sdk.data.PopinfoMessage;
import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;
import jp.quavalor.popinfo.sdk.device.LocationUtil;
import jp.quavalor.popinfo.sdk.event.ConditionManager;
import jp.quavalor.popinfo.sdk.event.EventTracker;
import jp.quavalor.popinfo.sdk.manager.PopinfoUiManager;
import jp.quavalor.popinfo.sdk.manager.PopinfoMessageQuery;

/**
 * 同期的なPopinfoの機能を利用する場合クラス。
 *
 * 非同期のメソッドは、PopinfoUtilsAsyncにて別途用意してあります。
 */
public final class PopinfoUtils {

    /**
     * Popinfoプッシュ通知開封処理を行います。
     * @param context コンテキスト
     * @param messageId メッセージID
     */
    public static void addEventPushOpen(Context context, long messageId) {
        // Records that the user opened the push notification for messageId.
        EventTracker.addEventPushOpen(context, messageId);
    }

    /**
     * 最後に取得した位置情報を返します。
     * @return Location
     */
    public static Location getLatestLocation(Context context) {
        return LocationUtil.getLatestLocation(context);
    }

    /**
     * 全てのポップインフォメッセージを取得します。
     * @param context コンテキスト
     * @return クエリ結果
     */
    public static List<PopinfoMessage> getPopinfoAllMessages(Context context) {
        // Passes false where getPopinfoMessages passes true. That flag is the only difference
        // between the two families.
        return PopinfoMessageQuery.getMessageList(context, false);
    }

    /**
     * 全てのポップインフォメッセージを取得します。
     * @param context コンテキスト
     * @param channelId チャンネルID
     * @return クエリ結果
     */
    public static List<PopinfoMessage> getPopinfoAllMessages(Context context, String channelId) {
        // A single channel is wrapped in a one-element array, so a null channelId becomes an array
        // holding null, not a null array.
        return PopinfoMessageQuery.getMessageList(context, new String[]{channelId}, false);
    }

    /**
     * 全てのポップインフォメッセージを取得します。
     * @param context コンテキスト
     * @param channelIds チャンネルID
     * @return クエリ結果のリスト
     */
    public static List<PopinfoMessage> getPopinfoAllMessages(Context context, String[] channelIds) {
        return PopinfoMessageQuery.getMessageList(context, channelIds, false);
    }

    /**
     * メッセージIDからメッセージ情報を取得します。
     * @param context コンテキスト
     * @param id メッセージID
     * @return メッセージ情報
     */
    public static PopinfoMessage getPopinfoMessage(Context context, long id) {
        return PopinfoMessageQuery.getMessage(context, id);
    }

    /**
     * 有効期限内のポップインフォメッセージを全て取得します。
     * @param context コンテキスト
     * @return クエリ結果
     */
    public static Cursor getPopinfoMessageCursor(Context context) {
        // This is the only cursor getter that uses the two-argument query. All the others pass
        // true as the last argument of the four-argument form.
        return PopinfoMessageQuery.getMessagesCursor(context, true);
    }

    /**
     * ポップインフォメッセージのカーソルを取得します。
     * @param context コンテキスト
     * @param channelId チャンネルID
     * @return クエリカーソル
     */
    public static Cursor getPopinfoMessageCursor(Context context, String channelId) {
        // required is fixed to false here. Use the three-argument overload to set it.
        return PopinfoMessageQuery.getMessagesCursor(context, new String[]{channelId}, false, true);
    }

    /**
     * ポップインフォメッセージのカーソルを取得します。
     * @param context コンテキスト
     * @return クエリカーソル
     */
    public static Cursor getPopinfoMessageCursor(Context context, boolean required) {
        // channelIds is null here, unlike the overloads that take a channel.
        return PopinfoMessageQuery.getMessagesCursor(context, null, required, true);
    }

    /**
     * ポップインフォメッセージのカーソルを取得します。
     * @param context コンテキスト
     * @param channelId チャンネルID
     * @return クエリカーソル
     */
    public static Cursor getPopinfoMessageCursor(Context context, String channelId, boolean required) {
        return PopinfoMessageQuery.getMessagesCursor(context, new String[]{channelId}, required, true);
    }

    /**
     * ポップインフォメッセージのカーソルを取得します。
     * @param context コンテキスト
     * @param channelIds チャンネルID
     * @return クエリカーソル
     */
    public static Cursor getPopinfoMessageCursor(Context context, String[] channelIds) {
        return PopinfoMessageQuery.getMessagesCursor(context, channelIds, false, true);
    }

    /**
     * ポップインフォメッセージのカーソルを取得します。
     * @param context コンテキスト
     * @param channelIds チャンネルID
     * @return クエリカーソル
     */
    public static Cursor getPopinfoMessageCursor(Context context, String[] channelIds, boolean required) {
        return PopinfoMessageQuery.getMessagesCursor(context, channelIds, required, true);
    }

    /**
     * 有効期限内のポップインフォメッセージを取得します。
     * @param context コンテキスト
     * @return クエリ結果
     */
    public static List<PopinfoMessage> getPopinfoMessages(Context context) {
        return PopinfoMessageQuery.getMessageList(context, true);
    }

    /**
     * 有効期限内のポップインフォメッセージを取得します。
     * @param context コンテキスト
     * @param channelId チャンネルID
     * @return クエリ結果
     */
    public static List<PopinfoMessage> getPopinfoMessages(Context context, String channelId) {
        return PopinfoMessageQuery.getMessageList(context, new String[]{channelId}, true);
    }

    /**
     * 有効期限内のポップインフォメッセージを取得します。
     * @param context コンテキスト
     * @param channelIds チャンネルID
     * @return クエリ結果
     */
    public static List<PopinfoMessage> getPopinfoMessages(Context context, String[] channelIds) {
        return PopinfoMessageQuery.getMessageList(context, channelIds, true);
    }

    /**
     * インアプリの表示回数をインクリメントします。
     * @param inappMessage インアプリメッセージ
     */
    public static void incrementInappMessageCount(Context context, PopinfoInappMessage inappMessage) {
        // Only conditionId is passed on. A null inappMessage throws NullPointerException here.
        ConditionManager.incrementDisplayCount(context, inappMessage.conditionId);
    }

    /**
     * Popinfoから取得した画像をViewへ設定します。
     * @param imageView 設定先のView
     * @param url Popinfoから取得したアイコンURL
     */
    public static void setIcon(Context context, ImageView imageView, String url) {
        PopinfoUtils2.loadIcon(context, imageView, url);
    }

    /**
     * ユーザにセグメント情報を設定します.
     * @param segmentName 対象のセグメント名
     * @param segmentValues 対象のセグメント値
     * @return 設定が成功した場合はtrueを返します。
     */
    @WorkerThread
    @Deprecated
    public static boolean setSegments(Context context, final String segmentName, final String[] segmentValues) {
        // @WorkerThread is only a lint check. These calls must still be kept off the main thread.
        return PopinfoUiManager.setSegment(context, segmentName, segmentValues);
    }

    /**
     * ユーザにセグメント情報を設定します.
     * @param segments 対象のセグメントのキーとその値
     * @return 設定が成功した場合はtrueを返します。
     */
    @WorkerThread
    public static boolean setSegments(Context context, HashMap<String, String[]> segments) {
        return PopinfoUiManager.setSegments(context, segments);
    }

    /**
     * 渡したカーソルをもとに、メッセージの可視化をします。
     * @param context コンテキスト
     * @param cursor カーソル
     * @param visibles 可視化情報
     * @return 正しく更新された場合true、更新が成功しなかった場合falseを返します。
     */
    public static boolean updateVisible(Context context, Cursor cursor, boolean[] visibles) {
        // Reports success as a boolean instead of throwing.
        return PopinfoMessageQuery.updateVisible(context, cursor, visibles);
    }

    /**
     * メッセージを既読情報に更新をします。
     * @param context コンテキスト
     * @param id メッセージID
     * @return 正しく更新された場合true、更新が成功しなかった場合falseを返します。
     */
    public static boolean updateReadFlag(Context context, final long id) {
        return PopinfoMessageQuery.markAsRead(context, id);
    }

    /**
     * 未読メッセージの件数を返します。
     */
    public static int getUnreadMessagesCount(Context context) {
        return PopinfoMessageQuery.getUnreadCount(context);
    }

    /**
     * セグメント情報をPopinfoSegmentModelとして取得します。
     */
    @WorkerThread
    public static PopinfoSegmentModel getSegmentsAsModel(Context context) {
        return PopinfoUiManager.getUserSegmentFormData(context);
    }

    /**
     * ユーザのセグメント情報を取得します。
     */
    @WorkerThread
    public static ArrayList<HashMap<String, String>> getSegments(Context context) {
        // Passes false where getSegmentsAll passes true. That flag is the only difference between
        // the two.
        return PopinfoUiManager.getSegments(context, false);
    }

    /**
     * ユーザの全てのセグメント情報を取得します。
     */
    @WorkerThread
    public static ArrayList<HashMap<String, String>> getSegmentsAll(Context context) {
        // Like getSegments, but passes true to get all segments.
        return PopinfoUiManager.getSegments(context, true);
    }
}
