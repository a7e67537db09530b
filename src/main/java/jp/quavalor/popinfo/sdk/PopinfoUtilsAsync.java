package jp.quavalor.popinfo.sdk;

import android.content.Context;

import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback;
import jp.quavalor.popinfo.sdk.manager.PopinfoAsyncQueries;

/**
 * Popinfoの機能を非同期で利用するためのクラス。
 */
public final class PopinfoUtilsAsync {

    /**
     * セグメント設定フォーム画面のURLをコールバックにて返します。
     *
     * @param context コンテキスト
     * @param callback コールバック
     */
    public static void getSegmentForm(final Context context, final PopinfoAsyncCallback<String> callback) {
        // Results arrive through callback rather than as a return value.
        PopinfoAsyncQueries.fetchRemoteStringAsync(context, callback);
    }

    /**
     * 未読メッセージ数を取得します。
     *
     * @param context コンテキスト
     * @param callback コールバック
     */
    public static void getUnreadMessagesCount(Context context, final PopinfoAsyncCallback<Integer> callback) {
        PopinfoAsyncQueries.getUnreadCountAsync(context, callback);
    }

    /**
     * メッセージIDに対応するメッセージURLを取得します。
     *
     * @param id メッセージID
     * @param callback コールバック
     */
    public static void getUrlFromId(Context context, final long id, final PopinfoAsyncCallback<String> callback) {
        PopinfoAsyncQueries.getMessageAsync(context, id, callback);
    }

    /**
     * メッセージ情報の更新を行います。
     * @param context コンテキスト
     * @param callback コールバック
     */
    public static void updateMessages(final Context context, final PopinfoAsyncCallback<Boolean> callback) {
        // The operation is chosen by its name string, not by a dedicated method, so the name must
        // match what execute accepts.
        PopinfoAsyncQueries.hasMessageAsync(context, "updateMessages", callback);
    }
}
