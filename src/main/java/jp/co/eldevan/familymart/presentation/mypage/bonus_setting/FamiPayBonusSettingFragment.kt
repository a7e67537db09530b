/*
 * Shows a switch for using the FamiPay bonus, sets it from the presenter's stored value, and
 * forwards each later change to the presenter while logging an on or off analytics event. The
 * presenter is added as a lifecycle observer after the layout is built. It then calls back into
 * the show methods when a request runs or fails. For plain and retryable errors, OK puts the
 * switch back to the stored setting with its listener detached, so the reset sends no new request.
 * The binding is only valid between onCreateView and onDestroyView.
 */
package jp.co.eldevan.familymart.presentation.mypage.bonus_setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentFamipaybonusSettingBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils

import timber.log.Timber

class FamiPayBonusSettingFragment : BaseFragment(), FamiPayBonusSettingContract.View {

    @Inject
    lateinit var presenter: FamiPayBonusSettingContract.Presenter
    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    /**
     * Null before onCreateView and after onDestroyView. Reading viewBinding outside that window
     * throws a NullPointerException.
     */
    private var _viewBinding: FragmentFamipaybonusSettingBinding? = null
    private val viewBinding: FragmentFamipaybonusSettingBinding
        // メモリリーク回避のためViewが生きている間だけアクセス出来るようにする
        get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        FragmentFamipaybonusSettingBinding
            .inflate(layoutInflater, container, false)
            .also {
                _viewBinding = it
            }
            .root

    override fun onDestroyView() {
        super.onDestroyView()
        // メモリリーク回避のためonDestroyView時にViewBindingの参照を削除
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLayout()
        // When the presenter is added while the fragment is already created, it receives the
        // ON_CREATE event at once. Its LiveData observers therefore start only after the switch
        // and toolbar are set up.
        lifecycle.addObserver(presenter)

    }

    private fun initLayout() {
        val toolbar: FmToolbar = viewBinding.toolbar
        with(toolbar) {
            init(FmToolbar.ToolbarState.CLOSE_ONLY, R.string.title_famipaybonus_setting)
            setRightBtnClickListener(object : FmToolbar.ToolbarListener.RightBtnClickListener {
                override fun onClickToolbarRightBtn() {
                    // 前画面へ戻る
                    fragmentManager?.popBackStack()
                }
            })
        }

        // 現在のFamiPayボーナス利用設定を反映
        viewBinding.useFamipayBonus.isChecked =
            presenter.getAvailabilityOfUsageFamipayBonus()

        // The listener is attached after the initial isChecked assignment, so setting the switch
        // from stored data does not send a request.
        setUseFamipayBonusToggleListener()

    }

    private fun setUseFamipayBonusToggleListener() {
        // Fires for every change to isChecked while attached, including changes made in code. Each
        // firing sends a request through the presenter and logs one analytics event.
        viewBinding.useFamipayBonus.setOnCheckedChangeListener { _, isChecked ->
            Timber.d("isChecked: $isChecked!!")
            presenter.onChangeBonusUsage(isChecked)

            // Firebase Analytics event
            if (isChecked) {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.MYPAGE_BONUS_ON,
                    FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                    "bonus" to "on"
                )
            } else {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.MYPAGE_BONUS_OFF,
                    FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                    "bonus" to "off"
                )
            }

        }
    }

    private fun unsetUseFamipayBonusToggleListener() {
        // With no listener attached, the dialogs can set isChecked without calling the presenter
        // or logging analytics.
        viewBinding.useFamipayBonus.setOnCheckedChangeListener(null)
    }


    /**
     * Non-cancelable, with a single OK button. OK detaches the listener, sets the switch back to
     * the value read from the presenter, then reattaches the listener.
     */
    override fun showErrorDialog(message: String) {
        FamilyMartDialogFragment
            .DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                //　通信に失敗したため切り替えボタンを戻す
                unsetUseFamipayBonusToggleListener()

                viewBinding.useFamipayBonus.isChecked =
                    presenter.getAvailabilityOfUsageFamipayBonus()

                setUseFamipayBonusToggleListener()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, BONUS_SETTING_TAG_RETRY_ERROR_DIALOG)
    }

    /**
     * OK gives up and resets the switch the same way as showErrorDialog. The cancel button retries
     * instead: the presenter resends the value it last sent, and the switch keeps the user's
     * choice.
     */
    override fun showRetryDialog(message: String) {
        FamilyMartDialogFragment
            .DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                unsetUseFamipayBonusToggleListener()

                //　通信に失敗したため切り替えボタンを戻す
                viewBinding.useFamipayBonus.isChecked =
                    presenter.getAvailabilityOfUsageFamipayBonus()

                setUseFamipayBonusToggleListener()
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                presenter.onClickRetry()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, BONUS_SETTING_TAG_RETRY_ERROR_DIALOG)
    }

    override fun showReloginDialog(message: String) {
        FamilyMartDialogFragment
            .DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) {
                // Closes this screen first, then passes the relogin request on to the main
                // presenter.
                fragmentManager?.popBackStack()
                presenter.onClickRelogin()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, BONUS_SETTING_TAG_RETRY_ERROR_DIALOG)
    }

    override fun showForceLogoutDialog(message: String) {
        FamilyMartDialogFragment
            .DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // Only closes this screen. Nothing else in these files acts on forced logout.
                fragmentManager?.popBackStack()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, BONUS_SETTING_TAG_RETRY_ERROR_DIALOG)
    }

    override fun showProgress(state: NetworkState) {
        when (state) {
            NetworkState.RUNNING -> viewBinding.loading.visibility = View.VISIBLE
            // Both end states hide the loading view. Any other NetworkState value leaves its
            // visibility unchanged.
            NetworkState.FAILED, NetworkState.SUCCESS -> viewBinding.loading.visibility = View.GONE
            else -> Unit
        }
    }

    companion object {
        /**
         * All four dialogs are shown under this same tag.
         */
        const val BONUS_SETTING_TAG_RETRY_ERROR_DIALOG = "BONUS_SETTING_TAG_RETRY_ERROR_DIALOG"
        fun newInstance(): FamiPayBonusSettingFragment {
            return FamiPayBonusSettingFragment()
        }
    }

}
