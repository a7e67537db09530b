/*
 * Puts a passcode screen in front of a token-bearing web view of the type the caller chooses.
 * onCreate reads the intent extras. If the stored user state marks FamiPay as off and the type has
 * a message, it shows a blocking dialog and stops there. Otherwise it drops any URL that is not on
 * the custom scheme whitelist, then shows a PasscodeSettingFragment. That fragment's close
 * listener opens BankHcWebViewActivity for BANK, or swaps in an HcWebViewFragment for any other
 * type. onActivityResult records push provisioning outcomes and passes every result on to the
 * Liquid eKYC helper.
 */
package jp.co.eldevan.familymart.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewViewModel
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.common.scheme.CustomSchemeWhitelistUrl
import jp.co.eldevan.familymart.databinding.ActivityWithTokenWebviewBinding
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity
import jp.co.eldevan.familymart.util.LiquidEkycUtils
import jp.co.eldevan.familymart.util.VirtualPrepaidUtils
import jp.co.eldevan.familymart.util.WindowInsetsUtils
import timber.log.Timber

class WebViewWithTokenActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var virtualPrepaidUtils: VirtualPrepaidUtils

    @Inject
    lateinit var liquidEkycUtils: LiquidEkycUtils

    @Inject
    lateinit var windowInsetsUtils: WindowInsetsUtils

    /**
     * Maps the integer register-status extra to a passcode mode; onCreate treats an unknown value
     * the same as CONFIRM_NOT_SKIP.
     */
    enum class PasscodeRegisterStatus(val value: Int) {
        CONFIRM_NOT_SKIP(0),
        REGISTER(1);

        companion object {
            fun fromValue(value: Int): PasscodeRegisterStatus? {
                // Linear search over the entries, so 1 gives REGISTER, 0 gives CONFIRM_NOT_SKIP,
                // and any other value such as 5 gives null.
                return values().find { v -> v.value == value }
            }
        }
    }

    private lateinit var viewBinding: ActivityWithTokenWebviewBinding

    companion object {
        const val INTENT_KEY_DEST_CHANGE_FLAG = "INTENT_KEY_DEST_CHANGE_FLAG"
        private const val FRAGMENT_HC_WEB_VIEW = "FRAGMENT_HC_WEB_VIEW"
        private const val FRAGMENT_TAG_PASSCODE_CONFIRM = "FRAGMENT_TAG_PASSCODE_CONFIRM"
        private const val FRAGMENT_FAMIPAY_DESCRIPTION_DIALOG = "FRAGMENT_FAMIPAY_DESCRIPTION_DIALOG"
        const val INTENT_KEY_TRANSITION_URL = "INTENT_KEY_TRANSITION_URL"
        const val INTENT_KEY_WEBVIEW_TYPE = "INTENT_KEY_WEBVIEW_TYPE"
        const val INTENT_KEY_SHOULD_GO_HOME_FROM_SETTING = "INTENT_KEY_SHOULD_GO_HOME_FROM_SETTING"
        const val INTENT_KEY_PASSCODE_REGISTER_STATUS = "INTENT_KEY_PASSCODE_REGISTER_STATUS"
        private const val KEY_USER_STATE = "KEY_USER_STATE"
        /**
         * A stored user state equal to 1 means FamiPay is off; every other value, including the
         * default 0 when nothing is stored, counts as on.
         */
        private const val VALUE_FAMIPAY_OFF = 1
        /**
         * Compared against requestCode in onActivityResult to pick out the push provisioning
         * result; it is public so other classes can reference the same code.
         */
        const val REQUEST_CODE_PUSH_TOKENIZE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityWithTokenWebviewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        val url: String = intent.getStringExtra(INTENT_KEY_TRANSITION_URL).orEmpty()
        // This extra is required, because the cast to a non-null type throws when it is absent.
        val webViewType = intent.getSerializableExtra(INTENT_KEY_WEBVIEW_TYPE) as HcWebViewViewModel.WebViewType
        val destChangeFlag: Boolean = intent.getBooleanExtra(INTENT_KEY_DEST_CHANGE_FLAG, false)
        val shouldGoHomeFromSetting = intent.getBooleanExtra(INTENT_KEY_SHOULD_GO_HOME_FROM_SETTING, false)
        // The default 0 selects the CONFIRM_NOT_SKIP passcode mode.
        val passcodeRegisterStatus = intent.getIntExtra(INTENT_KEY_PASSCODE_REGISTER_STATUS, 0)

        // ファミペイの利用状況を確認して説明ダイアログを表示
        getSharedPreferences("user_state_preference", MODE_PRIVATE)?.let { sharedPreferences ->
            val isFamiPay = isFamiPay(sharedPreferences.getInt(KEY_USER_STATE, 0))

            // A message id of 0 means this type has no description dialog.
            val (messageId, gravity) = getDialogMessageAndGravity(webViewType)
            // The dialog appears only when both conditions hold; for example, state 1 with type
            // BANK shows the centred menu message, and its OK button finishes the activity. The
            // return skips the whitelist check and the passcode screen entirely.
            if (!isFamiPay && messageId != 0) {
                FamilyMartDialogFragment.DialogBuilder()
                    .setMessage(messageId)
                    .setMessageGravity(gravity)
                    .setOkButton(R.drawable.dialog_btn_ok) { finish() }
                    .setCancelable(false)
                    .create()
                    .show(supportFragmentManager, FRAGMENT_FAMIPAY_DESCRIPTION_DIALOG)
                return
            }
        }

        // URLチェック
        if (!CustomSchemeWhitelistUrl.exists(url)) {
            // ホワイトリストに存在しないURLの場合は表示しない
            finish()
            return
        }

        // Only the value 1 selects REGISTER; 0, null or any unknown value falls back to
        // CONFIRM_NOT_SKIP.
        val transitionType = if (PasscodeRegisterStatus.fromValue(passcodeRegisterStatus) == PasscodeRegisterStatus.REGISTER) {
            PasscodeSettingContract.View.TransitionType.REGISTER
        } else {
            PasscodeSettingContract.View.TransitionType.CONFIRM_NOT_SKIP

        }
        val passcodeFragment = PasscodeSettingFragment.newInstance(transitionType)

        // パスコード画面の戻る・閉じる処理は画面遷移先によって処理を分ける
        passcodeFragment.setOnCloseListener {
            // For BANK the web view lives in its own activity, so this one finishes instead of
            // replacing the passcode fragment.
            if (webViewType == HcWebViewViewModel.WebViewType.BANK) {
                startBankHcWebViewActivity(url, destChangeFlag)
                // 当Activityは閉じる
                finish()
            } else {
                // The fragment's onClose finishes this activity, so closing the web view also
                // leaves the whole flow.
                val hcFragment = HcWebViewFragment.newInstanceDestChange(url, webViewType, destChangeFlag, onClose = {
                    // 閉じる時は当Activityを閉じる
                    finish()
                })
                // Replaces the passcode fragment inside rootContents; the tag check in
                // showFragment keeps a repeated close event from adding a second web view.
                showFragment(hcFragment, FRAGMENT_HC_WEB_VIEW)
            }

        }

        passcodeFragment.setOnCancelListener {
            // パスコード画面の戻る処理は当Activityを閉じる
            finish()
        }

        passcodeFragment.setPassCodeForgetPasscodeCloseListener {
            finish()
        }

        // The force-logout listener is registered only when the caller sets this flag; otherwise
        // no listener is attached.
        if (shouldGoHomeFromSetting) {
            // パスコードでホームに戻る時の処理
            passcodeFragment.setOnForceLogoutListener {
                val forLogoutIntent = Intent(this, MainActivity::class.java)
                // The keys are string literals, so they must match the receiving activity's keys
                // exactly.
                forLogoutIntent.putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
                forLogoutIntent.putExtra("INTENT_KEY_FRAGMENT_POP_BACK_INCLUSIVE", true)
                startActivity(forLogoutIntent)
            }
        }

        showFragment(passcodeFragment, FRAGMENT_TAG_PASSCODE_CONFIRM)

        // Plays the slide-up enter animation; finish plays the matching pop animation.
        overridePendingTransition(R.anim.nav_up_enter_anim, R.anim.nav_up_exit_anim)

        val rootView = findViewById<View>(R.id.rootContents)
        val hc: View? = findViewById(R.id.hc)

        // hcのパディングが未設定の場合はEdge-to-Edge用のパディングを設定
        if ((hc?.paddingTop ?: 0) == 0) {
            windowInsetsUtils.setPaddingForEdgeToEdge(rootView)
        }
    }

    /**
     * ユーザーの利用状況を取得
     */
    private fun isFamiPay(userState: Int): Boolean = userState != VALUE_FAMIPAY_OFF

    /**
     * Does nothing when a fragment with the same tag is already attached. Each shown fragment is
     * added to the back stack, so Back returns to the previous content in rootContents.
     */
    fun showFragment(fragment: Fragment, fragmentTag: String) {
        if (supportFragmentManager.findFragmentByTag(fragmentTag) != null) return

        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .addToBackStack(null)
            .replace(viewBinding.rootContents.id, fragment, fragmentTag)
            .commit()
    }

    /**
     * 銀行系のwebviewの場合専用の遷移処理を実装
     */
    fun startBankHcWebViewActivity(
        url: String,
        destChangeFlag: Boolean
    ) {
        val intent = Intent(this, BankHcWebViewActivity::class.java)
        intent.putExtra("URL_KEY", url)
        intent.putExtra("KEY_DEST_CHANGE_FLAG", destChangeFlag)
        startActivity(intent)
    }

    /**
     * Overriding finish means every exit path plays the pop animation, including the dialog's OK
     * button, the whitelist rejection and each listener.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.nav_up_pop_enter_anim, R.anim.nav_up_pop_exit_anim)
    }

    /**
     * ダイアログの表示内容と表示位置を取得
     *
     * @param webViewType WebViewの種類
     * @return 表示内容と表示位置
     */
    private fun getDialogMessageAndGravity(webViewType: HcWebViewViewModel.WebViewType): Pair<Int, Int> {
        // Types not listed here map to 0, which tells onCreate to skip the dialog. The
        // LATER_PAYMENT and FAMIMA_CARD messages keep the default gravity, while the pay-only
        // message is centred.
        return when (webViewType) {
            HcWebViewViewModel.WebViewType.LATER_PAYMENT,
            HcWebViewViewModel.WebViewType.DIGI_LATER_PAYMENT -> R.string.later_payment_error_dialog_title to Gravity.NO_GRAVITY
            HcWebViewViewModel.WebViewType.FAMIPAY_LOAN,
            HcWebViewViewModel.WebViewType.DIGI_FAMIPAY_LOAN,
            HcWebViewViewModel.WebViewType.BANK,
            HcWebViewViewModel.WebViewType.MONEY -> R.string.message_only_pay_on_menu to Gravity.CENTER
            HcWebViewViewModel.WebViewType.LINKED_WITH_FAMIMA_CARD -> R.string.famima_card_error_dialog_title to Gravity.NO_GRAVITY
            else -> 0 to Gravity.NO_GRAVITY
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        /**
         * Handle Push Provisioning result
         */
        Timber.d("resultCode: $resultCode")

        // Only the push-tokenize request is interpreted here. The issuer token id, when present,
        // is handed to AfterProvisioningActivity. SUCCESS is recorded for any RESULT_OK, even
        // without a token.
        if (requestCode == REQUEST_CODE_PUSH_TOKENIZE) {
            if (resultCode == Activity.RESULT_OK) {
                data?.apply {
                    getStringExtra("extra_issuer_token_id")?.apply {
                        val afterProvisioningIntent = Intent(this@WebViewWithTokenActivity, AfterProvisioningActivity::class.java)
                        afterProvisioningIntent.putExtra("EXTRA_KEY_TOKEN_ID", this)
                        startActivity(afterProvisioningIntent)
                    }
                }

                virtualPrepaidUtils.setProvisioningResult(
                    VirtualPrepaidUtils.Companion.ProvisioningResult.SUCCESS
                )
            } else {
                // Any result other than RESULT_OK, including cancellation, is recorded as FAILURE.
                virtualPrepaidUtils.setProvisioningResult(
                    VirtualPrepaidUtils.Companion.ProvisioningResult.FAILURE
                )
            }
        }

        // LiquidのコールバックもCall出来るようにする
        liquidEkycUtils.handleActivityResult(requestCode, resultCode, data)

        // The Liquid helper receives every request code before super, including the push-tokenize
        // one already handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
