/*
 * Declares the contract between the passcode setting screen's view, presenter and view model. The
 * presenter takes the screen's user actions: submits, relogin and retry clicks, switches between
 * passcode and biometrics, and biometric dialog outcomes. The view model runs passcode and
 * biometric operations and publishes their outcomes through LiveData rather than return values.
 * The view exposes dialogs, progress, layout closing and navigation to SMS authentication or
 * biometric registration. View.TransitionType is shared across all three to say which flow the
 * screen is in, and PassCodeAct tags a failed result with the operation that produced it.
 */
package jp.co.eldevan.familymart.presentation.home.passcode

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData

import java.security.KeyPair

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainContract

import kotlin.Pair

interface PasscodeSettingContract {

    /**
     * Extending DefaultLifecycleObserver lets an implementation be added to a lifecycle and
     * receive its start, resume and other callbacks.
     */
    interface Presenter : DefaultLifecycleObserver {

        fun resetSkipPopBackStack()

        /**
         * Read-only in the contract; resetSkipPopBackStack is the only member offered for changing
         * it.
         */
        val skipPopBackStack: Boolean

        fun onClickRelogin()

        fun onClickRetry()

        /**
         * 認証方式をパスコードに切り替える
         */
        fun changeAuthToPasscode()

        /**
         * パスコードを再設定する
         */
        fun resettingPasscode()

        /**
         * 生体のエラーダイアログを閉じる
         */
        fun closeBiometricsLockErrorAbortDialog()

        /**
         * Carries the same three values as the view model's authenticationPasscode, but with the
         * transition type last rather than first, so keep the order straight when forwarding.
         */
        fun onSubmitAsConfirm(passcode: String, isCheckedSkipInputPasscode: Boolean, type: View.TransitionType)

        fun onSubmitAsClick(passcode: String)

        /**
         * 画面の遷移に応じて生体パスコードを表示するか判定する
         *
         * @param transitionType: View.TransitionType 画面の遷移
         */
        fun mustShowBiometrics(transitionType: View.TransitionType): Boolean

        /**
         * 画面の遷移に応じて生体パスコード設定をするかを判定する
         * @param transitionType: View.TransitionType 画面の遷移
         */
        fun mustRegisterBiometrics(transitionType: View.TransitionType) : Boolean

        /**
         * 旧パスコードを設定する
         */
        fun setOldPasscode(passcode: String)

        /**
         * パスコード変更を要求する
         */
        fun requestPasscodeChange(newPassCode: String)

        fun onClickSubmitChangeToBiometrics(passcode: String)

        fun onAuthenticationSucceeded()

        /**
         * Supplies the KeyPair that the view model's changeToBiometrics needs together with the
         * passcode.
         */
        fun onSuccessLocalBiometrics(transitionType: View.TransitionType, keyPair: KeyPair, passcode: String)

        fun onClickSubmitChangeToPasscode(passcode: String)

        /**
         * The raw integer error code from the biometric dialog is passed on with the current
         * transition so handling can differ per flow.
         */
        fun onBiometricDialogError(errorCode: Int, transitionType: View.TransitionType)

        val availabilityOfUsageFamipay: Boolean //ファミペイ利用可否判定
    }

    /**
     * Every operation here returns Unit; results reach observers only through the result,
     * logoutResult and networkState LiveData.
     */
    interface PasscodeSettingViewModel {
        fun changeMemberSettings(passcode: String)

        fun changeToBiometrics(keyPair: KeyPair, passcode: String)

        fun changeToPasscode(passcode: String)

        fun authenticationBiometrics(type: View.TransitionType, keyPair: KeyPair)

        fun changeAuthToPasscode()

        /**
         * パスコード処理の種別
         */
        enum class PassCodeAct {
            // Appears only as the act of a FAILURE result, identifying which operation failed so
            // the error can be handled per operation.
            CHANGE_MEMBERSHIP,      //会員設定変更
            AUTH_PASS_CODE,         //パスコードによる再認証
            CHANGE_BIOMETRICS,      //生体パスコードへの切り替え
            CHANGE_PASSCODE,        //パスコードへの切り替え
            AUTH_BIOMETRICS,        //生体パスコード再認証
            CHALLENGE_TEXT_DECRYPT  //生体パスコードによる復号化チャレンジ
        }

        /**
         * パスコード処理の結果
         *
         * @param result 成功時：画面の遷移と結果文字列
         * @param smsInfo SMS認証画面遷移時の情報
         * @param resultType APIから返却されたレスポンスコード
         * @param act パスコード画面の分岐先情報
         */
        sealed class PassCodeResult {
            /**
             * The Pair's first element is the transition to perform and the second an optional
             * result string; smsInfo defaults to null, so only SMS flows need to pass it.
             */
            data class SUCCESS(val transitionType: Pair<View.TransitionType, String?>, val smsInfo: SmsInfo? = null):PassCodeResult()
            /**
             * Carrying smsInfo lets a failed operation still lead to the SMS authentication screen
             * instead of only an error.
             */
            data class FAILURE(val resultType: ApiResultType, val act: PassCodeAct, val smsInfo: SmsInfo? = null): PassCodeResult()
        }

