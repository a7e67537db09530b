package jp.co.eldevan.familymart.presentation.popinfo

import android.app.Activity
import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import jp.quavalor.popinfo.sdk.Popinfo
import jp.quavalor.popinfo.sdk.PopinfoListAdapter
import jp.quavalor.popinfo.sdk.PopinfoSettingUtils
import jp.quavalor.popinfo.sdk.PopinfoUtils
import jp.quavalor.popinfo.sdk.PopinfoUtilsAsync
import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback
import jp.quavalor.popinfo.sdk.data.PopinfoEventItem
import jp.quavalor.popinfo.sdk.data.PopinfoMessage
import timber.log.Timber

/**
 * PopInfoSDK連携クラス
 */
class FmPopinfoUtils(private val context: Context) {
    /**
     * お知らせデータリストを取得
     */
    fun getAdapter(): PopinfoListAdapter {
        return PopinfoListAdapter(
            context,
            PopinfoUtils.getPopinfoMessageCursor(context),
        )
    }

    /**
     * 新着を取得
     * メッセージを更新し、最新100件中の未読メッセージ数を取得
     */
    fun getNewArrivalCount() {
        PopinfoUtilsAsync.updateMessages(
            context,
            object : PopinfoAsyncCallback<Boolean>() {
                override fun onResponse(flag: Boolean?) {
                    // A null flag from the update leaves both LiveData values unchanged; the count
                    // and the list are only posted when a flag is present.
                    flag?.let {
                        val msgList = PopinfoUtils.getPopinfoAllMessages(context)
                        // Only the first 100 messages in the list order returned by the SDK are
                        // counted, so the badge never exceeds 100.
                        val unreadMsgCount = msgList.take(100).count {
                            !it.read
                        }
                        // postValue is used because this callback may run off the main thread;
                        // observers see the value on a later main-loop pass.
                        newArrivalLiveData.postValue(unreadMsgCount)
                        allMessageLiveData.postValue(msgList)
                    }
                }
            },
        )
    }

    /**
     * メッセージ配信の有効/無効を取得
     *
     * @return Boolean
     *
     * 有効：true
     * 無効：false
     *
     */
    fun isMessageEnabled(): Boolean {
        return PopinfoSettingUtils.isPushEnabled(context)
    }

    /**
     * POPinfo SDKの初期化処理を行う
     */
    fun initialize(activity: Activity, hasInitPermissions: Boolean) {
        Popinfo.start(activity, true)

        // All POPinfo flags share one private preference file, so the keys below must stay
        // distinct within it.
        val popInfoPreferences = activity.getSharedPreferences(POPINFO_PREFERENCE, Context.MODE_PRIVATE)
        /** POPinfo SDKの現在地機能初期化が完了しているか */
        val isLocationInitialized =
            popInfoPreferences.getBoolean(KEY_POPINFO_LOCATION_INITIALIZED, false)

        // POPinfo SDKの通知許可が行われていなければ通知の許可を求める
        if (!isDecidedPushNotificationPermission(activity)) {
            // 通知を求める
            Popinfo.startPushOptin(activity)
        } else if (hasInitPermissions) {
            // アプリの利用に関する設定(お知らせ表示)ダイアログを表示する
            Popinfo.startInformationOptin(activity)
        }

        // POPinfo SDKの現在地機能初期化設定
        if (!isLocationInitialized) {
            PopinfoSettingUtils.setLocationEnabled(
                activity,
                true,
                object : PopinfoAsyncCallback<Boolean>() {
                    override fun onResponse(flag: Boolean?) {
                        // The flag is written whatever the callback's result, including null or
                        // false, so location enabling is requested at most once per install unless
                        // the call never answers.
                        popInfoPreferences.edit {
                            putBoolean(KEY_POPINFO_LOCATION_INITIALIZED, true)
                        }
                    }
                },
            )
        }

        Timber.d("PopInfo is started")
    }

    /**
     * PopinfoIDまたはUserIDを取得
     *
     * PopinfoIDが取得できない場合はUserIDを返す
     *
     * @return popinfoId
     */
    fun getPopinfoId(): String {
        // Falls back to the user ID when no POPinfo ID is available, so callers get a value that
        // may be either kind of ID.
        return Popinfo.getPopinfoId(context) ?: Popinfo.getUserId(context)
    }

    /**
     * PopinfoIDのみを取得
     */
    fun getPopinfoIdOrNull(): String? {
        return Popinfo.getPopinfoId(context)
    }

    /**
     * 利用設定(お知らせ表示)のオプトイン処理を開始する
     *
     * @param activity
     */
    fun startInformationOptin(activity: Activity) {
        Popinfo.startInformationOptin(activity)
    }

    /**
     * 該当消費者が読んだお知らせデータフラグの更新
     *
     * @param messageId
     */
    fun updateReadFlag(messageId: Long) {
        PopinfoUtils.updateReadFlag(context, messageId)
    }

    /**
     * メッセージを更新し、新着数を0にする
     */
    fun versionUpArrivalCount() {
        // メッセージ情報を更新する
        PopinfoUtilsAsync.updateMessages(
            context,
            object : PopinfoAsyncCallback<Boolean>() {
                override fun onResponse(flag: Boolean?) {
                    flag?.let {
                        // Resets the badge to 0 whenever the update returns a flag; unlike
                        // getNewArrivalCount, read state is not checked.
                        newArrivalLiveData.postValue(0)
                    }
                }
            },
        )
    }

