/*
 * Runs the authentication settings screen, where the user toggles biometric login and FamiPay-only
 * use, changes a passcode or opens the forgot-passcode web page. Taps and switch changes go to the
 * injected presenter, which calls back through the View methods to enable or disable the
 * biometrics switch, show progress, or show one of several dialogs. The view binding exists only
 * between onCreateView and onDestroyView, so every view access must fall in that window. Child
 * screens are added to the parent fragment manager by tag, and their close, success and logout
 * callbacks send the user back here or re-check the biometrics state.
 */
package jp.co.eldevan.familymart.presentation.mypage.auth_setting

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.databinding.FragmentAuthSettingBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import timber.log.Timber

class AuthSettingFragment : BaseFragment(), AuthSettingContract.View {
    private var _viewBinding: FragmentAuthSettingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val viewBinding get() = requireNotNull(_viewBinding)

    @Inject
    lateinit var presenter: AuthSettingContract.Presenter

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    /**
     * Passed to passcode screens: pops the top back-stack entry, then tells the presenter the user
     * has logged out.
     */
    private val passcodeLogoutListener = {
        parentFragmentManager.popBackStack()
        presenter.onLoggedOut()
    }

    /**
     * 0.5秒後に生体認証の設定状態を再確認するリスナー
     */
    private val passcodeCloseListener: () -> Unit = {
        Handler(Looper.getMainLooper()).postDelayed({
            // Posting to the main looper keeps the presenter call on the UI thread once the delay
            // ends.
            presenter.initBiometricsCheckState()
        }, 500)
    }

    private fun hideKeyboard() {
        val inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Assumes the host is an AppCompatActivity; the cast throws for any other context type.
        val currentFocus = (context as AppCompatActivity).currentFocus
        // When no view has focus there is no window token to hide the keyboard from, so nothing is
        // done.
        if (currentFocus != null) {
            inputManager.hideSoftInputFromWindow(
                currentFocus.windowToken, 0
            )
        }
    }

