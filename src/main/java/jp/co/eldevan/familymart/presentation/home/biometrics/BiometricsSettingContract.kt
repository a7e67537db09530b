/*
 * Declares the view, presenter and view-model roles of the biometric setting screen, with no
 * behaviour of its own. The presenter takes button, dialog and biometric-callback events and also
 * observes the lifecycle. The view-model runs the key-based auth flow and reports progress,
 * outcome and logout through LiveData.
 */
package jp.co.eldevan.familymart.presentation.home.biometrics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import java.security.KeyPair
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainContract

interface BiometricsSettingContract {
    interface View {
        fun goHome()

        fun showErrorDialog(errorMsg: String)

        fun showRetryDialog(errorMsg: String)

        fun showProgress(progress: NetworkState)

        fun closeBiometricsShowSuceedDialog()

        fun closeBiometricsLayout()

        fun showBiometricsAuth()

        fun showReloginDialog(message: String)

        fun showForceLogoutDialog(message: String)
    }

    interface Presenter : DefaultLifecycleObserver {
        fun onBiometricDialogError(errorCode: Int)

        /**
         * The passcode is nullable, so a submit may carry no passcode at all.
         */
        fun onSubmit(keyPair: KeyPair, passCode: String?)

        fun onClickRegisterBtn()

        fun onClickRetry()

        fun onClickCancel()

        fun onClickReLogin()

        fun onAuthenticationSucceeded()

        fun onChangeSkipCheck(isSkipCheck: Boolean)

        fun onClickClose()

        fun onForceLogoutClicked()
    }

    interface BiometricsSettingViewModel {
        sealed class BiometricsResult {

            /**
             * A failure records both the API result type and the flow step that failed, so a
             * passcode rejection can be told apart from a challenge-decrypt error.
             */
            data class FAILURE(
                val resultType: ApiResultType,
                val act: BiometricsAct
            ) : BiometricsResult()

            object SUCCESS : BiometricsResult()
        }

        enum class BiometricsAct {
            // 公開鍵作成
            CREATE_BIOMETRICS_PUBLIC_KEY,
            // 生体認証登録
            CHANGE_BIOMETRICS_SETTINGS,
            // パスコード
            AUTH_PASS_CODE,
            // リクエストチャレンジ
            CHALLENGE_REQUEST,
            // チャレンジ平文復号
            CHALLENGE_TEXT_DECRYPT
        }

        /**
         * Takes the same arguments as onSubmit and returns nothing. Progress and outcome arrive
         * only through networkState and result.
         */
        fun startAuthFlow(keyPair: KeyPair, passCode: String?)

        val networkState: LiveData<NetworkState>

        val result: LiveData<BiometricsResult>

        fun setSkipCheckState(skipState: Boolean)

        val logoutResult: LiveData<MainContract.ViewModel.LogoutResult>

        fun logout()
    }
}