        // SMS認証画面遷移時の情報
        data class SmsInfo(
            val telInfo: String, //電話番号
            val smsCode: String?, //SMS認証コード
            val initialErrorMsg: String? = null //画面遷移初期表示時のエラーメッセージ
        )

        /**
         * パスコード処理の結果
         */
        val result: LiveData<PassCodeResult>

        /**
         * 旧パスコードを設定する
         */
        fun setOldPasscode(passcode: String)

        /**
         * Parameterless, unlike the presenter's method of the same name, which also receives a
         * TransitionType.
         */
        fun mustShowBiometrics(): Boolean

        fun mustRegisterBiometrics(): Boolean

        /**
         * Returns nothing; the outcome is delivered through logoutResult.
         */
        fun logout()

        /**
         * Reuses the main screen's LogoutResult type, so both screens publish logout outcomes in
         * the same shape.
         */
        val logoutResult: LiveData<MainContract.ViewModel.LogoutResult>

        val networkState: LiveData<NetworkState>

        /**
         * Same signature as authenticationBiometrics, so the compiler cannot catch a call to the
         * wrong one; choose by purpose.
         */
        fun reauthenticationBiometrics(type: View.TransitionType, keyPair: KeyPair)

        fun authenticationPasscode(type: View.TransitionType, passcode: String, isCheckedSkipInputPasscode: Boolean)

        val availabilityOfUsageFamipay: Boolean // ファミペイ利用可否判定

    }

    interface View {

        fun showPassCodeMistakeErrorMessageDialog(message: String = "")

        /**
         * 生体のエラーダイアログを閉じる
         */
        fun closeBiometricsLockErrorAbortDialog()

        /**
         * エラーダイアログを表示
         */
        fun showErrorDialog(message: String)

        /**
         * 再度ログインする必要のあるエラーメッセージダイアログ表示
         */
        fun showReloginDialog(message: String)

        /**
         * 強制ログアウトの必要のあるエラーダイアログ
         */
        fun showForceLogoutDialog(message: String)

        /**
         * リトライが必要なエラーメッセージダイアログ
         */
        fun showRetryDialog(message: String)

        /***
         * 生体認証のエラーダイアログを表示
         */
        fun showBiometricsLockErrorAbortDialog(message: String)

        fun showBiometricsDecryptErrorAbortDialog(message: String)

        /**
         * Tells the presenter which flow the screen is running; several presenter methods take the
         * same enum as an explicit argument.
         */
        val transitionType: TransitionType

        /**
         * Parameters mirror SmsInfo field for field, with smsCode passed as authCode, so an
         * SmsInfo from a result can be unpacked straight into this call.
         */
        fun showSmsAuth(
            telInfo: String,
            authCode: String?,
            initialErrorMsg: String? = null
        )

        /**
         * Takes the same NetworkState type the view model publishes through networkState.
         */
        fun showProgress(state: NetworkState)

        val errorFlag: Boolean

        /**
         * パスコード入力をリセットする関数
         */
        fun resetPasscode()

        fun showKeyboardAfterDelayed()

        /**
         * パスコード再設定確認ダイアログを表示する関数
         */
        fun showPasscodeSettingConfirmDialog(newPassCode: String)

        /**
         * キャンセルとしてパスコード画面を閉じる関数
         */
        fun closePasscodeLayoutWithCancel()

        /**
         * パスコード画面を閉じる
         */
        fun closePasscodeLayout()

        /**
         * ログアウト完了で画面を閉じる
         */
        fun closePasscodeLayoutOnLogout()

        /**
         * パスコード確認画面を表示
         */
        fun showConfirmAsSettingPasscodeLayout()

        fun finishPassCodeSetting()

        /**
         * 生体認証ダイアログを表示
         */
        fun showBiometricsDialog(passcode: String)

        /**
         * 生体認証が有効でない旨を表示
         */
        fun showBiometricsNotEnabledMessage()

        /**
         * 生体パスコード登録画面を表示
         */
        fun showBiometricRegister(popBackFragment: Boolean = false)

        /**
         * パスコード画面の遷移種別
         */
        enum class TransitionType {
            // Passed through the presenter and view model and returned inside SUCCESS results, so
            // a new constant must be handled everywhere these flows branch on it.
            REGISTER,                   // パスコード新規設定
            CONFIRM,                    // パスコード確認
            CHANGE,                     // パスコード変更
            CONFIRM_NOT_SKIP,           // パスコード確認（スキップなし）
            SMS_AUTH,                   // SMS認証
            CHANGE_TO_BIOMETRICS,       // 生体パスコードへの切り替え
            CHANGE_TO_PASSCODE,         // パスコードへの切り替え
            RETRY_RESET_FROM_REGISTER,  // 新規設定からのパスコード再設定
            RETRY_RESET,                // パスコードの再設定
            RE_REGISTRATION_KEY         // 鍵の再登録
        }

    }
}