    /**
     * アプリイベントの設定(アプリ依存機能)
     *
     * @param eventName String
     * @param eventParam ArrayList<PopinfoEventItem>?
     */
    fun trackEvent(
        eventName: String,
        eventParam: ArrayList<PopinfoEventItem>?,
    ) {
        Popinfo.trackEvent(context, eventName, eventParam)
    }

    /**
     * 全メッセージを取得する
     */
    fun getPopinfoAllMessages(callback: ((List<PopinfoMessage>?) -> Unit)? = null) {
        // メッセージ情報を更新する
        PopinfoUtilsAsync.updateMessages(
            context,
            object : PopinfoAsyncCallback<Boolean>() {
                override fun onResponse(flag: Boolean?) {
                    flag?.let {
                        val msgList = PopinfoUtils.getPopinfoAllMessages(context)
                        allMessageLiveData.postValue(msgList)
                        // The callback gets the list when the update returns a flag and null
                        // otherwise; when callback itself is null nothing is invoked.
                        callback?.run {
                            invoke(msgList)
                        } ?: run {
                            callback?.invoke(null)
                        }
                    } ?: run {
                        callback?.invoke(null)
                    }
                }
            },
        )
    }

    /**
     * プッシュ通知の許可操作が行われたかの判定
     */
    fun isDecidedPushNotificationPermission(activity: Activity): Boolean {
        return activity
            .getSharedPreferences(POPINFO_PREFERENCE, Context.MODE_PRIVATE)
            .getBoolean(KEY_POPINFO_PUSH_NOTIFICATION_DECIDED, false)
    }

    /**
     * 利用設定ダイアログを表示したかの判定
     */
    fun isShownInformationDialog(activity: Activity): Boolean {
        return activity
            .getSharedPreferences(POPINFO_PREFERENCE, Context.MODE_PRIVATE)
            .getBoolean(KEY_POPINFO_INFORMATION_SHOWN, false)
    }

    /**
     * 利用設定ダイアログを表示した記録をする
     */
    fun setIsShownInformationDialog(activity: Activity) {
        return activity
            .getSharedPreferences(POPINFO_PREFERENCE, Context.MODE_PRIVATE)
            .edit {
                putBoolean(KEY_POPINFO_INFORMATION_SHOWN, true)
            }
    }

    /**
     * プッシュ通知の許可操作が行われたことを記録する
     */
    fun decidePushNotification(activity: Activity) {
        activity
            .getSharedPreferences(POPINFO_PREFERENCE, Context.MODE_PRIVATE)
            .edit {
                putBoolean(KEY_POPINFO_PUSH_NOTIFICATION_DECIDED, true)
            }
    }

    /**
     * インアップメッセージの抑制状態更新
     *
     * @param isSuppressed 抑止状態
     * true:抑止中（不許可　false:許可中（初期状態）
     */
    fun setIsInAppMessageSuppressed(isSuppressed: Boolean) {
        isInAppMessageSuppressed = isSuppressed
    }

    /**
     * Records when the message list was opened, unless the screen came back while hidden
     * ([setSkipSentTime]).
     */
    fun setSentTime() {
        if (skipSentTime) return
        context.getSharedPreferences(POPINFO_PREFERENCE, Context.MODE_PRIVATE)
            .edit {
                putLong(KEY_MESSAGE_SENT_TIME, System.currentTimeMillis())
            }
    }

    /** Whether the message list screen is open from the main screen. */
    fun setIntentMainMessageFlag(flag: Boolean) {
        intentMainMessageFlag = flag
    }

    companion object {
        /**
         * Held in the companion object, so every FmPopinfoUtils instance shares the same badge and
         * message streams and the same in-app and launch flags.
         */
        private val newArrivalLiveData = MutableLiveData<Int>()
        private val allMessageLiveData = MutableLiveData<List<PopinfoMessage>>()

        private var isInAppMessageSuppressed = false
        private var currentInappMessageId: String? = null
        private var launchByNotificationFlag: Boolean = false
        private var skipSentTime: Boolean = false
        private var intentMainMessageFlag: Boolean = false

        /** メッセージ一覧を開いた時刻 */
        private const val KEY_MESSAGE_SENT_TIME = "MESSAGE_SENT_TIME"

        /** 通知許可が行われたか押下されたか */
        private const val KEY_POPINFO_PUSH_NOTIFICATION_DECIDED = "POPINFO_PUSH_NOTIFICATION_DECIDED"

        /** POPinfo SDKの現在地機能初期化が完了しているか */
        private const val KEY_POPINFO_LOCATION_INITIALIZED = "POPINFO_LOCATION_INITIALIZED"

        /** POPinfo SDKの利用設定（お知らせ表示）が行われたか */
        private const val KEY_POPINFO_INFORMATION_SHOWN = "POPINFO_INFORMATION_SHOWN"

        /** POPinfo関連ローカルデータ保存Preferenceのキー */
        private const val POPINFO_PREFERENCE = "fm_popinfo_preference"

        fun getAllMessageLiveData() = allMessageLiveData

        fun getNewArrivalLiveData() = newArrivalLiveData

        fun isInAppMessageSuppressed() = isInAppMessageSuppressed

        fun getCurrentInappMessageId() = currentInappMessageId

        fun setCurrentInappMessageId(id: String?) {
            currentInappMessageId = id
        }

        fun setSkipSentTime(skip: Boolean) {
            skipSentTime = skip
        }

        fun getLaunchByNotificationFlag() = launchByNotificationFlag

        fun setLaunchByNotificationFlag(flag: Boolean) {
            launchByNotificationFlag = flag
        }
    }
}
