/*
 * A fragment screen where the user types a numeric passcode to register one, re-enter it, confirm
 * it, or switch between passcode and biometric login. It acts as the View for an injected
 * presenter: the presenter judges each submission and calls back into this class to show dialogs,
 * swap layouts or navigate. onViewCreated reads a transition type from the arguments. initLayout
 * then either opens a biometric prompt or raises the keyboard, and binds the submit button to the
 * presenter call for that type. A text watcher enables the button and can auto-press it. Results
 * leave through parentFragmentManager pops and through caller-supplied lambdas, which must be set
 * before the screen is shown. The hasDialogShown flag is shared with a window-focus listener that
 * decides when the entry is masked.
 */
package jp.co.eldevan.familymart.presentation.home.passcode

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.databinding.FragmentPasscodeSettingBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract.View.TransitionType
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.BiometricPrompt
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import timber.log.Timber
import javax.inject.Inject

/**
 * Serves as the presenter's View and as the toolbar's right-button handler; every toolbar layout
 * built here registers this fragment as that handler.
 */
class PasscodeSettingFragment : BaseFragment(), PasscodeSettingContract.View,
    FmToolbar.ToolbarListener.RightBtnClickListener {
    /**
     * Holds the binding only between onCreateView and onDestroyView. Delayed or asynchronous
     * callbacks must test this field, because viewBinding throws once it is null.
     */
    private var _viewBinding: FragmentPasscodeSettingBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException when read after onDestroyView, so only
     * synchronous UI paths use this accessor.
     */
    private val viewBinding: FragmentPasscodeSettingBinding get() = requireNotNull(_viewBinding)
    /**
     * Called when the flow finishes normally. It is forwarded to the SMS and biometrics screens so
     * they report to the same caller.
     */
    private var passCodeCloseListenerSetting: (() -> Unit)? = null
    /**
     * Called on cancel paths: the toolbar close, forgot-passcode, and from the SMS and web-view
     * screens it is handed to.
     */
    private var passCodeCancelListener: (() -> Unit)? = null
    /**
     * Handed only to the forgot-passcode web view as its passcode-close callback.
     */
    private var passCodeForgetPasscodeCloseListener: (() -> Unit)? = null
    private var passCodeLogoutListener: (() -> Unit)? = null
    /**
     * closePasscodeLayout passes the entered passcode and the presenter's mustRegisterBiometrics
     * result. When this listener is set, it replaces the local biometrics and close handling.
     */
    private var passCodeSuccessListener: ((passcode: String, isError: Boolean) -> Unit)? = null
    /**
     * When set, the force-logout dialog's OK calls only this listener and skips the pop and close
     * steps.
     */
    private var passCodeForceLogoutListener: (() -> Unit)? = null
    /**
     * Invoked from showForgotPassCode before the web view opens.
     */
    private var famiPayToggleSwitchOffListener: (() -> Unit)? = null
    /**
     * Becomes true only when the force-logout dialog is dismissed with no force-logout listener
     * set.
     */
    override var errorFlag = false
        private set
    /**
     * Set in onViewCreated from the arguments. showResettingLayout later rewrites it and also
     * writes it back into the arguments.
     */
    override lateinit var transitionType: PasscodeSettingContract.View.TransitionType
        private set

    /**
     * Set to true just before each dialog or biometric prompt is shown, and back to false in its
     * handlers. While it is true, losing window focus does not mask the entry.
     */
    private var hasDialogShown = false

    /**
     * When true, the toolbar close relaunches the main activity on the home tab instead of
     * cancelling. The value is also passed to the SMS and biometrics screens.
     */
    private var isCloseHome = false
    /**
     * Forwarded to the presenter only when the transition type is REGISTER.
     */
    private var oldPasscode: String? = null

    /**
     * パスコード再設定フラグ（再設定レイアウト表示後はtrue）
     */
    private var passcodeResetFlag = false

    /**
     * Set only by newInstance and kept in this field rather than the arguments, so an instance the
     * system recreates from its arguments has no back-key listener.
     */
    private var backKeyListener: (() -> Unit)? = null

    /**
     * Kept so onDestroyView can unregister it. It also marks that onResume has already registered
     * one, so repeated resumes do not stack listeners.
     */
    private var windowFocusChangeListener: ViewTreeObserver.OnWindowFocusChangeListener? = null

    /**
     * Presenter
     */
    @Inject
    lateinit var presenter: PasscodeSettingContract.Presenter

    /**
     * Repository
     */
    @Inject
    lateinit var appStateRepository: AppStateRepository

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    /**
     * OnCreateView
     * @param inflater: LayoutInflater
     * @param container: ViewGroup?
     * @param savedInstanceState: Bundle?
     * @return View?
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Stored in the nullable field so onDestroyView can drop the view tree reference.
        _viewBinding = FragmentPasscodeSettingBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The observer belongs to the activity's decor view, which outlives this fragment's view.
        // Without removal the listener would keep firing for, and hold on to, a destroyed
        // fragment.
        windowFocusChangeListener?.let {
            requireActivity().window.decorView.viewTreeObserver
                .removeOnWindowFocusChangeListener(it)
        }
        windowFocusChangeListener = null
        super.onDestroyView()
        // Cleared after super so that view teardown in super can still reach the binding.
        _viewBinding = null

    }

    // region override functions

    /**
     * OnResume
     * ウィンドウのフォーカスを失った時、ダイアログ表示中でなければ入力内容をマスクする
     */
    override fun onResume() {
        super.onResume()
        // A window-focus listener is added on the first resume and removed in onDestroyView, so
        // it still masks when focus goes after onPause. The
        // listener bails out once the binding is gone. When focus is
        // lost and no dialog is up, the entered digits are masked.
        if (windowFocusChangeListener != null) return
        // Registered on the window rather than on this fragment's view, so focus changes (for
        // example, the app moving to the recent-apps screen) are seen regardless of which view
        // holds focus.
        val listener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
                if (_viewBinding?.root == null) return@OnWindowFocusChangeListener
                if (!hasFocus) {
                    if (!hasDialogShown) {
                        // A dialog itself takes window focus. hasDialogShown keeps the entry from
                        // being masked just because one of this screen's own dialogs appeared.
                        viewBinding.etPasscode.maskAll()
                    }
                }
            }
        windowFocusChangeListener = listener
        requireActivity().window.decorView.viewTreeObserver
            .addOnWindowFocusChangeListener(listener)

    }


    /**
     * OnViewCreated
     * @param view: View
     * @param savedInstanceState: Bundle?
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument, or one that is not a TransitionType, falls back to REGISTER.
        transitionType =
            arguments?.getSerializable(KEY_TRANSITION_TYPE) as? PasscodeSettingContract.View.TransitionType
                ?: TransitionType.REGISTER
        isCloseHome = arguments?.getBoolean(KEY_IS_CLOSE_HOME) ?: false
        oldPasscode = arguments?.getString(KEY_OLD_PASSCODE)

        // Only the register flow tells the presenter to switch authentication to passcode and
        // hands over the previous passcode, if one was passed.
        if (transitionType == TransitionType.REGISTER) {
            presenter.changeAuthToPasscode()
            oldPasscode?.let {
                presenter.setOldPasscode(it)
            }
        }
        // Must run after transitionType is set, because it picks the layout and the
        // biometric-or-keyboard start from it.
        initLayout()
        // Presenterを監視
        lifecycle.addObserver(presenter)

        // Tied to viewLifecycleOwner, so the callback is removed with the view. Back always pops
        // this screen after letting the optional back-key listener run first.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backKeyListener?.invoke()
                    parentFragmentManager.popBackStack()
                }
            }
        )
        // Starts each created view with an empty entry, so nothing typed before remains.
        viewBinding.etPasscode.clearMaskedEditText()
        // Returning true consumes every touch, so the EditText's own cursor placement never runs.
        // On finger-up the caret is forced to the end and the keyboard is raised only if not
        // already visible. Raising it unconditionally would matter because the pre-S path toggles
        // the keyboard.
        viewBinding.etPasscode.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                viewBinding.etPasscode.requestFocus()
                viewBinding.etPasscode.setSelection(viewBinding.etPasscode.text?.length ?: 0)
                if (!isKeyboardVisible()) {
                    showKeyboard()
                }
            }
            // Reports a click for accessibility, since the touch is consumed above.
            viewBinding.etPasscode.performClick()
            return@setOnTouchListener true
        }

        // Runs after every edit. It enables the submit button once enough characters are present
        // and presses it automatically at the auto-register length.
        viewBinding.etPasscode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                inputChar: CharSequence, start: Int,
                before: Int, count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewBinding.etPasscode.run {
                    // Cleared on every change, so the pasted state covers at most one edit.
                    isMaskedPasted = false
                }
                // Text can change while the fragment is detaching. Reading resources or the
                // binding then would throw.
                if (isAdded && _viewBinding != null) {
                    // Entering a new passcode (register, either retry-reset type, or CHANGE after
                    // resetPasscode set passcodeResetFlag) uses passcode_input_min_length.
                    // Verifying an existing passcode uses passcode_input_min_length_old.
                    val maxLength =
                        if (transitionType == TransitionType.REGISTER || (transitionType == TransitionType.CHANGE && passcodeResetFlag) || transitionType == TransitionType.RETRY_RESET_FROM_REGISTER || transitionType == TransitionType.RETRY_RESET
                        ) {
                            resources.getInteger(R.integer.passcode_input_min_length)
                        } else {
                            resources.getInteger(R.integer.passcode_input_min_length_old)
                        }
                    val inputPasscodeLength = viewBinding.etPasscode.getRealText().length
                    // Below the threshold the button shows the inactive drawable and is disabled.
                    // At or above it, the button is active.
                    if (inputPasscodeLength < maxLength) {
                        viewBinding.btnSubmit.background = ContextCompat.getDrawable(requireContext(), R.drawable.passcode_btn_ok_inactive)
                        viewBinding.btnSubmit.isEnabled = false
                    } else if (inputPasscodeLength >= maxLength) {
                        viewBinding.btnSubmit.background = ContextCompat.getDrawable(requireContext(), R.drawable.passcode_btn_ok)
                        viewBinding.btnSubmit.isEnabled = true
                    }
                    // Auto-submits only when the real text is all digits and has reached
                    // passcode_input_auto_regist_length. callOnClick runs whichever single-click
                    // listener the current layout bound.
                    if (TextUtils.isDigitsOnly(viewBinding.etPasscode.getRealText())) {
                        if (inputPasscodeLength >= resources.getInteger(R.integer.passcode_input_auto_regist_length)) {
                            viewBinding.btnSubmit.callOnClick()
                        }
                    }
                }
            }
        })
    }

    /**
     * Treats the keyboard as visible when the gap below the visible window frame exceeds 10% of
     * the root height. Example: a height of 2000 with a frame bottom of 1200 gives 800, above 200,
     * so visible. A frame bottom of 1950 gives 50, so hidden.
     */
    private fun isKeyboardVisible(): Boolean {
        val r = Rect()
        viewBinding.root.getWindowVisibleDisplayFrame(r)
        val screenHeight = viewBinding.root.rootView.height
        val keypadHeight = screenHeight - r.bottom
        return keypadHeight > screenHeight * 0.10
    }

    private fun hideKeyboard() {
        // Hides the soft input for whichever view in the activity has focus, not only the passcode
        // field.
        val inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // check if no view has focus:
        val currentFocusedView = (this.context as AppCompatActivity).currentFocus
        // If no view has focus there is no window token, and nothing is hidden.
        currentFocusedView?.let {
            inputManager.hideSoftInputFromWindow(
                it.windowToken,
                0
            )
        }
    }

    /**
     * パスコード再登録のリクエスト
     */
    override fun resetPasscode() {
        viewBinding.checkboxSkip.visibility = View.GONE
        viewBinding.tvPasscodeSkipDescription.visibility = View.GONE
        viewBinding.tvPasscodeDescription.text = getString(R.string.pass_code_setting_description)
        viewBinding.etPasscode.clearMaskedEditText()
        viewBinding.btnSubmit.setOnSingleClickListener {
            presenter.onSubmitAsClick(viewBinding.etPasscode.getRealText())
        }
        viewBinding.fmToolbar.init(
            FmToolbar.ToolbarState.CLOSE_ONLY,
            R.string.title_pass_code_setting
        )
        viewBinding.fmToolbar.setRightBtnClickListener(this)
        viewBinding.btnForgotPassCode.visibility = View.GONE
        // From here on, a CHANGE flow uses the new-passcode length threshold in the text watcher.
        passcodeResetFlag = true
    }

    /**
     * 再設定パスコードの照合エラー時のメッセージ
     * @param msg String
     */
    override fun showPassCodeMistakeErrorMessageDialog(msg: String) {
        // The entry is cleared before the duplicate check, so a repeated error still wipes the
        // field even when no second dialog opens.
        viewBinding.etPasscode.clearMaskedEditText()
        hideKeyboard()
        // Only one mismatch dialog is shown at a time; the child tag is the guard.
        if (childFragmentManager.findFragmentByTag(FRAGMENT_TAG_PASS_CODE_MISTAKE_ERROR_DIALOG) != null) return
        // A blank message from the presenter falls back to the generic invalid-passcode string.
        val message = if (msg.isNotBlank()) {
            msg
        } else {
            getString(R.string.error_passcode_invalid)
        }
        hasDialogShown = true
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // On Android 12 and above the keyboard is raised after the delay in
                // showKeyboardAfterDelayed rather than immediately after the dialog closes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    showKeyboardAfterDelayed()
                } else {
                    showKeyboard()
                }
                hasDialogShown = false
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, FRAGMENT_TAG_PASS_CODE_MISTAKE_ERROR_DIALOG)
    }

    /**
     * パスコード登録時に呼ばれるメッセージ
     * @param newPassCode String
     */
    override fun showPasscodeSettingConfirmDialog(newPassCode: String) {
        // The keyboard is hidden before the duplicate check, so it goes away even if the confirm
        // dialog is already up.
        hideKeyboard()
        if (childFragmentManager.findFragmentByTag(FRAGMENT_TAG_CONFIRM_DONE_DIALOG) != null) return
        hasDialogShown = true
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(R.string.succeed_setting_passcode_msg))
            .setMessageGravity(Gravity.START)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // OK commits the new passcode through the presenter.
                presenter.requestPasscodeChange(newPassCode)
                hasDialogShown = false
            }
            .setCancelable(false)
            .setCancelButtonString(R.string.back) {
                // Back returns to entering the passcode again, as a retry.
                showResettingLayout()
                hasDialogShown = false
            }
            .create()
            .show(childFragmentManager, FRAGMENT_TAG_CONFIRM_DONE_DIALOG)
    }

    /**
     * リトライモード時のレイアウト変更
     */
    private fun showResettingLayout() {
        // The presenter is told first. The type is then mapped: REGISTER and
        // RETRY_RESET_FROM_REGISTER become RETRY_RESET_FROM_REGISTER, and every other type becomes
        // RETRY_RESET.
        presenter.resettingPasscode()
        transitionType = when (transitionType) {
            TransitionType.REGISTER -> {
                TransitionType.RETRY_RESET_FROM_REGISTER
            }
            TransitionType.RETRY_RESET_FROM_REGISTER -> {
                TransitionType.RETRY_RESET_FROM_REGISTER
            }
            else -> {
                TransitionType.RETRY_RESET
            }
        }
        // Written back into the arguments because the confirm-style submit handlers read the type
        // from the arguments, not from the field.
        arguments?.putSerializable(KEY_TRANSITION_TYPE, transitionType)
        // Rebuilds the screen for the new type. RETRY_RESET runs resetPasscode, and
        // RETRY_RESET_FROM_REGISTER runs setSettingLayout.
        initLayout()
    }

    /**
     * 生体認証の復号エラー時のエラーダイアログ
     * @param errorMessage String
     */
    override fun showBiometricsDecryptErrorAbortDialog(errorMessage: String) {
        hasDialogShown = true
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(errorMessage)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // After a decrypt error, the prompt is reopened only when the presenter says this
                // type still uses biometrics. Passing an empty passcode matches the prompt that
                // initLayout opens.
                if (presenter.mustShowBiometrics(transitionType)) {
                    showBiometricsDialog("")
                }
                hasDialogShown = false
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, FRAGMENT_TAG_ERROR_DIALOG)
    }

    /**
     * 生体認証がロックされたときのエラーダイアログ
     * @param errorMessage String
     */
    override fun showBiometricsLockErrorAbortDialog(errorMessage: String) {
        // Unlike the other dialogs, this one goes on parentFragmentManager, so it is not owned by
        // this fragment's child manager.
        hasDialogShown = true
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(errorMessage)
            .setOkButton(R.drawable.dialog_btn_ok) {
                presenter.closeBiometricsLockErrorAbortDialog()
                hasDialogShown = false
            }
            .setCancelable(false)
            .create()
            .show(parentFragmentManager, PASSCODE_TAG_BIOMETRICS_LOCK_ERROR_DIALOG)
    }

    /**
     * Logs a close event and hides the keyboard. This screen is not popped here.
     */
    override fun closeBiometricsLockErrorAbortDialog() {
        firebaseAnalyticsUtils.logEvent(
            eventType = FirebaseAnalyticsUtils.EventType.AUTHENTICATION,
            actionName = FirebaseAnalyticsUtils.ActionName.AUTHENTICATION_AUTH_CLOSE_CLOSE,
            screenName = FirebaseAnalyticsUtils.EventScreen.AUTHENTICATION,
            "close" to "close"
        )

        hideKeyboard()
    }

    /**
     * ローディング表示を要求するメッセージ
     * @param state NetworkState
     */
    override fun showProgress(state: NetworkState) {
        // RUNNING shows the loader and blocks submit. SUCCESS and FAILED both hide it and
        // re-enable submit without rechecking the entered length.
        when (state) {
            NetworkState.RUNNING -> {
                viewBinding.loading.visibility = View.VISIBLE
                viewBinding.btnSubmit.isEnabled = false
            }
            NetworkState.SUCCESS -> {
                viewBinding.loading.visibility = View.GONE
                viewBinding.btnSubmit.isEnabled = true
            }
            NetworkState.FAILED -> {
                viewBinding.loading.visibility = View.GONE
                viewBinding.btnSubmit.isEnabled = true
            }
        }
    }

    /**
     * 生体認証ダイアログ表示
     * @param passcode String
     */
    override fun showBiometricsDialog(passcode: String) {
        // The passcode argument travels only to onSuccessLocalBiometrics after a key is generated.
        // initLayout and the decrypt-error retry pass an empty string.
        hasDialogShown = true
        BiometricPrompt.Builder(this)
            .title(getString(R.string.biometric_prompt_title))
            .cancelText(getString(R.string.family_mart_dialog_button_cancel))
            .onAuthenticationSucceeded { result ->
                activity?.runOnUiThread {
                    presenter.onAuthenticationSucceeded()
                }
                hasDialogShown = false
                result.toString().let {
                    Timber.d(it)
                    firebaseAnalyticsUtils.logEvent(
                        eventType = FirebaseAnalyticsUtils.EventType.AUTHENTICATION,
                        actionName = FirebaseAnalyticsUtils.ActionName.AUTHENTICATION_A_METHOD_BIOMETRICS,
                        screenName = FirebaseAnalyticsUtils.EventScreen.AUTHENTICATION,
                        "authentication_method" to "biometrics"
                    )
                }
            }
            .onKeyGenerated { keyPair, isRegistered ->
                if (isRegistered) {
                    presenter.onSuccessLocalBiometrics(
                        TransitionType.RE_REGISTRATION_KEY,
                        keyPair,
                        passcode
                    )
                } else {
                    presenter.onSuccessLocalBiometrics(
                        transitionType,
                        keyPair,
                        passcode
                    )
                }
            }
            .onAuthenticationFailed {
                hasDialogShown = false
                Timber.d("onAuthenticationFailed!!")
            }
            .onAuthenticationError { errorCode, errorString ->
                activity?.runOnUiThread {
                    // The presenter decides what the error means for this transition type.
                    presenter.onBiometricDialogError(errorCode, transitionType)
                }
                hasDialogShown = false
                Timber.d("errorCode: $errorCode!!")
                Timber.d("errorString: $errorString!!")
                // Only the prompt's negative (cancel) button is logged as a user cancel. Every
                // error code is still sent to the crash log along with its text.
                if (errorCode == androidx.biometric.BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                    firebaseAnalyticsUtils.logEvent(
                        eventType = FirebaseAnalyticsUtils.EventType.AUTHENTICATION,
                        actionName = FirebaseAnalyticsUtils.ActionName.AUTHENTICATION_CANCEL_CANCEL,
                        screenName = FirebaseAnalyticsUtils.EventScreen.AUTHENTICATION,
                        "cancel" to "cancel"
                    )
                }
                crashlyticsUtils.logEventAsBiometrics(errorCode, errorString.toString())
            }
            .show()
    }

    /**
     * 再設定パスコードの入力要求
     */
    override fun showConfirmAsSettingPasscodeLayout() {
        // Clears the entry and asks for the same passcode again. The submit binding is left as it
        // was, so the presenter handles the second entry.
        viewBinding.etPasscode.clearMaskedEditText()
        viewBinding.tvPasscodeDescription.text = getText(R.string.pass_code_confirm_description)
        viewBinding.btnForgotPassCode.visibility = View.GONE
    }

    /**
     * サーバーエラー時のエラーダイアログ
     * @param message String
     */
    override fun showErrorDialog(message: String) {
        hasDialogShown = true
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // Dismissing a server error also clears the entry.
                viewBinding.etPasscode.clearMaskedEditText()
                hasDialogShown = false
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, FRAGMENT_TAG_ERROR_DIALOG)
    }

    /**
     * サーバーエラー時の特殊エラーダイアログ
     * @param message String
     */
    override fun showForceLogoutDialog(message: String) {
        hasDialogShown = true
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // With a force-logout listener set, that listener takes over completely. Otherwise
                // the screen is popped, errorFlag is raised and the close listener runs.
                if (passCodeForceLogoutListener != null) {
                    passCodeForceLogoutListener?.invoke()
                } else {
                    parentFragmentManager.popBackStack()
                    errorFlag = true
                    passCodeCloseListenerSetting?.invoke()
                    hasDialogShown = false
                }
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, FRAGMENT_TAG_FORCE_LOGOUT_ERROR_DIALOG)
    }

    /**
     * サーバーエラー時の再ログイン要求ダイアログ
     * @param message String
     */
    override fun showReloginDialog(message: String) {
        hasDialogShown = true
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) {
                // Re-login is handled entirely by the presenter.
                presenter.onClickRelogin()
                hasDialogShown = false
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, PASSCODE_TAG_RELOGIN_ERROR_DIALOG)
    }

    /**
     * SMS認証画面を表示
     */
    override fun showSmsAuth(telInfo: String, authCode: String?, initialErrorMsg: String?) {
        // The passcode and the biometrics decision are read before the pop, while this screen's
        // state is still current.
        val passcode = viewBinding.etPasscode.getRealText()
        val mustRegisterBiometrics = presenter.mustRegisterBiometrics(transitionType)
        hideKeyboard()
        // popBackStack only schedules the pop, so this view's binding remains usable for the rest
        // of this call.
        parentFragmentManager.popBackStack()

        val fragment = SmsAuthFragment.newInstance(
            telInfo,
            authCode,
            initialErrorMsg,
            transitionType = transitionType,
            isCloseHome = isCloseHome,
            mustRegisterBiometrics = mustRegisterBiometrics,
            passCode = passcode
        )

        // Forwards this screen's callbacks so the SMS screen reports results straight to the
        // original caller.
        fragment.setOnCloseListener(passCodeCloseListenerSetting)
        fragment.setOnCancelListener(passCodeCancelListener)
        fragment.setOnLogoutListener(passCodeLogoutListener)
        fragment.setOnSuccessListener(passCodeSuccessListener)

        showFragment(fragment, FRAGMENT_TAG_SMS_AUTH)
    }

    /**
     * サーバーエラー時の再試行許可ダイアログ
     * @param message String
     */
    override fun showRetryDialog(message: String) {
        // OK only dismisses. The second button, which uses the error drawable, asks the presenter
        // to retry.
        hasDialogShown = true
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                hasDialogShown = false
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                presenter.onClickRetry()
                hasDialogShown = false
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, PASSCODE_TAG_RETRY_ERROR_DIALOG)
    }

    /**
     * ツールバー右ボタン押下
     */
    override fun onClickToolbarRightBtn() {
        // For the close-home case, everything down to and including the "TAG_STACK_HOME" entry is
        // popped synchronously. showFragment uses that back-stack name.
        if (isCloseHome) {
            hideKeyboard()
            val fragmentManager = parentFragmentManager
            val hostActivity = activity
            fragmentManager.popBackStackImmediate("TAG_STACK_HOME", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            // Read after popBackStackImmediate, so it counts what remains. Example: one entry left
            // makes INTENT_KEY_FRAGMENT_POP_BACK true.
            val backStackEntryCount = fragmentManager.backStackEntryCount
            hostActivity?.let {
                val intent = Intent(it, MainActivity::class.java)
                intent.putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
                intent.putExtra("INTENT_KEY_FRAGMENT_POP_BACK", backStackEntryCount >= 1)
                it.startActivity(intent)
            }
            return
        }
        // The presenter's skip-pop flag is cleared before the cancel close, so it does not carry
        // into a later flow.
        if (presenter.skipPopBackStack) {
            presenter.resetSkipPopBackStack()
        }
        closePasscodeLayoutWithCancel()
    }

    // endregion

    // region SetListener

    fun setOnCloseListener(listener: (() -> Unit)?) {
        // Each setter only stores the lambda. It must be set before the screen reaches the point
        // that calls it, because nothing replays earlier events.
        this.passCodeCloseListenerSetting = listener
    }
    fun setOnCancelListener(listener: (() -> Unit)?) {
        this.passCodeCancelListener = listener
    }

    fun setPassCodeForgetPasscodeCloseListener(listener: (() -> Unit)?) {
        this.passCodeForgetPasscodeCloseListener = listener
    }

    fun setOnLogoutListener(listener: () -> Unit) {
        this.passCodeLogoutListener = listener
    }

    fun setOnSuccessListener(listener: (passcode: String, isError: Boolean) -> Unit) {
        this.passCodeSuccessListener = listener
    }
    fun setFamiPayToggleOffListener(listener: () -> Unit) {
        this.famiPayToggleSwitchOffListener = listener
    }

    fun setOnForceLogoutListener(listener: (() -> Unit)?) {
        this.passCodeForceLogoutListener = listener
    }

    // endregion

    // region functions

    override fun closePasscodeLayout() {
        // Pops this screen, then hands the result on.
        hideKeyboard()
        parentFragmentManager.popBackStack()

        val isBiometrics = presenter.mustRegisterBiometrics(transitionType)
        // invoke returns Unit when the success listener is set, so the run block executes only
        // when that listener is null. It then opens biometrics registration without a second pop,
        // or calls the close listener.
        passCodeSuccessListener?.invoke(viewBinding.etPasscode.getRealText(), isBiometrics)
            ?: run {
                if (isBiometrics) {
                    showBiometricRegister(false)
                } else {
                    passCodeCloseListenerSetting?.invoke()
                }
            }

    }

    /**
     * キャンセルして閉じる
     */
    override fun closePasscodeLayoutWithCancel() {
        // Every cancel path logs the same close event before the screen is popped.
        firebaseAnalyticsUtils.logEvent(
            eventType = FirebaseAnalyticsUtils.EventType.AUTHENTICATION,
            actionName = FirebaseAnalyticsUtils.ActionName.AUTHENTICATION_AUTH_CLOSE_CLOSE,
            screenName = FirebaseAnalyticsUtils.EventScreen.AUTHENTICATION,
            "close" to "close"
        )

        hideKeyboard()
        parentFragmentManager.popBackStack()

        passCodeCancelListener?.invoke()
    }

    /**
     * Pops without hiding the keyboard, then reports normal completion.
     */
    override fun finishPassCodeSetting() {
        parentFragmentManager.popBackStack()
        passCodeCloseListenerSetting?.invoke()
    }

    /**
     * The caller chooses whether this screen is popped first. closePasscodeLayout passes false
     * because it has already popped.
     */
    override fun showBiometricRegister(popBackFragment: Boolean) {
        if (popBackFragment) {
            parentFragmentManager.popBackStack()
        }
        // The entered passcode is handed to the biometrics screen.
        val passcode = viewBinding.etPasscode.getRealText()
        val biometricsSettingFragment = BiometricsSettingFragment.newInstance(passcode, isCloseHome)
        biometricsSettingFragment.setOnCloseListener {
            passCodeCloseListenerSetting?.invoke()
        }
        // The duplicate check comes after the optional pop, so a second call still pops this
        // screen but does not add a second biometrics screen.
        if (parentFragmentManager.findFragmentByTag(FRAGMENT_TAG_BIOMETRICS_SETTING) != null) return
        // Added to rootContents with an unnamed back-stack entry, unlike showFragment's
        // "TAG_STACK_HOME".
        parentFragmentManager.beginTransaction()
            .addToBackStack(null)
            .setReorderingAllowed(true)
            .add(R.id.rootContents, biometricsSettingFragment, FRAGMENT_TAG_BIOMETRICS_SETTING)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    /**
     * ログアウト処理
     */
    override fun closePasscodeLayoutOnLogout() {
        // Pops and then lets the caller run its logout handling.
        hideKeyboard()
        parentFragmentManager.popBackStack()
        passCodeLogoutListener?.invoke()
    }

    // endregion

    // region private functions

    private fun initLayout() {
        // Either the biometric prompt or the keyboard starts the screen, never both. On S and
        // above the keyboard waits for the delayed post.
        if (presenter.mustShowBiometrics(transitionType)) {
            showBiometricsDialog("")
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                showKeyboardAfterDelayed()
            } else {
                showKeyboard()
            }
        }
        // Binds the submit action and texts for the type. Types not listed, such as the key
        // re-registration type, keep the layout's defaults and have no submit handler bound here.
        when (transitionType) {
            TransitionType.REGISTER -> setSettingLayout()
            TransitionType.CHANGE -> setConfirmNotSkipMyPageLayout()
            TransitionType.RETRY_RESET -> resetPasscode()
            TransitionType.CONFIRM -> setConfirmLayout()
            TransitionType.CONFIRM_NOT_SKIP -> setConfirmNotSkipLayout()
            TransitionType.RETRY_RESET_FROM_REGISTER -> setSettingLayout()
            TransitionType.CHANGE_TO_PASSCODE -> setChangeToPasscodeLayout()
            TransitionType.CHANGE_TO_BIOMETRICS -> setChangeToBiometricsLayout()
            else -> {
            }
        }
    }

    private fun setSettingLayout() {
        // Register-style submit: the presenter gets the raw entry, and a passcode authentication
        // event is logged.
        viewBinding.btnSubmit.setOnSingleClickListener {
            presenter.onSubmitAsClick(viewBinding.etPasscode.getRealText())
            firebaseAnalyticsUtils.logEvent(
                eventType = FirebaseAnalyticsUtils.EventType.AUTHENTICATION,
                actionName = FirebaseAnalyticsUtils.ActionName.AUTHENTICATION_AUTH_A_MH_PASSCODE,
                screenName = FirebaseAnalyticsUtils.EventScreen.AUTHENTICATION,
                "authentication_method" to "passcode"
            )
        }
        viewBinding.tvPasscodeDescription.text =
            getString(R.string.pass_code_setting_description)
        viewBinding.etPasscode.clearMaskedEditText()
        viewBinding.fmToolbar.init(
            FmToolbar.ToolbarState.CLOSE_ONLY,
            R.string.title_pass_code_setting
        )
        viewBinding.fmToolbar.setRightBtnClickListener(this)
        viewBinding.btnForgotPassCode.visibility = View.GONE
    }

    /**
     * パスコード確認画面（設定時以外）
     */
    private fun setConfirmLayout() {
        // The confirm submit sends the checkbox state as the keep-skip value and reads the
        // transition type back from the arguments. With no arguments, the presenter is not called.
        // A missing type makes the cast throw.
        viewBinding.btnSubmit.setOnSingleClickListener {
            val passcode = viewBinding.etPasscode.getRealText()
            val isKeepSkip = viewBinding.checkboxSkip.isChecked

            arguments?.run {
                presenter.onSubmitAsConfirm(
                    passcode,
                    isKeepSkip,
                    getSerializable(KEY_TRANSITION_TYPE) as TransitionType
                )
            }
            // The checkbox state is logged as "1" for checked and "0" for unchecked.
            firebaseAnalyticsUtils.logEvent(
                eventType = FirebaseAnalyticsUtils.EventType.PASSCODE,
                actionName = FirebaseAnalyticsUtils.ActionName.PASSCODE_KEEP_CHECK,
                screenName = FirebaseAnalyticsUtils.EventScreen.PASSCODE,
                "keep" to if (isKeepSkip) "1" else "0"
            )
        }

        viewBinding.tvPasscodeDescription.text =
            getText(R.string.pass_code_confirm_as_confirm_description)

        viewBinding.checkboxSkip.visibility = View.VISIBLE
        viewBinding.tvPasscodeSkipDescription.visibility = View.VISIBLE

        // The checkbox starts from the presenter's current availabilityOfUsageFamipay value.
        val skipStatus = presenter.availabilityOfUsageFamipay
        viewBinding.checkboxSkip.isChecked = skipStatus
        viewBinding.fmToolbar.init(
            FmToolbar.ToolbarState.CLOSE_ONLY,
            R.string.title_pass_code_confirm
        )
        viewBinding.fmToolbar.setRightBtnClickListener(this)
        viewBinding.btnForgotPassCode.visibility = View.VISIBLE
        viewBinding.btnForgotPassCode.setOnSingleClickListener {
            showForgotPassCode()
        }
    }

    /**
     * パスコード確認設定1（変更の場合以外・スキップ無し）
     */
    private fun setConfirmNotSkipLayout() {
        // Same submit as the confirm layout, except that the keep-skip value comes from the
        // presenter rather than from any checkbox.
        viewBinding.btnSubmit.setOnSingleClickListener {
            val passcode = viewBinding.etPasscode.getRealText()
            val skipStatus = presenter.availabilityOfUsageFamipay
            arguments?.run {
                presenter.onSubmitAsConfirm(
                    passcode,
                    skipStatus,
                    getSerializable(KEY_TRANSITION_TYPE) as TransitionType
                )
            }
        }
        viewBinding.tvPasscodeDescription.text =
            getText(R.string.pass_code_confirm_as_confirm_description)
        viewBinding.fmToolbar.init(
            FmToolbar.ToolbarState.CLOSE_ONLY,
            R.string.title_pass_code_confirm
        )
        viewBinding.fmToolbar.setRightBtnClickListener(this)
        viewBinding.btnForgotPassCode.visibility = View.VISIBLE
        viewBinding.btnForgotPassCode.setOnSingleClickListener {
            showForgotPassCode()
        }
    }

    /**
     * 生体認証からパスコードへの切り替え確認
     */
    private fun setChangeToPasscodeLayout() {
        // The switch to passcode is validated by the presenter with the entered passcode.
        viewBinding.btnSubmit.setOnSingleClickListener {
            val passcode = viewBinding.etPasscode.getRealText()
            presenter.onClickSubmitChangeToPasscode(passcode)
        }
        viewBinding.tvPasscodeDescription.text =
            getText(R.string.pass_code_confirm_as_confirm_description)
        viewBinding.fmToolbar.init(
            FmToolbar.ToolbarState.CLOSE_ONLY,
            R.string.title_pass_code_confirm
        )
        viewBinding.fmToolbar.setRightBtnClickListener(this)
        viewBinding.btnForgotPassCode.visibility = View.VISIBLE
        viewBinding.btnForgotPassCode.setOnSingleClickListener {
            showForgotPassCode()
        }
    }

    /**
     * パスコードから生体認証への切り替え確認
     */
    private fun setChangeToBiometricsLayout() {
        // The switch to biometrics is validated by the presenter with the entered passcode. If the
        // device has no biometrics, showBiometricsNotEnabledMessage closes this flow.
        viewBinding.btnSubmit.setOnSingleClickListener {
            val passcode = viewBinding.etPasscode.getRealText()
            presenter.onClickSubmitChangeToBiometrics(passcode)
        }
        viewBinding.tvPasscodeDescription.text =
            getText(R.string.pass_code_confirm_as_confirm_description)
        viewBinding.fmToolbar.init(
            FmToolbar.ToolbarState.CLOSE_ONLY,
            R.string.title_pass_code_confirm
        )
        viewBinding.fmToolbar.setRightBtnClickListener(this)
        viewBinding.btnForgotPassCode.visibility = View.VISIBLE
        viewBinding.btnForgotPassCode.setOnSingleClickListener {
            showForgotPassCode()
        }
    }

    /**
     * パスコード確認設定2（変更の場合）
     */
    private fun setConfirmNotSkipMyPageLayout() {
        // Same submit as setConfirmNotSkipLayout, with the change-specific description and title.
        viewBinding.btnSubmit.setOnSingleClickListener {
            val passcode = viewBinding.etPasscode.getRealText()
            val skipStatus = presenter.availabilityOfUsageFamipay
            arguments?.run {
                presenter.onSubmitAsConfirm(
                    passcode,
                    skipStatus,
                    getSerializable(KEY_TRANSITION_TYPE) as TransitionType
                )
            }
        }
        viewBinding.tvPasscodeDescription.text =
            getText(R.string.pass_code_confirm_as_change_description)
        viewBinding.fmToolbar.init(
            FmToolbar.ToolbarState.CLOSE_ONLY,
            R.string.title_pass_code_confirm_as_change
        )
        viewBinding.fmToolbar.setRightBtnClickListener(this)
        viewBinding.btnForgotPassCode.visibility = View.VISIBLE
        viewBinding.btnForgotPassCode.setOnSingleClickListener {
            showForgotPassCode()
        }
    }

    override fun showBiometricsNotEnabledMessage() {
        // Only one such dialog is shown at a time; the child tag is the guard.
        if (childFragmentManager.findFragmentByTag(TAG_BIOMETRICS_NOT_ENABLED_DIALOG_DO_PASSCODE) != null) return
        hasDialogShown = true
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(R.string.message_biometrics_not_enabled_on_device))
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // In the switch-to-biometrics flow, OK cancels the screen. In any other flow the
                // user goes on entering the passcode.
                if (transitionType == TransitionType.CHANGE_TO_BIOMETRICS) {
                    closePasscodeLayoutWithCancel()
                } else {
                    showKeyboardAfterDelayed()
                }
                hasDialogShown = false
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_BIOMETRICS_NOT_ENABLED_DIALOG_DO_PASSCODE)
    }

    /**
     * キーボードを表示する
     */
    private fun showKeyboard() {
        // Needed because showKeyboardAfterDelayed can fire after the view is destroyed.
        if (_viewBinding == null) return
        // On S and above, the keyboard is shown only if the field actually took focus.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (viewBinding.etPasscode.requestFocus()) {
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(viewBinding.etPasscode, InputMethodManager.SHOW_IMPLICIT)
            }
        } else {
            // Older versions toggle the keyboard, which hides it if it is already up. Callers such
            // as the touch listener check visibility first.
            viewBinding.etPasscode.requestFocus()
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(
                InputMethodManager.SHOW_IMPLICIT,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * 500ミリ秒遅延してキーボードを表示
     */
    override fun showKeyboardAfterDelayed() {
        // The post is never cancelled, so it relies on showKeyboard's binding check when the view
        // is gone by the time it runs.
        Handler(Looper.getMainLooper()).postDelayed({
            showKeyboard()
        }, 500L)
    }

    /**
     * パスコードを忘れた場合に案内画面を表示
     */
    private fun showForgotPassCode() {
        // Pops this screen before opening the forgot-passcode page.
        hideKeyboard()
        parentFragmentManager.popBackStack()
        famiPayToggleSwitchOffListener?.invoke()
        // popBackStack only schedules the pop, so the count here still includes this screen's
        // entry. The cancel listener fires only with at least two entries and when the presenter
        // is not skipping pops.
        if (parentFragmentManager.backStackEntryCount >= 2 && !presenter.skipPopBackStack) {
            passCodeCancelListener?.invoke()
        }
        firebaseAnalyticsUtils.logEvent(
            eventType = FirebaseAnalyticsUtils.EventType.MYPAGE,
            actionName = FirebaseAnalyticsUtils.ActionName.MYPAGE_AUTHC_SETTINGS_FORGOT_LINK_TAP,
            screenName = FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
            "authc_forgot_link" to "tap"
        )
        // Opens the forgot-passcode web view. Its cancel and passcode-close callbacks are
        // forwarded to this screen's callers.
        val hcWebViewFragment = HcWebViewFragment.newInstance(
            url = "https://app.example/webview/forgotpasscode/redirect.html",
            webViewType = HcWebViewContract.HcWebViewViewModel.WebViewType.FORGOT_PASSCODE
        )
        hcWebViewFragment.setCancelListener(passCodeCancelListener)
        hcWebViewFragment.setPasscodeCloseListener(passCodeForgetPasscodeCloseListener)
        showFragment(hcWebViewFragment, FRAGMENT_TAG_HC_WEB_VIEW)
    }

    /**
     * 同じタグのフラグメントが無ければ追加表示する
     */
    private fun showFragment(fragment: Fragment, tag: String) {
        // Adds the fragment only if none with the same tag exists. It adds on top of rootContents
        // rather than replacing, and records the back-stack name "TAG_STACK_HOME" that the toolbar
        // close pops to.
        if (parentFragmentManager.findFragmentByTag(tag) != null) return
        parentFragmentManager.beginTransaction()
            .addToBackStack("TAG_STACK_HOME")
            .setReorderingAllowed(true)
            .add(R.id.rootContents, fragment, tag)
            .commit()
    }

    // endregion

    // region companion

    companion object {
        /**
         * Tags that keep each dialog or screen unique within its fragment manager.
         * FRAGMENT_TAG_SMS_AUTH is the only one visible outside this class.
         */
        private const val FRAGMENT_TAG_BIOMETRICS_SETTING = "FRAGMENT_TAG_BIOMETRICS_SETTING"
        private const val FRAGMENT_TAG_ERROR_DIALOG = "PASSCODE_TAG_ERROR_DIALOG"
        private const val FRAGMENT_TAG_FORCE_LOGOUT_ERROR_DIALOG = "PASSCODE_TAG_FORCE_LOGOUT_ERROR_DIALOG"
        private const val PASSCODE_TAG_RELOGIN_ERROR_DIALOG = "PASSCODE_TAG_RELOGIN_ERROR_DIALOG"
        private const val PASSCODE_TAG_RETRY_ERROR_DIALOG = "PASSCODE_TAG_RETRY_ERROR_DIALOG"
        private const val PASSCODE_TAG_BIOMETRICS_LOCK_ERROR_DIALOG = "PASSCODE_TAG_BIOMETRICS_LOCK_ERROR_DIALOG"
        private const val FRAGMENT_TAG_CONFIRM_DONE_DIALOG = "FRAGMENT_TAG_CONFIRM_DONE_DIALOG"
        private const val FRAGMENT_TAG_PASS_CODE_MISTAKE_ERROR_DIALOG = "FRAGMENT_TAG_PASS_CODE_MISTAKE_ERROR_DIALOG"
        private const val FRAGMENT_TAG_HC_WEB_VIEW = "FRAGMENT_TAG_HC_WEB_VIEW"
        const val FRAGMENT_TAG_SMS_AUTH = "FRAGMENT_TAG_SMS_AUTH"

        private const val TAG_BIOMETRICS_NOT_ENABLED_DIALOG_DO_PASSCODE = "TAG_BIOMETRICS_NOT_ENABLED_DIALOG_DO_PASSCODE"
        /**
         * Argument keys read in onViewCreated. KEY_TRANSITION_TYPE is also rewritten by
         * showResettingLayout.
         */
        private const val KEY_TRANSITION_TYPE = "KEY_TRANSITION_TYPE"
        private const val KEY_IS_CLOSE_HOME = "KEY_IS_CLOSE_HOME"
        private const val KEY_OLD_PASSCODE = "KEY_OLD_PASSCODE"
        /**
         * NewInstance
         * @param transitionType TransitionType
         * @param isCloseHome Boolean
         * @param oldPasscode String?
         * @param backKeyListener バックキー押下時のリスナー
         * @return PasscodeSettingFragment
         */
        fun newInstance(
            transitionType: TransitionType,
            isCloseHome: Boolean = false,
            oldPasscode: String? = null,
            backKeyListener: (() -> Unit)? = null
        ) = PasscodeSettingFragment().apply {
            // The type, close-home flag and old passcode go into the arguments, so they come back
            // when the system recreates the fragment.
            arguments = bundleOf(
                KEY_TRANSITION_TYPE to transitionType,
                KEY_IS_CLOSE_HOME to isCloseHome,
                KEY_OLD_PASSCODE to oldPasscode
            )
            // The back-key listener is set only on this instance and is not part of the arguments.
            this.backKeyListener = backKeyListener
        }
    }

    // endregion
}
