/*
 * Runs the screen where the user turns on biometric login. The fragment wires its buttons, skip
 * checkbox and toolbar to an injected presenter, and the presenter drives the screen back through
 * the View methods: progress state, the biometric prompt, and dialogs. The pass code and the
 * close-to-home flag come from the argument bundle built by newInstance. When the prompt produces
 * a key, the key is submitted together with the pass code. A later success dialog pops this
 * fragment and runs the optional close listener. When the flag is set, cancel and close bypass the
 * presenter and reopen the home tab through MainActivity.
 */
package jp.co.eldevan.familymart.presentation.home.biometrics

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.databinding.FragmentBiometricsSettingBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.BiometricPrompt
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
生体認証設定画面
 */
class BiometricsSettingFragment : BaseFragment(), BiometricsSettingContract.View,
        FmToolbar.ToolbarListener.RightBtnClickListener {

    /**
    ＜技術向け＞
    このクラスでのbindingクラス
     */

    private var _viewBinding: FragmentBiometricsSettingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * through the !! operator.
     */
    private val viewBinding get() = _viewBinding!!

    @Inject
    lateinit var presenter: BiometricsSettingContract.Presenter
    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    /**
     * Read once on first access. It is null if no arguments were set, and it is passed unchanged
     * to presenter.onSubmit alongside the generated key.
     */
    private val passCode: String? by lazy { arguments?.getString(KEY_PASS_CODE) }

    /**
     * Stays false until onViewCreated reads it from the arguments. The click listeners read it
     * when clicked, not when they are registered.
     */
    private var isCloseHome = false

    @Inject lateinit var appStateRepository: AppStateRepository

    /**
     * Runs right after this fragment asks its parent to pop it, both from closeBiometricsLayout
     * and from the success dialog's OK button.
     */
    private var biometricsCloseListenerSetting : (() -> Unit)? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View?{
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // view itself.
        _viewBinding = FragmentBiometricsSettingBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance lives on.
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        isCloseHome = arguments?.getBoolean(KEY_IS_CLOSE_HOME) ?: false
        // The presenter observes the fragment's own lifecycle, not the view lifecycle, so it
        // receives lifecycle events itself.
        lifecycle.addObserver(presenter)
    }

    private fun initLayout() {
        /**
        登録ボタン・キャンセルボタン・スキップチェックボックス・ツールバーの設定
         */
        viewBinding.btnRegister.setOnSingleClickListener {
            presenter.onClickRegisterBtn()
        }
        viewBinding.btnCancel.setOnSingleClickListener {
            //isCloseHomeの場合はホームのバックスタックまで戻り、ホームタブを表示する
            if (isCloseHome) closeToHome() else presenter.onClickCancel()
        }
        // Every toggle reaches the presenter, including changes made in code.
        viewBinding.checkboxSkip.setOnCheckedChangeListener { _, isChecked ->
            presenter.onChangeSkipCheck(isChecked)
        }
        // CLOSE_ONLY leaves only the right button, which this fragment handles in
        // onClickToolbarRightBtn.
        viewBinding.fmToolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY, R.string.title_biometrics_setting)
        viewBinding.fmToolbar.setRightBtnClickListener(this)
    }

    override fun showProgress(state: NetworkState) {
        // While RUNNING, both buttons are disabled so a second register or cancel cannot start.
        // FAILED and SUCCESS restore them. The checkbox and toolbar stay usable in every state.
        when (state) {
            NetworkState.RUNNING -> {
                viewBinding.loading.visibility = View.VISIBLE
                viewBinding.btnRegister.isEnabled = false
                viewBinding.btnCancel.isEnabled = false
            }
            NetworkState.FAILED,
            NetworkState.SUCCESS -> {
                viewBinding.loading.visibility = View.GONE
                viewBinding.btnRegister.isEnabled = true
                viewBinding.btnCancel.isEnabled = true
            }
        }
    }

    override fun showBiometricsAuth() {
        //生体認証ダイアログを表示
        val pBuilder = BiometricPrompt.Builder(this)
        // Callback roles: a generated key goes to onSubmit with the pass code, success is reported
        // separately, plain failures are only logged, and errors go to the presenter with their
        // code.
        pBuilder.title(getString(R.string.biometric_prompt_title))
                .cancelText(getString(R.string.family_mart_dialog_button_cancel))
                .onAuthenticationSucceeded {
                    //認証成功
                    GlobalScope.launch(Dispatchers.Main) {
                        // Moves to the main dispatcher before calling the presenter, whatever
                        // thread the prompt uses for this callback.
                        presenter.onAuthenticationSucceeded()
                    }
                    Timber.d("$it")
                }.onKeyGenerated { key, _ ->
                    presenter.onSubmit(key, passCode)
                }.onAuthenticationFailed {
                    //失敗
                    Timber.d("onAuthenticationFailed!!")
                }.onAuthenticationError { errorCode, errorString ->
                    //生体認証エラーハンドリング
                    presenter.onBiometricDialogError(errorCode)
                    Timber.d("errorCode: $errorCode!!")
                    Timber.d("errorString: $errorString!!")
                    // Sends the error code and text to the crash reporting helper, in addition to
                    // the presenter handling above.
                    crashlyticsUtils.logEventAsBiometrics(errorCode, errorString)
                }
                .show()
    }

    override fun closeBiometricsLayout() {
        //Fragmentを閉じる
        parentFragmentManager.popBackStack()

        // popBackStack only schedules the pop, so the listener runs before this fragment has
        // actually been removed.
        biometricsCloseListenerSetting?.invoke()
    }

    override fun closeBiometricsShowSuceedDialog() {
        val finishDialog = childFragmentManager.findFragmentByTag(BIOMETRICS_TAG_CONFIRM_DONE_DIALOG)
        // Returns early if a done dialog with this tag is already attached, so repeated success
        // calls do not stack dialogs.
        if (finishDialog != null) return
        FamilyMartDialogFragment.DialogBuilder()
                .setMessage(getString(R.string.success_setting_changed_biometrics))
                .setMessageGravity(Gravity.CENTER)
                .setOkButton(R.drawable.dialog_btn_ok) {
                    // Same closing steps as closeBiometricsLayout, run only once the user confirms
                    // the non-cancelable dialog.
                    parentFragmentManager.popBackStack()

                    biometricsCloseListenerSetting?.invoke()
                }.setCancelable(false)
                .create()
                .show(childFragmentManager, BIOMETRICS_TAG_CONFIRM_DONE_DIALOG)
    }

    override fun showReloginDialog(message : String) {
        // The dialog cannot be dismissed without pressing OK, and OK is the only way it hands
        // control to presenter.onClickReLogin.
        FamilyMartDialogFragment.DialogBuilder()
                .setMessage(message)
                .setOkButton(R.drawable.dialog_btn_login) {
                    presenter.onClickReLogin()
                }.setCancelable(false)
                .create()
                .show(childFragmentManager, BIOMETRICS_TAG_RELOGIN_ERROR_DIALOG)
    }

    override fun showRetryDialog(message : String) {
    }

    override fun showErrorDialog(message: String) {
        // Same duplicate guard as the success dialog. Its OK button does nothing beyond dismissing
        // the dialog.
        val errorDialog = childFragmentManager.findFragmentByTag(BIOMETRICS_TAG_ERROR_DIALOG)
        if (errorDialog != null) return
        FamilyMartDialogFragment.DialogBuilder()
                .setMessage(message)
                .setOkButton(R.drawable.dialog_btn_ok) {
                    //閉じる
                }.setCancelable(false)
                .create()
                .show(childFragmentManager, BIOMETRICS_TAG_ERROR_DIALOG)
    }

    override fun showForceLogoutDialog(message : String) {
        FamilyMartDialogFragment.DialogBuilder()
                .setMessage(message)
                .setOkButton(R.drawable.dialog_btn_ok) {
                    //強制ログアウト
                    presenter.onForceLogoutClicked()
                }.setCancelable(false)
                .create()
                .show(childFragmentManager, BIOMETRICS_TAG_FORCE_LOGOUT_ERROR_DIALOG)
    }

    override fun goHome() {
        // Pops asynchronously up to and including the entry named TAG_STACK_HOME, then asks
        // MainActivity to show the home tab.
        parentFragmentManager.popBackStack("TAG_STACK_HOME", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        activity?.let{
            Intent(it, MainActivity::class.java).apply {
                putExtra("INTENT_KEY_TARGET_TAB",MainContract.View.Content.HOME)
            }.run { startActivity(this) }
        }
    }

    override fun onClickToolbarRightBtn() {
        // Same path as the cancel button when isCloseHome is set, so close and cancel land on the
        // same screen.
        if (isCloseHome) closeToHome() else presenter.onClickClose()
    }

    private fun closeToHome() {
        // Fragment manager and activity are captured before the pop because the immediate pop can
        // remove this fragment. After that, parentFragmentManager would throw and activity could
        // be null.
        val fragmentManager = parentFragmentManager
        val hostActivity = activity
        // An immediate pop is used so that backStackEntryCount on the next line reflects the stack
        // after the pop.
        fragmentManager.popBackStackImmediate("TAG_STACK_HOME", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val count = fragmentManager.backStackEntryCount
        hostActivity?.let{
            Intent(it, MainActivity::class.java).apply {
                putExtra("INTENT_KEY_TARGET_TAB",MainContract.View.Content.HOME)
                // True when at least one entry survives the pop. For example, a count of 2 sends
                // true, while a count of 0 sends false.
                putExtra("INTENT_KEY_FRAGMENT_POP_BACK", 1 <= count)
            }.run { it.startActivity(this) }
        }
    }

    fun setOnCloseListener(listener:(() -> Unit)?) {
        // The listener is kept only in memory, not in the arguments, so a recreated fragment
        // starts with none.
        biometricsCloseListenerSetting = listener
    }

    companion object {
        private const val KEY_PASS_CODE = "KEY_PASS_CODE"
        private const val KEY_IS_CLOSE_HOME = "KEY_IS_CLOSE_HOME"

        private const val BIOMETRICS_TAG_CONFIRM_DONE_DIALOG = "FRAGMENT_TAG_CONFIRM_DONE_DIALOG"
        /**
         * This dialog tag value is shared in form with the pass code screen's tag naming, but it
         * is only looked up in this fragment's child manager.
         */
        private const val BIOMETRICS_TAG_ERROR_DIALOG = "PASSCODE_TAG_ERROR_DIALOG"
        private const val BIOMETRICS_TAG_RELOGIN_ERROR_DIALOG = "BIOMETRICS_TAG_RELOGIN_ERROR_DIALOG"
        private const val BIOMETRICS_TAG_FORCE_LOGOUT_ERROR_DIALOG = "BIOMETRICS_TAG_FORCE_LOGOUT_ERROR_DIALOG"

        /**
         * Sets both values as arguments so they survive fragment recreation, unlike the close
         * listener. isCloseHome defaults to false.
         */
        fun newInstance(passCode: String, isCloseHome: Boolean = false): BiometricsSettingFragment {
            return BiometricsSettingFragment().apply {
                arguments = bundleOf(KEY_PASS_CODE to passCode,
                        KEY_IS_CLOSE_HOME to isCloseHome)
            }
        }
    }
}
