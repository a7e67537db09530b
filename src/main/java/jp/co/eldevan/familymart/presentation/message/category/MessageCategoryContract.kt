package jp.co.eldevan.familymart.presentation.message.category

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.eldevan.familymart.presentation.message.MessageListContract
import jp.quavalor.popinfo.sdk.data.PopinfoMessage

/**
 * Contract for the per-category message screen, linking view, presenter and view model.
 */
interface MessageCategoryContract {

    interface View {

        /**
         * メッセージを表示する
         *
         * @param message メッセージ
         */
        fun showMessageList(message: List<PopinfoMessage>)

        /**
         * プッシュ情報設定のスイッチを制御する。
         *
         * @param isChecked チェック状態
         */
        fun initSwitchPushSetting(isChecked: Boolean)

        /**
         * プッシュ情報設定のスイッチを制御する(エラー時)。
         */
        fun initSwitchPushSettingOnError()

        /**
         * プッシュ情報設定のスイッチ変更状態を元に戻す(エラー時)。
         *
         * @param isChecked チェック状態
         */
        fun changeSwitchPushSettingOnError(isChecked: Boolean)

        /**
         * スイッチを押すタイミングではなく、
         * 通信完了後にEnameled状態にしたい時に用いる
         */
        fun enablePushSetting()
    }

    /**
     * As a lifecycle observer, the presenter is registered with the view's lifecycle and reacts to
     * its events.
     */
    interface Presenter: DefaultLifecycleObserver {

        /**
         * hiddenの通知を受け取り開閉状態を保持する
         *
         * @param hidden 現在の状態
         */
        fun onHiddenChanged(hidden: Boolean)

        /**
         * メッセージ既読カテゴリ設定取得
         *
         * @param category 表示するカテゴリ
         */
        fun getPushSetting(category: MessageListContract.View.MessageCategories)

        /**
         * メッセージ既読カテゴリ設定更新
         *
         * @param category カテゴリ
         * @param isChecked 更新状態
         */
        fun setPushSetting(category: MessageListContract.View.MessageCategories, isChecked: Boolean)

        /**
         * 過去表示フィルタ閾値を取得する。
         *
         * @return 過去表示フィルタ閾値
         */
        val pastMessageCheckDate: Long
    }

    /**
     * State is exposed as LiveData so the view is only updated while its lifecycle is active.
     */
    interface MessageCategoryViewModel {

        /**
         * メッセージ表示
         */
        val message: LiveData<List<PopinfoMessage>>

        /**
         * プッシュ情報設定
         */
        val pushSetting: LiveData<Boolean>

        /**
         * プッシュ情報設定取得
         *
         * @param category カテゴリ
         */
        fun getPushSetting(category: MessageListContract.View.MessageCategories)

        /**
         * プッシュ情報設定更新
         *
         * @param category カテゴリ
         * @param isChecked 変更後の値
         */
        fun setPushSetting(category: MessageListContract.View.MessageCategories, isChecked: Boolean)

        /**
         * プッシュ情報設定有効化
         */
        val enablePushSetting: LiveData<Boolean>

        /**
         * プッシュ情報設定のスイッチ制御(エラー時)。
         */
        val initPushSettingOnError: LiveData<Boolean>

        /**
         * プッシュ情報設定のスイッチ制御(エラー時)。
         */
        val pushSettingOnError: LiveData<Boolean>

        /**
         * 過去表示フィルタ閾値を取得する。
         *
         * @return 過去表示フィルタ閾値
         */
        val pastMessageCheckDate: Long
    }
}
