package jp.co.eldevan.familymart.presentation.mypage.auth_setting

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract

/**
 * 認証設定画面のクラス定義
 */
interface AuthSettingContract {
    /**
     * 認証設定画面_View
     *
     */
    interface View {
        /**
         * パスコード設定画面へ遷移する
         *
         */
        fun showPasscodeSetting()

        /**
         * パスコード設定確認画面へ遷移する
         *
         */
        fun showPasscodeConfirm(transitionType: PasscodeSettingContract.View.TransitionType)

        /**
         * 生体認証を使用しない状態を表示する
         *
         */
        fun initDisableBiometrics()

        /**
         * 生体認証を使用する状態を表示する
         *
         */
        fun initEnableBiometrics()

        /**
         * プログレスを表示する
         *
         * @param state 現在のネットワーク状態（[NetworkState]参照
         */
        fun showProgress(state: NetworkState)

        /**
         * システムとの通信後に発生したエラーを表示します
         *
         * @param message メッセージ
         */
        fun showErrorDialog(message: String)

        /**
         * 再試行可能なエラーを表示します
         *
         * @param message メッセージ
         */
        fun showRetryDialog(message: String)

        /**
         * 再ログイン促進ダイアログを表示します
         *
         * @param message メッセージ
         */
        fun showReloginDialog(message: String)

        /**
         * 強制再ログインダイアログを表示します
         *
         * @param message メッセージ
         */
        fun showForceLogoutDialog(message: String)

        /**
         * ファミPayの利用有/無を説明するメッセージを出力します
         *
         */
        fun showFamiPayOnlyMessage()

        /**
         * 生体認証と絡むの状態説明するメッセージを出力します
         *
         */
        fun showBiometricsNotEnabledMessage()
    }

    /**
     * 認証設定画面_ViewModel
     *
     */
    interface AuthSettingViewModel {
        /**
         * APIコール後のエラー結果を通知するLiveData
         *
         * 各エラー種別に伴うダイアログを表示する対象となる
         */
        val error: LiveData<ApiResultType>

        /**
         * プログレスを表示する
         *
         * @return NetworkState - 現在のネットワーク状態（[NetworkState]参照
         */
        val networkState: LiveData<NetworkState>

        /**
         * ファミPayの利用可否を設定します
         *
         * @param isChecked ファミPayの利用可否
         */
        fun setFamipayUsage(isChecked: Boolean)

        /**
         * ファミPayを利用しているか否か
         */
        fun isFamiPay(): Boolean

        /**
         * ファミPayの利用有/無
         *
         * @return ファミPayの利用有/無
         */
        val availabilityOfUsageFamipay: Boolean

        /**
         * 生体認証の利用有/無
         */
        val availabilityOfUsageBiometrics: Boolean

        /**
         * 認証種別
         */
        enum class AuthType(val value: Int) {
            /**
             * パスコード
             */
            PASS_CODE(1),

            /**
             * 生体認証
             */
            BIOMETRICS(2),
        }
    }

    /**
     * 画面遷移のインターフェイス
     */
    interface Presenter : DefaultLifecycleObserver {
        /**
         * パスコード設定へ遷移します
         */
        fun onClickPasscodeSetting()

        /**
         * 再ログインボタン押下時の処理を実装する
         */
        fun onClickRelogin()

        /**
         * 再試行ボタン押下時の処理
         */
        fun onClickRetry()

        /**
         * 生体認証の有効/無効を変更します
         *
         * @param isChecked 有効/無効フラグ
         */
        fun onChangeBiometricsUsage(isChecked: Boolean)

        /**
         * ファミPayの初期表示を行います
         * @param isChecked 利用/無
         */
        fun onChangeAvailabilityOfUsageFamipay(isChecked: Boolean)

        /**
         * ファミPayうち/そとMessage表示後のログアウト処理を行う
         */
        fun onLoggedOut()

        /**
         * ファミPayの利用有/無
         *
         * @return ファミPayの利用有/無
         */
        val availabilityOfUsageFamipay: Boolean

        /**
         * 生体認証の利用有/無
         */
        val availabilityOfUsageBiometrics: Boolean

        /**
         * 生体認証の画面初期化処理を行います
         */
        fun initBiometricsCheckState()

        /**
         * ポップバック時にダイアログを表示する遷移先からの復帰ではないことを知らせます。
         */
        fun setSkipPopBackStack()
    }
}
