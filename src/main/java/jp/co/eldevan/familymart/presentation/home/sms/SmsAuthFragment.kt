/*
 * Runs the SMS code entry step of the passcode flow. onViewCreated reads the phone number, an
 * optional code to display, an optional initial error, the transition type, the close-home flag,
 * the biometrics flag and the passcode from the arguments, then builds the layout and registers
 * the injected presenter as a lifecycle observer. The Next button hands the typed code to the
 * presenter, which calls back into the View methods to show progress, errors and dialogs, or to
 * close the screen. How the screen closes depends on which listeners the caller set: success
 * first, then biometrics setting, passcode setting, or the plain close listener.
 */
package jp.co.eldevan.familymart.presentation.home.sms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentSmsAuthBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import javax.inject.Inject

/**
 * SMS認証 View
 */
class SmsAuthFragment : BaseFragment(),
    SmsAuthContract.View,
    FmToolbar.ToolbarListener.RightBtnClickListener {

    /**
     * Holds the binding only between onCreateView and onDestroyView; it is null at any other time.
     */
    private var _viewBinding: FragmentSmsAuthBinding? = null
    /**
     * Non-null accessor for the binding; it throws if read while _viewBinding is null, so only use
     * it while the view exists.
     */
    private val viewBinding get() = _viewBinding!!

    /**
     * Registered as a lifecycle observer in onViewCreated and receives the submitted code from the
     * Next button.
     */
    @Inject
    lateinit var presenter: SmsAuthContract.Presenter

    /**
     * GA送信クラス
     */
    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    /**
     * Listeners are kept only in fields, not in the arguments bundle, so callers set them on the
     * instance through the setOn methods.
     */
    private var smsAuthCancelListener: (() -> Unit)? = null
    private var smsAuthCloseListener: (() -> Unit)? = null
    private var smsAuthLogoutListener: (() -> Unit)? = null
    /**
     * Receives the passcode and the biometrics flag; when it is set, closeSmsAuthLayout uses it
     * ahead of every other close route.
     */
    private var smsAuthSuccessListener: ((String, Boolean) -> Unit)? = null
    /**
     * Shown in the smsCode view only when non-null.
     */
    private var smsCode: String? = null
    private var telInfo: String? = null
    /**
     * Shown once as an input error at the end of initLayout.
     */
    private var initialErrorMsg: String? = null
    /**
     * Assigned in onViewCreated and read by onSubmit and as the default of showPasscodeSetting, so
     * nothing may read it before onViewCreated runs.
     */
    private lateinit var transitionType: PasscodeSettingContract.View.TransitionType
    /**
     * Chooses whether the toolbar close button goes home or cancels, and is passed on to the
     * biometrics and passcode screens.
     */
    private var isCloseHome: Boolean = false
    private var mustRegisterBiometrics: Boolean = false
    /**
     * Becomes an empty string when the argument is missing.
     */
    private lateinit var passCode: String

    /**
     * 破棄
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _viewBinding = null
    }

    /**
     * 画面生成イベント
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param savedInstanceState Bundle
     * @return View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _viewBinding = FragmentSmsAuthBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    /**
     * 遷移時引数処理
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, each read falls back to null, false, REGISTER or an empty string.
        telInfo = arguments?.getString(KEY_TEL_INFO)
        smsCode = arguments?.getString(KEY_SMS_CODE)
        initialErrorMsg = arguments?.getString(KEY_INITIAL_ERROR_MSG)
        // A missing argument or a value of another type gives null from the safe cast, which then
        // defaults to REGISTER.
        transitionType = (arguments?.getSerializable(KEY_TRANSITION_TYPE)
            as? PasscodeSettingContract.View.TransitionType)
            ?: PasscodeSettingContract.View.TransitionType.REGISTER
        isCloseHome = arguments?.getBoolean(KEY_IS_CLOSE_HOME) ?: false
        mustRegisterBiometrics = arguments?.getBoolean(KEY_MUST_REGISTER_BIOMETRICS) ?: false
        passCode = arguments?.getString(KEY_PASS_CODE) ?: ""

        // Must run after the argument reads because initLayout uses telInfo, smsCode and
        // initialErrorMsg.
        initLayout()
        lifecycle.addObserver(presenter)
    }

    /**
     * Presenterからのコールバック
     */
    /**
     * SMS認証画面閉じる処理（画面遷移）
     */
    override fun closeSmsAuthLayout() {
        // Routes in order: a success listener pops the screen and gets passCode with the flag;
        // otherwise the biometrics flag pushes biometrics setting; otherwise CHANGE reopens
        // passcode setting as REGISTER; otherwise pop and call the close listener.
        if (smsAuthSuccessListener != null) {

            // The keyboard is hidden first, while the fragment still has its context and the
            // activity focus.
            hideKeyboard()
            parentFragmentManager.popBackStack() // SMS画面を閉じる

            // popBackStack only enqueues the pop, so the listener runs while this fragment is
            // still attached.
            smsAuthSuccessListener?.invoke(passCode, mustRegisterBiometrics)

        } else {
            if (mustRegisterBiometrics) {

                // SMS認証成功したら生体認証設定に遷移する
                hideKeyboard()
                parentFragmentManager.popBackStack() // SMS画面を閉じる
                // The biometrics screen is added after the pop request and forwards its own close
                // to smsAuthCloseListener.
                showBiometricRegister()

            } else {

                // No pop is done here because showPasscodeSetting hides the keyboard and pops the
                // SMS screen itself.
                if (transitionType == PasscodeSettingContract.View.TransitionType.CHANGE) {

                    // パスコード変更のSMSの場合

                    // パスコード変更画面に戻る
                    showPasscodeSetting(PasscodeSettingContract.View.TransitionType.REGISTER)

                } else {

                    hideKeyboard()
                    parentFragmentManager.popBackStack() // SMS画面を閉じる
                    smsAuthCloseListener?.invoke()
                }
            }
        }
    }

    /**
     * SMS認証画面閉じる処理（画面遷移）
     */
    override fun closeSmsAuthLayoutWithCancel() {
        // GA送信
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.AUTHENTICATION,
            FirebaseAnalyticsUtils.ActionName.AUTHENTICATION_SMS_AUTH_CLOSE_CLOSE,
            FirebaseAnalyticsUtils.EventScreen.SMS_AUTHENTICATION,
            "close" to "close"
        )

        hideKeyboard()
        // Pops the screen before calling the cancel listener, just as the close paths pop before
        // calling their listeners.
        parentFragmentManager.popBackStack() // SMS画面を閉じる
        smsAuthCancelListener?.invoke()
    }

    /**
     * ホーム画面へ遷移する
     */
    override fun goHome() {
        // Pops every entry down to and including the one named "TAG_STACK_HOME", which
        // showPasscodeSetting gives its transaction, before opening the home tab.
        parentFragmentManager.popBackStack("TAG_STACK_HOME", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Skips starting the activity when the fragment is no longer attached.
        if (activity != null) {
            Intent(activity, MainActivity::class.java).also {
                it.putExtra(
                    "INTENT_KEY_TARGET_TAB",
                    MainContract.View.Content.HOME
                )
                startActivity(it)
            }
        }
    }

    /**
     * setOn〜系
     */
    /**
     * SMS認証成功時のイベント登録
     */
    fun setOnSuccessListener(listener: ((passCode: String, mustRegisterBiometrics: Boolean) -> Unit)?) {
        // Setters replace the stored listener, and passing null clears it. They should be called
        // before the screen can close.
        smsAuthSuccessListener = listener
    }

    /**
     * ログアウトイベント登録
     */
    fun setOnLogoutListener(listener: (() -> Unit)?) {
        smsAuthLogoutListener = listener
    }

    /**
     * SMS認証（ホーム画面閉じる）イベント登録
     */
    fun setOnCloseListener(listener: (() -> Unit)?) {
        smsAuthCloseListener = listener
    }

    /**
     * SMS認証キャンセルイベント登録
     */
    fun setOnCancelListener(listener: (() -> Unit)?) {
        smsAuthCancelListener = listener
    }

    /**
     * エラーダイアログ表示
     *
     * @param message 表示メッセージ
     */
    override fun showErrorDialog(message: String) {
        // Not cancelable, so only OK closes it, and OK also clears the typed code.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                viewBinding.authCodeInput.editableText.clear()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, SMS_AUTH_TAG_ERROR_DIALOG)
    }

    /**
     * エラーメッセージ表示
     *
     * @param message エラーメッセージ
     */
    override fun showErrorMessage(message: String) {
        // Setting the error makes TextInputLayout show its error TextView, which the next lookup
        // finds through the Material library's own view id.
        viewBinding.authCodeInputLayout.error = message

        val errorText = viewBinding.authCodeInputLayout.findViewById<TextView>(
            com.google.android.material.R.id.textinput_error
        )

        // エラーテキストにアイコンを設定
        context?.let {
            // Worked number: on a display with density 2.0, the 16dp icon becomes 32px square with
            // 16px padding.
            val errorDrawable = ContextCompat.getDrawable(it, R.drawable.sms_error_icon)
            val drawableSize = convertDpToPx(16F)
            // Bounds are needed because setCompoundDrawables draws with the bounds as given, not
            // with the drawable's intrinsic size.
            errorDrawable?.setBounds(0, 0, drawableSize, drawableSize)
            errorText.setCompoundDrawables(errorDrawable, null, null, null)
            errorText.compoundDrawablePadding = convertDpToPx(8F)
        }

        // エラーメッセージに余白の設定
        errorText.setPadding(0, convertDpToPx(4F), 0, convertDpToPx(4F))
    }

    /**
     * 不正アクセスまたはデバイスの変更されたエラーダイアログを表示
     *
     * @param message メッセージ
     */
    override fun showForceLogoutDialog(message: String) {

        // Not cancelable, so leaving this dialog always goes through the presenter's force logout
        // handling.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // ログアウト処理
                presenter.onForceLogoutClicked()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, SMS_AUTH_TAG_FORCE_LOGOUT_ERROR_DIALOG)
    }

    /**
     * ローディングの表示
     *
     * @param state RUNNING、FAILED、SUCCESS
     */
    override fun showProgress(state: NetworkState) {
        // While RUNNING, both buttons are disabled so no second submit or back action can start.
        // FAILED and SUCCESS both restore them.
        when (state) {
            NetworkState.RUNNING -> {
                viewBinding.loading.isVisible = true
                viewBinding.btnNext.isEnabled = false
                viewBinding.btnCancel.isEnabled = false
            }
            NetworkState.FAILED, NetworkState.SUCCESS -> {
                viewBinding.loading.isVisible = false
                viewBinding.btnNext.isEnabled = true
                viewBinding.btnCancel.isEnabled = true
            }
        }
    }

    /**
     * 再ログインが必要なエラーダイアログ表示
     *
     * @param message 表示メッセージ
     */
    override fun showReloginDialog(message: String) {

        // The OK button uses the login image and passes the choice to the presenter to start
        // re-login.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) {
                presenter.onClickReLogin()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, SMS_AUTH_TAG_RELOGIN_ERROR_DIALOG)
    }

    /**
     * Retryエラーダイアログ表示
     *
     * @param message 表示メッセージ
     */
    override fun showRetryDialog(message: String) {

        // OK closes the dialog without any action, and only the error-styled second button asks
        // the presenter to retry.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // do nothing
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                presenter.onClickRetry()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, SMS_AUTH_TAG_RETRY_ERROR_DIALOG)
    }

    /**
     * Private Function
     */
    /**
     * 画面の初期設定
     */
    private fun initLayout() {
        // Close-only toolbar whose right button calls onClickToolbarRightBtn through the listener
        // set on the next line.
        viewBinding.fmToolbar.init(
            FmToolbar.ToolbarState.CLOSE_ONLY,
            R.string.title_pass_code_confirm
        )
        viewBinding.fmToolbar.setRightBtnClickListener(this@SmsAuthFragment)

        val text = getString(R.string.sms_auth_tel, telInfo)
        viewBinding.smsTel.text = text
        // When no code was passed, the smsCode view keeps the visibility it has in the layout.
        if (smsCode != null) {
            viewBinding.smsCode.text = smsCode
            viewBinding.smsCode.isVisible = true
        }

        // Back logs the event, then reopens passcode setting with the current transitionType.
        viewBinding.btnCancel.setOnSingleClickListener {

            // GA送信
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.AUTHENTICATION,
                FirebaseAnalyticsUtils.ActionName.AUTHENTICATION_SMS_AUTH_BACK_BACK,
                FirebaseAnalyticsUtils.EventScreen.SMS_AUTHENTICATION,
                "back" to "back"
            )

            showPasscodeSetting()
        }

        // Codes shorter than four characters are rejected on screen without calling the presenter,
        // e.g. "123" shows the error and "1234" is submitted with transitionType.
        viewBinding.btnNext.setOnSingleClickListener {
            val authCode = viewBinding.authCodeInput.text.toString()
            if (authCode.length < 4) {
                val errorMsg = getString(R.string.sms_auth_no_input_error)
                showErrorMessage(errorMsg)
            } else {
                presenter.onSubmit(authCode, transitionType)
            }
        }

        // 認証コード入力欄以外をタップされると、キーボードが閉じる
        viewBinding.layout.setOnClickListener {
            // Clearing focus as well keeps the input from holding focus after the keyboard closes.
            this.hideKeyboard()
            viewBinding.authCodeInput.clearFocus()
        }

        // Runs after all views and click listeners are set, so the error shows when the screen
        // first appears.
        if (initialErrorMsg != null) {
            showErrorMessage(initialErrorMsg as String)
        }
    }

    /**
     * 生体認証登録画面表示
     */
    private fun showBiometricRegister() {

        // The fragment is built before the duplicate check, so when one already exists this new
        // instance is simply discarded.
        val biometricsSettingFragment = BiometricsSettingFragment.newInstance(
            passCode,
            isCloseHome
        )
        biometricsSettingFragment.setOnCloseListener {
            smsAuthCloseListener?.invoke()
        }

        // Returns without adding anything when a biometrics setting fragment with this tag already
        // exists, so a repeated close cannot stack two.
        if (parentFragmentManager.findFragmentByTag(FRAGMENT_TAG_BIOMETRICS_SETTING) != null) {
            return
        }

        // Uses add rather than replace, with an unnamed back stack entry, so back removes only the
        // biometrics screen.
        parentFragmentManager.beginTransaction()
            .addToBackStack(null)
            .setReorderingAllowed(true)
            .add(
                R.id.rootContents,
                biometricsSettingFragment,
                FRAGMENT_TAG_BIOMETRICS_SETTING
            )
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    /**
     * パスコード設定画面表示
     *
     * @param passcodeTransitionType 遷移タイプ
     */
    private fun showPasscodeSetting(
        passcodeTransitionType: PasscodeSettingContract.View.TransitionType = transitionType
    ) {
        // Pops the SMS screen, then replaces the content in a transaction named "TAG_STACK_HOME",
        // the name goHome pops inclusively.
        hideKeyboard()
        parentFragmentManager.popBackStack() // SMS Fragmentを閉じる

        val passcodeSettingFragment =
            PasscodeSettingFragment.newInstance(passcodeTransitionType, isCloseHome, passCode)

        // Close and cancel listeners are forwarded even when null, while success and logout are
        // forwarded only when set.
        passcodeSettingFragment.setOnCloseListener(smsAuthCloseListener)
        passcodeSettingFragment.setOnCancelListener(smsAuthCancelListener)
        smsAuthSuccessListener?.let { passcodeSettingFragment.setOnSuccessListener(it) }
        smsAuthLogoutListener?.let { passcodeSettingFragment.setOnLogoutListener(it) }

        parentFragmentManager.beginTransaction()
            .addToBackStack("TAG_STACK_HOME")
            .setReorderingAllowed(true)
            .replace(
                R.id.rootContents,
                passcodeSettingFragment,
                FRAGMENT_TAG_PASSCODE_SETTING
            )
            .commit()
    }

    /**
     * キーボードを閉じる
     */
    private fun hideKeyboard() {
        // requireContext throws when detached, and the cast below expects the host context to be
        // an AppCompatActivity.
        val inputManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val focusView = (context as AppCompatActivity).currentFocus
        // With no focused view there is no window token, so nothing is hidden.
        if (focusView != null) {
            inputManager.hideSoftInputFromWindow(
                focusView.windowToken,
                0
            )
        }
    }

    /**
     * ツールバー押下処理
     */
    override fun onClickToolbarRightBtn() {
        // isCloseHome decides whether closing leaves for the home tab or just cancels this screen.
        if (isCloseHome) {
            // ホーム画面へ遷移する
            goHome()
        } else {
            // SMS認証画面を閉じる
            closeSmsAuthLayoutWithCancel()
        }
    }

    /**
     * dpをpxへ変換
     */
    private fun convertDpToPx(dpValue: Float): Int {
        // The float result is truncated by toInt, e.g. 4dp at density 1.5 gives 6px and 16dp at
        // 1.33 gives 21.28, which becomes 21.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue,
            this.resources.displayMetrics
        ).toInt()
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and onViewCreated; changing one side only would make
         * the read fall back to its default.
         */
        private const val KEY_TEL_INFO = "KEY_TEL_INFO"
        private const val KEY_SMS_CODE = "KEY_SMS_CODE"
        private const val KEY_INITIAL_ERROR_MSG = "KEY_INITIAL_ERROR_MSG"
        private const val KEY_TRANSITION_TYPE = "KEY_TRANSITION_TYPE"
        private const val KEY_IS_CLOSE_HOME = "KEY_IS_CLOSE_HOME"
        private const val KEY_MUST_REGISTER_BIOMETRICS = "KEY_MUST_REGISTER_BIOMETRICS"
        private const val KEY_PASS_CODE = "KEY_PASS_CODE"

        // Dialog Tag
        private const val SMS_AUTH_TAG_ERROR_DIALOG = "SMS_AUTH_TAG_ERROR_DIALOG"
        /**
         * Tags under which each dialog is shown in the child fragment manager.
         */
        private const val SMS_AUTH_TAG_FORCE_LOGOUT_ERROR_DIALOG =
            "SMS_AUTH_TAG_FORCE_LOGOUT_ERROR_DIALOG"
        private const val SMS_AUTH_TAG_RELOGIN_ERROR_DIALOG = "SMS_AUTH_TAG_RELOGIN_ERROR_DIALOG"
        private const val SMS_AUTH_TAG_RETRY_ERROR_DIALOG = "SMS_AUTH_TAG_RETRY_ERROR_DIALOG"

        // Fragment Tag
        private const val FRAGMENT_TAG_PASSCODE_SETTING = "FRAGMENT_TAG_PASSCODE_SETTING"
        /**
         * showBiometricRegister looks up this tag to avoid adding a second biometrics screen.
         */
        private const val FRAGMENT_TAG_BIOMETRICS_SETTING = "FRAGMENT_TAG_BIOMETRICS_SETTING"

        /**
         * インスタンスのbundleキー紐付け
         *
         * @param telInfo 入力電話番号
         * @param smsCode SMSコード
         * @param initialErrorMsg 画面遷移時におけるSMS認証画面に出すエラーメッセージ
         * @param transitionType 画面遷移種類
         * @param isCloseHome 閉じる処理がホーム画面なのかパスコード設定画面なのか
         * @param mustRegisterBiometrics 生体認証設定を表示させるか
         * @param passCode パスコード
         */
        fun newInstance(
            telInfo: String,
            smsCode: String? = null,
            initialErrorMsg: String? = null,
            transitionType: PasscodeSettingContract.View.TransitionType,
            isCloseHome: Boolean = false,
            mustRegisterBiometrics: Boolean = false,
            passCode: String,
        ): SmsAuthFragment = SmsAuthFragment().apply {
            // bundleOf stores the enum as a Serializable and nullable strings as null, which
            // matches the reads in onViewCreated.
            arguments = bundleOf(
                KEY_TEL_INFO to telInfo,
                KEY_SMS_CODE to smsCode,
                KEY_INITIAL_ERROR_MSG to initialErrorMsg,
                KEY_TRANSITION_TYPE to transitionType,
                KEY_IS_CLOSE_HOME to isCloseHome,
                KEY_MUST_REGISTER_BIOMETRICS to mustRegisterBiometrics,
                KEY_PASS_CODE to passCode
            )
        }
    }
}
