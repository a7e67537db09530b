/*
 * Shows an error dialog on a blank screen after a terminal-management API call fails, then sends
 * the user on according to the result. StartActivity puts the ApiResultType and the caller's local
 * class name into extras. onCreate reads them back, and showFailureDialog picks exactly one
 * dialog. Each dialog's callback ends in a logout-and-home, a result intent, the terms screen, or
 * a plain close. Because finish is overridden, every path that goes through it also restarts the
 * terminal-management schedule.
 */
package jp.co.eldevan.familymart.util.TerminalManagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity
import jp.co.eldevan.familymart.util.ErrorDialogUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils

class TerminalManagementErrorActivity : DaggerAppCompatActivity(), TerminalManagementErrorContract.View {

    /**
     * Dagger fills these lateinit fields during DaggerAppCompatActivity's onCreate, so they cannot
     * be read before super.onCreate has run.
     */
    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils

    @Inject
    lateinit var errorDialogUtils: ErrorDialogUtils

    companion object {
        const val KEY_API_RESULT_TYPE = "KEY_API_RESULT"
        const val KEY_SOURCE_ACTIVITY = "KEY_SOURCE_ACTIVITY"

        /**
         * The result type is sent as a serializable extra because onCreate reads it back with
         * getSerializableExtra. Passing 0 and 0 to overridePendingTransition makes the screen
         * appear without an animation.
         */
        fun StartActivity(activity: Activity, apiResultType: ApiResultType) {
            val intent = Intent(activity, TerminalManagementErrorActivity::class.java)
            intent.putExtra(KEY_API_RESULT_TYPE, apiResultType)
            intent.putExtra(KEY_SOURCE_ACTIVITY, activity.localClassName)
            activity.startActivity(intent)
            activity.overridePendingTransition(0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(jp.co.eldevan.familymart.R.layout.activity_terminal_management_common)

        // Both extras must be present, since a null fails these non-null casts and throws. That
        // means the screen has to be started through StartActivity.
        val result = intent.getSerializableExtra(KEY_API_RESULT_TYPE) as ApiResultType
        val source = intent.getSerializableExtra(KEY_SOURCE_ACTIVITY) as String

        showFailureDialog(result, source)
    }

    /**
     * Every exit that calls finish restarts the schedule, including forceLogout, goHome and the
     * dialog callbacks, so each of those paths resumes it.
     */
    override fun finish() {
        super.finish()
        terminalManagementUtils.reStartExecuteSchedule()
        // Activityの遷移アニメーションを打ち消すための処理
        overridePendingTransition(0, 0)
    }

    /**
     * When the user confirms, the app logs out. On success it goes to the home tab. A
     * FamilymartException shows the logout-failure dialog and leaves this screen open, and any
     * other error shows nothing.
     */
    fun showReloginDialog(message: String) {
        errorDialogUtils.showReloginDialog(
                supportFragmentManager,
                message
        ) {
            logoutUseCase.execute(Unit,
                    {
                        goHome()
                    },
                    { error ->
                        if (error is FamilymartException) {
                            errorDialogUtils.showLogoutFailureDialog(supportFragmentManager)
                        }
                    }
            )
        }
    }

    fun showTerminalManagementApiErrorDialog(message: String) {
        errorDialogUtils.showErrorDialog(supportFragmentManager, message) {
            finish()
        }
    }

    /**
     * The terms screen is started first and this screen is closed after it, so the terms screen
     * replaces this one.
     */
    fun show117ErrorDialog(message: String) {
        errorDialogUtils.show117ErrorDialog(supportFragmentManager, message) {
            // 規約確認画面を表示して閉じる
            showAgreement()
            finish()
        }
    }

    fun showForceLogoutDialog(message: String) {
        errorDialogUtils.showForceLogoutDialog(supportFragmentManager, message) {
            forceLogout()
        }
    }

    /**
     * Conditions are tested in order and the first match wins. For example, a result that needs
     * both a forced logout and a relogin gets only the forced-logout dialog. The agreement check
     * looks at result.code alone.
     */
    fun showFailureDialog(result: ApiResultType, activityName: String) {
        val message = result.message

        when {
            // 強制ログアウト
            ApiResultType.necessaryForceLogout(result) -> {
                showForceLogoutDialog(message)
            }
            // 再ログイン
            ApiResultType.necessaryRelogin(result) -> {
                showReloginDialog(message)
            }
            // 規約の再表示
            ApiResultType.necessaryRedisplayAgreement(result.code) -> {
                show117ErrorDialog(message)
            }
            // LoginActivityから遷移した場合
            checkActivity(activityName) -> {
                showTerminalManagementApiErrorDialog(message)
            }
            else -> {
                showTerminalManagementApiErrorDialog(message)
            }
        }
    }

    /**
     * 自端末管理APIエラー時の処理を行うActivityを判断する
     * @return true:LoginActivity false:その他Activity
     */
    fun checkActivity(activityName: String): Boolean {
        // This is an exact string match against the simple name "LoginActivity", so any other form
        // of the name returns false.
        return activityName == LoginActivity::class.java.simpleName
    }

    /**
     * 強制ログアウトを結果として返して閉じる
     */
    fun forceLogout() {
        // The result carries the extra "forceLogout" = true and is set before finish, so it is in
        // place when the screen closes.
        val intent = Intent()
        intent.putExtra("forceLogout", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun goHome() {
        // Opens MainActivity with the HOME tab as its target, then closes this screen, which also
        // restarts the schedule.
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
        startActivity(intent)
        finish()
    }

    /**
     * Opens the terms-of-service screen in AGREE mode through the shared utility, with this
     * activity as the context.
     */
    fun showAgreement() {
        terminalManagementUtils.startTermOfServiceActivity(
                this@TerminalManagementErrorActivity,
                TermOfServiceActivity.Companion.TERM_TYPE.AGREE
        )
    }

}
