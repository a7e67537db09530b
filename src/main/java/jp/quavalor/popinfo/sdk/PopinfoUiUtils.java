/*
 * Public static entry points for SDK screens and notifications. Each method forwards straight to a
 * manager or helper class and keeps no state of its own. Most screens come in pairs: a current
 * overload that lets PopinfoUiManager pick the activity, and a deprecated one that takes the
 * activity class. Only showSegmentDialog decides anything here; it checks the segment setting and
 * the dialog block, then shows the dialog directly or through a launched activity.
 */
package jp.quavalor.popinfo.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import jp.quavalor.popinfo.sdk.common.DialogHelper;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.common.ActivityLauncher;
import jp.quavalor.popinfo.sdk.data.PopinfoInappMessage;
import jp.quavalor.popinfo.sdk.data.PopinfoMessage;
import jp.quavalor.popinfo.sdk.event.ConditionManager;
import jp.quavalor.popinfo.sdk.exception.InvalidArgumentException;
import jp.quavalor.popinfo.sdk.manager.NotificationHelper;
import jp.quavalor.popinfo.sdk.manager.UserManager;
import jp.quavalor.popinfo.sdk.manager.SettingsManager;
import jp.quavalor.popinfo.sdk.manager.PopinfoUiManager;

public final class PopinfoUiUtils {

    /** 全ての通知をクリアします。 */
    public static void clearNotification(final Context context) {
        // Clears every notification, where the overload below clears only one message's.
        NotificationHelper.cancelNotification(context);
    }

    /**
     * 指定したメッセージIDの通知をクリアします。
     * @param context コンテキスト
     * @param id メッセージID
     */
    public static void clearNotification(final Context context, final long id) {
        NotificationHelper.cancelNotificationById(context, id);
    }

    /**
     * PopinfoSDK用ActivityからMainActivityに遷移します。
     * @param activity Activityオブジェクト
     */
    public static void goToMainActivity(final Activity activity) {
        PopinfoUiManager.startMainActivity(activity);
    }

    /**
     * URLを開きます。
     *
     * @param context コンテキスト
     * @param url URL
     * @param id メッセージID
     * @throws InvalidArgumentException url、idで異常があった場合例外を発生させます。
     */
    public static void openUrl(final Context context, final String url, final long id) throws InvalidArgumentException {
        // The id and URL are not checked here; any InvalidArgumentException comes unchanged from
        // PopinfoUiManager.openUrl.
        PopinfoUiManager.openUrl(context, url, id);
    }

    /**
     * 通知チャンネル設定画面を表示します。(Android8以上)
     * @param context コンテキスト
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void showChannelNotificationSettings(Context context) {
        // RequiresApi is only a lint check, so callers must test for Android 8 (API 26) themselves
        // before calling.
        SettingsManager.openNotificationSettings(context);
    }

    /**
     * インアプリメッセージの表示をします。
     *
     * 必要に応じて、PopinfoUtils#incrementInappMessageCountと組み合わせて使用してください。
     * @param context コンテキスト
     * @param inappMessage インアプリメッセージ
     * @return 表示された場合true、表示されなかった場合falseを返します。
     */
    public static boolean showInappMessage(Context context, PopinfoInappMessage inappMessage) {
        // This class changes no display count; PopinfoUtils.incrementInappMessageCount is the
        // separate call for that.
        return ConditionManager.showInappMessage(context, inappMessage);
    }

    /** Activityのクラスを指定してPopinfoMessageViewを表示します。 */
    @Deprecated
    public static void showMessageView(Context context, PopinfoMessage message, Class<?> activityClass) {
        // The deprecated overloads pass the caller's activity class on, while the current ones
        // leave the choice to PopinfoUiManager.
        PopinfoUiManager.startDetailActivity(context, message, activityClass);
    }

    /**
     * PopinfoMessageViewを表示します。
     *
     * @param context コンテキスト
     * @param message PopinfoMessage
     */
    public static void showMessageView(Context context, PopinfoMessage message) {
        PopinfoUiManager.startDetailActivity(context, message);
    }
    /**
     * Activityのクラスを指定してPopinfoMessageViewを表示します。
     * @param context コンテキスト
     * @param messageId メッセージID
     */
    @Deprecated
    public static void showMessageView(Context context, long messageId, Class<?> activityClass) {
        PopinfoUiManager.startDetailActivity(context, messageId, activityClass);
    }

    /**
     * PopinfoMessageViewを表示します。
     *
     * @param context コンテキスト
     * @param messageId メッセージID
     */
    public static void showMessageView(Context context, long messageId) {
        PopinfoUiManager.startDetailActivity(context, messageId);
    }

    /**
     * Activityのクラスを指定してPopinfoMessageListを表示します。
     * @param context コンテキスト
     */
    @Deprecated
    public static void showPopinfoList(Context context, Class<?> activityClass) {
        PopinfoUiManager.startListActivity(context, activityClass);
    }

    /**
     * PopinfoMessageListを表示します。
     * @param context コンテキスト
     */
    public static void showPopinfoList(Context context) {
        PopinfoUiManager.startListActivity(context);
    }

    /**
     * Activityのクラスを指定してPopinfoSettingsを表示します。
     * @param context コンテキスト
     */
    @Deprecated
    public static void showPopinfoSettings(Context context, Class<?> activityClass) {
        PopinfoUiManager.startSettingsActivity(context, activityClass);
    }

    /**
     * PopinfoSettingsを表示します。
     * @param context コンテキスト
     */
    public static void showPopinfoSettings(Context context) {
        PopinfoUiManager.startSettingsActivity(context);
    }

    /**
     * Popinfoにセグメント情報を送信するダイアログを表示します。
     * @param activity アクティビティ
     */
    public static void showSegmentDialog(Activity activity)
    {
        // 表示条件を満たさない場合は何もしない。
        if(!UserManager.isSegmentEnabled(activity)) return;

        // 表示できない状態ならログを残して終了する。
        if(PrefsStore.isDialogBlocked(activity)) {
            // The entry is logged with the activity, and the method returns without showing
            // anything.
            PLog.logger.log(activity, "PopinfoUiUtils showSegmentDialog");
            return;
        }

        // 直接表示できない場合はActivity経由で表示する。
        if(PopinfoUtils2.canShowDialog(activity)) {
            // A new DialogHelper is made on each call, so nothing carries over between dialogs.
            DialogHelper helper = new DialogHelper();
            helper.show(activity, 4);
        } else {
            // The fallback hands the request to ActivityLauncher instead of building the dialog on
            // this activity.
            ActivityLauncher.launch(activity, 18);
        }
    }

    /**
     * セグメント設定画面を表示します。
     *
     * @param context コンテキスト
     */
    public static boolean showSegmentSettings(Context context) {
        // The boolean is whatever PopinfoUiManager.startSegmentActivity returns; this method adds
        // no check.
        return PopinfoUiManager.startSegmentActivity(context);
    }

    /**
     * Deprecated form of showSegmentSettings that names the activity class to start and returns
     * the manager's result as is.
     */
    @Deprecated
    public static boolean showSegmentSettings(Context context, Class<?> activityClass) {
        return PopinfoUiManager.startSegmentActivity(context, activityClass);
    }
}
