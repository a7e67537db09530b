/*
 * Hosts an HcWebViewFragment of type BANK for the URL passed in the Intent, and acts as the view
 * half of a presenter contract. The injected presenter watches this activity's lifecycle and calls
 * back into it to show dialogs, go home, log out or close. Dialog buttons send the user's choice
 * back to the presenter. Dialog fragments that need a callback get it through
 * provideDialogCallback, and only the update dialog is supported. System back is swallowed, so the
 * screen closes only through finish(), which always plays the slide-down animation.
 */
package jp.co.eldevan.familymart.presentation.bank

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import dagger.android.support.DaggerAppCompatActivity
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.databinding.ActivityBankHcWebviewBinding
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.LiquidEkycUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.ext.overridesUiMode
import jp.co.eldevan.familymart.version.UpdateDialogFragment
import javax.inject.Inject

/**
 * 共通WebView MVP Activity
 *
 * @property presenter [BankHcWebViewContract.BankHcWebViewPresenter] の実装クラス
 * @property viewBinding ViewBinding
 */
class BankHcWebViewActivity : DaggerAppCompatActivity(),
    BankHcWebViewContract.BankHcWebViewView,
    AbstractDialogFragment.DialogCallbackProvider {

    companion object {
        /**
         * Public keys that callers use to build the launching Intent: a URL string and a
         * destination-change flag that defaults to false.
         */
        const val URL_KEY = "URL_KEY"
        const val KEY_DEST_CHANGE_FLAG = "KEY_DEST_CHANGE_FLAG"
        private const val BANK_WEB_VIEW = "BANK_WEB_VIEW"
        private const val ERROR_DIALOG = "ERROR_DIALOG"
        private const val FORCE_LOGOUT_ERROR_DIALOG = "FORCE_LOGOUT_ERROR_DIALOG"
        private const val RE_LOGIN_ERROR_DIALOG = "RE_LOGIN_ERROR_DIALOG"
    }

    /**
     * Dagger fills these lateinit fields during DaggerAppCompatActivity.onCreate, so using them
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var presenter: BankHcWebViewContract.BankHcWebViewPresenter

    @Inject
    lateinit var liquidEkycUtils: LiquidEkycUtils


    private lateinit var viewBinding: ActivityBankHcWebviewBinding

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // An override is applied only when it is non-null and its uiMode differs from the base
        // context's; otherwise the call is skipped.
        if (overrideConfiguration == null || !overridesUiMode(overrideConfiguration)) {
            return
        }

        super.applyOverrideConfiguration(overrideConfiguration)
    }

    // region Life cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // View Binding
        viewBinding = ActivityBankHcWebviewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // With no URL extra, no fragment is added and the container stays empty.
        val urlKey = intent.getStringExtra(URL_KEY)
        val destChangeFlag = intent.getBooleanExtra(KEY_DEST_CHANGE_FLAG, false)

        if (urlKey != null) {
            // The fragment's close lambda finishes this activity, so closing the web view ends the
            // whole screen.
            val fragment = HcWebViewFragment.newInstanceDestChange(
                urlKey,
                HcWebViewContract.HcWebViewViewModel.WebViewType.BANK,
                destChangeFlag
            ) { finish() }
            // The tag check in showFragment keeps a second copy from being added when the activity
            // is recreated and the fragment manager has already restored the first.
            showFragment(fragment, BANK_WEB_VIEW)
        }

        // View / Presenter の初期化
        lifecycle.addObserver(presenter)

        // Plays the slide-up enter animation, which finish() pairs with the pop animations.
        overridePendingTransition(R.anim.nav_up_enter_anim, R.anim.nav_up_exit_anim)

        // 戻るキーの押下をイベントを制限する。
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // バックキー処理不要
            }
        })
    }

    /**
     * Fragment の表示
     *
     * @param fragment 表示するFragment
     * @param tag タグ
     */
    private fun showFragment(
        fragment: Fragment,
        tag: String
    ) {
        // Returns early if a fragment with this tag is already attached.
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        // The transaction goes on the back stack, but since back presses are swallowed, it is
        // popped only from code.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.bankContent, fragment, tag)
            .setReorderingAllowed(true)
            .addToBackStack(null)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the eKYC helper after super, so fragments that started
        // activities still get theirs first.
        liquidEkycUtils.handleActivityResult(requestCode, resultCode, data)
    }

    override fun finish() {
        // Every exit (closeView, goHome, forceLogout and the fragment's close lambda) passes
        // through here and gets the pop animations.
        super.finish()
        overridePendingTransition(R.anim.nav_up_pop_enter_anim, R.anim.nav_up_pop_exit_anim)
    }

    // endregion

    // region override
    override fun goHome() {
        // Starts MainActivity on the HOME tab, then finishes this screen.
        val intent = Intent(this@BankHcWebViewActivity, MainActivity::class.java)
        // インテントにフラグを紐づけ（タブ変更）
        intent.putExtra(
            "INTENT_KEY_TARGET_TAB",
            MainContract.View.Content.HOME
        )
        startActivity(intent)
        finish()
    }

    override fun showReLoginDialog(message: String) {
        // None of these dialogs can be cancelled, so the user can dismiss them only with the OK
        // button. That button routes the choice to the presenter, or to the terms screen for the
        // 117 error.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) {
                presenter.onClickRelogin()
            }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, RE_LOGIN_ERROR_DIALOG)
    }

    /**
     * Shares the ERROR_DIALOG tag with showErrorDialog, but OK opens the terms-of-service
     * agreement instead of notifying the presenter.
     */
    override fun show117ErrorDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                showAgreement()
            }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, ERROR_DIALOG)
    }

    override fun showErrorDialog(message: String) {
        // エラーダイアログを表示
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // 戻る
                presenter.onCloseErrorDialog()
            }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, ERROR_DIALOG)
    }

    /**
     * OK hands control to the presenter, which can then call forceLogout on this view.
     */
    override fun showForceLogoutDialog(message: String) {
        // エラーダイアログを表示
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                presenter.onForceLogoutClicked()
            }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, FORCE_LOGOUT_ERROR_DIALOG)
    }

    override fun closeView() {
        finish()
    }

    override fun showAgreement() {
        terminalManagementUtils.startTermOfServiceActivity(this, TermOfServiceActivity.Companion.TERM_TYPE.AGREE)
    }

    /**
     * 強制的に未ログイン状態にする
     */
    override fun forceLogout() {
        // Returns RESULT_OK with the extra forceLogout=true to the caller, which only sees it if
        // it started this activity for a result.
        val intent = Intent()
        intent.putExtra("forceLogout", true)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * アップデート通知ダイアログへのコールバック
     */
    private val updateRequiredDialogCallback = object : UpdateDialogFragment.Callback {

        /**
         * OKボタンクリック時
         *
         * @param type アップデート種別
         */
        override fun onOK(type: UpdateDialogFragment.Companion.UpdateType) {

            // The presenter is notified before the analytics event is logged. RECOMMEND and FORCE
            // log different event types, actions and screens but the same "dialog"/"update"
            // parameters.
            presenter.onUpdateRequiredDialogOkClicked()

            when (type) {
                UpdateDialogFragment.Companion.UpdateType.RECOMMEND -> {
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.RECOMMENDATION,
                        FirebaseAnalyticsUtils.ActionName.RECOMMENDATION_DIALOG_OK,
                        FirebaseAnalyticsUtils.EventScreen.RECOMMENDATION,
                        "dialog" to "ok", "update" to "ok"
                    )
                }
                UpdateDialogFragment.Companion.UpdateType.FORCE -> {
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.FORCED,
                        FirebaseAnalyticsUtils.ActionName.FORCED_DIALOG_OK,
                        FirebaseAnalyticsUtils.EventScreen.FORCED,
                        "dialog" to "ok", "update" to "ok"
                    )
                }
            }
        }

        /**
         * キャンセルボタンクリック時
         */
        override fun onCanceled() {

            // The cancel path always logs as a recommendation event.
            presenter.onUpdateRequiredDialogCancelClicked()

            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.RECOMMENDATION,
                FirebaseAnalyticsUtils.ActionName.RECOMMENDATION_DIALOG_CANCEL,
                FirebaseAnalyticsUtils.EventScreen.RECOMMENDATION,
                "dialog" to "cancel", "update" to "ng"
            )
        }
    }

    /**
     * Dialog fragments look up their callback by their own class. Only UpdateDialogFragment is
     * matched, and any other class throws IllegalStateException.
     */
    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback {
        return when (clazz) {
            UpdateDialogFragment::class.java -> updateRequiredDialogCallback
            else -> throw IllegalStateException(" clazz. clazz=$clazz")
        }
    }

    // endregion
}