    private fun initLayout() {
        with(viewBinding) {
            toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY, R.string.title_auth_setting)
            toolbar.setRightBtnClickListener(object : FmToolbar.ToolbarListener.RightBtnClickListener {
                override fun onClickToolbarRightBtn() {
                    parentFragmentManager.popBackStack()
                }
            })
            btnChangePasscode.setOnSingleClickListener {
                presenter.onClickPasscodeSetting()
            }
            forgotPasscode.setOnSingleClickListener {
                showForgotPassCode()
            }
            // Asks the presenter for the biometrics state; the presenter answers later through
            // initEnableBiometrics or initDisableBiometrics.
            presenter.initBiometricsCheckState()
            // The listener is detached before isChecked is set, so setting the saved value does
            // not count as a user change.
            unsetUseFamipayToggleListener()
            stayOnUseFamiPay.isChecked = presenter.availabilityOfUsageFamipay
            setUseFamipayToggleListener()
        }
    }

    private fun setUseBiometricsToggleListener() {
        viewBinding.useBiometricsAuth.setOnCheckedChangeListener { buttonView, isChecked ->
            Timber.d("生体認証isChecked: $isChecked!!")
            // Only changes made by a touch reach the presenter; isChecked set from code leaves
            // isPressed false and is ignored.
            if (buttonView.isPressed) {
                presenter.onChangeBiometricsUsage(isChecked)
            }
        }
    }

    private fun setUseFamipayToggleListener() {
        viewBinding.stayOnUseFamiPay.setOnCheckedChangeListener { buttonView, isChecked ->
            Timber.d("FamiPay利用isChecked: $isChecked!!")
            if (buttonView.isPressed) {
                presenter.onChangeAvailabilityOfUsageFamipay(isChecked)
            }
        }
    }

    /**
     * Hides the keyboard, logs the tap to analytics, then opens the forgot-passcode web page with
     * a listener that re-checks biometrics half a second after it closes.
     */
    private fun showForgotPassCode() {
        hideKeyboard()
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.MYPAGE,
            FirebaseAnalyticsUtils.ActionName.MYPAGE_AUTHC_SETTINGS_FORGOT_LINK_TAP,
            FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
            "authc_forgot_link" to "tap"
        )
        val fragment = HcWebViewFragment.newInstance(
            "https://pay.example/webview/forgotpasscode/redirect.html",
            HcWebViewContract.HcWebViewViewModel.WebViewType.FORGOT_PASSCODE
        )
        fragment.setPasscodeCloseListener((passcodeCloseListener))
        showFragment(fragment, FRAGMENT_TAG_HC_WEB_VIEW)
    }

    // フラグメントを表示する
    private fun showFragment(fragment: Fragment, tag: String) {
        val fragmentManager = parentFragmentManager
        // If a fragment with this tag is already attached, nothing is added, so a second fast tap
        // cannot stack two copies.
        fragmentManager.findFragmentByTag(tag) ?: run {
            val transaction = fragmentManager.beginTransaction()
            // Every screen goes on the same named back stack, so a later popBackStack removes only
            // the newest one.
            transaction
                .addToBackStack("TAG_STACK_HOME")
                .setReorderingAllowed(true)
                .add(R.id.rootContents, fragment, tag)
                .commit()
        }
    }

    private fun unsetUseFamipayToggleListener() {
        viewBinding.stayOnUseFamiPay.setOnCheckedChangeListener(null)
    }

    /**
     * Greys out the title and locks the switch but keeps its checked state as it is.
     */
    override fun initDisableBiometrics() {
        with(viewBinding) {
            useBiometricsAuth.isEnabled = false
            useBiometricsAuthTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorLightGray))
        }
    }

    override fun initEnableBiometrics() {
        with(viewBinding) {
            useBiometricsAuth.isEnabled = true
            useBiometricsAuthTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDeepGray))
            // Same pattern as the FamiPay switch: detach, set the presenter's value, then reattach
            // the listener.
            useBiometricsAuth.setOnCheckedChangeListener(null)
            useBiometricsAuth.isChecked = presenter.availabilityOfUsageBiometrics
        }
        setUseBiometricsToggleListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentAuthSettingBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after its view is gone.
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        // Added after initLayout, so the presenter gets lifecycle events only once the views are
        // set up.
        lifecycle.addObserver(presenter)
    }

    override fun showBiometricsNotEnabledMessage() {
        // Refreshes the switch from the presenter before the dialog; the tag check below lets only
        // one copy of the dialog exist at a time.
        presenter.initBiometricsCheckState()
        // 生体認証未設定ダイアログ
        if (childFragmentManager.findFragmentByTag(TAG_BIOMETRICS_NOT_ENABLED_DIALOG) != null) return
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(R.string.message_biometrics_not_enabled_on_device))
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_ok) { }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_BIOMETRICS_NOT_ENABLED_DIALOG)
    }

    /**
     * Pressing OK re-runs the biometrics check so the switch shows the state the presenter holds
     * after the failure.
     */
    override fun showErrorDialog(message: String) {
        // These dialogs (error, force logout, relogin, retry) share
        // AUTH_SETTING_TAG_RETRY_ERROR_DIALOG and, unlike the message dialogs, do not check for an
        // existing copy first.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                presenter.initBiometricsCheckState()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, AUTH_SETTING_TAG_RETRY_ERROR_DIALOG)
    }

    override fun showFamiPayOnlyMessage() {
        // FamiPay使用のみダイアログ
        if (childFragmentManager.findFragmentByTag(TAG_FAMIPEY_ONLY_DIALOG) != null) return
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(R.string.message_only_pay_on_menu))
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_ok) { }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_FAMIPEY_ONLY_DIALOG)
    }

    override fun showForceLogoutDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // OK only closes the top back-stack entry; no presenter call is made.
                parentFragmentManager.popBackStack()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, AUTH_SETTING_TAG_RETRY_ERROR_DIALOG)
    }

    /**
     * After a successful passcode confirm, initLayout runs again to reload both switches from the
     * presenter.
     */
    override fun showPasscodeConfirm(transitionType: PasscodeSettingContract.View.TransitionType) {
        presenter.initBiometricsCheckState()
        PasscodeSettingFragment.newInstance(transitionType).apply {
            setOnSuccessListener { _, _ ->
                initLayout()
            }
            setOnLogoutListener(passcodeLogoutListener)
        }.also {
            showFragment(it, PASS_CODE_CONFIRM)
        }
    }

    override fun showPasscodeSetting() {
        // Tells the presenter to skip a pop before the passcode-change screen opens.
        presenter.setSkipPopBackStack()
        PasscodeSettingFragment.newInstance(PasscodeSettingContract.View.TransitionType.CHANGE).apply {
            setOnLogoutListener(passcodeLogoutListener)
            // Lets the forgot-passcode link inside the change screen re-check biometrics when that
            // page closes.
            setPassCodeForgetPasscodeCloseListener(passcodeCloseListener)
        }.also {
            showFragment(it, PASS_CODE_CHANGE)
        }
    }

    override fun showProgress(state: NetworkState) {
        // Covers all three NetworkState values, so adding a new state would make this when
        // non-exhaustive.
        when (state) {
            NetworkState.RUNNING -> viewBinding.loading.visibility = View.VISIBLE
            NetworkState.SUCCESS, NetworkState.FAILED -> viewBinding.loading.visibility = View.GONE
        }
    }

    override fun showReloginDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) {
                // The presenter handles the re-login first; the settings screen is popped
                // afterward.
                presenter.onClickRelogin()
                parentFragmentManager.popBackStack()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, AUTH_SETTING_TAG_RETRY_ERROR_DIALOG)
    }

    /**
     * OK asks the presenter to retry; the cancel button only closes the dialog and leaves the
     * screen as it is.
     */
    override fun showRetryDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                presenter.onClickRetry()
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, AUTH_SETTING_TAG_RETRY_ERROR_DIALOG)
    }

    companion object {
        /**
         * Takes no arguments; the presenter and analytics helper come from injection, not from the
         * bundle.
         */
        fun newInstance() = AuthSettingFragment()

        private const val AUTH_SETTING_TAG_RETRY_ERROR_DIALOG =
            "AUTH_SETTING_TAG_RETRY_ERROR_DIALOG"
        private const val PASS_CODE_CONFIRM = "PASS_CODE_CONFIRM"
        private const val PASS_CODE_CHANGE = "PASS_CODE_CHANGE"
        private const val TAG_FAMIPEY_ONLY_DIALOG = "TAG_FAMIPEY_ONLY_DIALOG"
        private const val TAG_BIOMETRICS_NOT_ENABLED_DIALOG = "TAG_BIOMETRICS_NOT_ENABLED_DIALOG"
        private const val FRAGMENT_TAG_HC_WEB_VIEW = "FRAGMENT_TAG_HC_WEB_VIEW"
    }
}
