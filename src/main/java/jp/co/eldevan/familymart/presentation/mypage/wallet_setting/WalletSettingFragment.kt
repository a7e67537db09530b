/*
 * Shows three wallet buttons, keeps the currently picked choice in a field, and saves it through
 * the presenter when the setting button is tapped. On view creation it registers the presenter as
 * a lifecycle observer, styles the buttons once, then derives the initial choice from the two
 * stored flags and redraws the selection. Each button tap only updates the field and the highlight
 * and logs an analytics event. Nothing is saved until the setting button is tapped, which also
 * closes the screen by popping the back stack.
 */
package jp.co.eldevan.familymart.presentation.mypage.wallet_setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.databinding.FragmentWalletSettingBinding
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingContract.View.WalletSetting
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class WalletSettingFragment : BaseFragment(), WalletSettingContract.View {
    companion object {
        fun newInstance() = WalletSettingFragment()
    }

    @Inject
    lateinit var presenter: WalletSettingContract.Presenter

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    private var _viewBinding: FragmentWalletSettingBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window requireNotNull
     * throws.
     */
    private val viewBinding get() = requireNotNull(_viewBinding)

    /**
     * The currently highlighted choice, and the value btnSetting saves; onViewCreated overwrites
     * this default before any tap can read it.
     */
    private var walletSetting = WalletSetting.GOOGLE_PAY

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentWalletSettingBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding destroyed views while the
        // fragment instance itself stays alive on the back stack.
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered on the fragment's lifecycle rather than the view lifecycle, which is why the
        // contract's Presenter extends LifecycleObserver.
        lifecycle.addObserver(presenter)

        // initLayout must run first: it sets texts, icons and listeners, and the btnLayoutSettings
        // calls below then override the text colors for the current selection.
        initLayout()

        // Decodes the stored flags: skipped true with Google Pay true gives GOOGLE_PAY, skipped
        // true with Google Pay false gives BARCODE, and skipped false gives SELECT_EVERY_TIME
        // whatever the Google Pay flag is. This mirrors the mapping in savePaymentSetting, so a
        // saved choice shows again when the screen reopens.
        if (presenter.skippedWalletSetting) {
            if (presenter.googlePaySetting) {
                walletSetting = WalletSetting.GOOGLE_PAY
                btnLayoutSettings(walletSetting)
            } else {
                walletSetting = WalletSetting.BARCODE
                btnLayoutSettings(walletSetting)
            }
        } else {
            walletSetting = WalletSetting.SELECT_EVERY_TIME
            btnLayoutSettings(walletSetting)
        }
    }

    private fun initLayout() {
        viewBinding.toolbar.init(
            FmToolbar.ToolbarState.CLOSE_ONLY,
            R.string.my_page_pay_setting_except_family_mart_page_title
        )

        // Closing leaves without saving, so any choice tapped since the screen opened is
        // discarded.
        viewBinding.toolbar.setRightBtnClickListener(object : FmToolbar.ToolbarListener.RightBtnClickListener {
            override fun onClickToolbarRightBtn() {
                parentFragmentManager.popBackStack()
            }

        })

        with(viewBinding.btnGooglePay) {
            with(viewBinding.btnSelectEveryTime.walletText) {
                visibility = View.VISIBLE
            }
            with(viewBinding.btnSelectEveryTime.walletTextNoIcon) {
                visibility = View.GONE
            }
            // The text colors set here are only initial; btnLayoutSettings replaces them, and it
            // always runs after initLayout in onViewCreated.
            walletText.setText(R.string.wallet_btn_google_pay)
            walletText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorGreen2
                )
            )
            walletIcon.setImageResource(R.drawable.payment_method_icon_googlepay)
        }

        with(viewBinding.btnBarcode) {
            with(viewBinding.btnSelectEveryTime.walletText) {
                visibility = View.VISIBLE
            }
            with(viewBinding.btnSelectEveryTime.walletTextNoIcon) {
                visibility = View.GONE
            }
            walletText.setText(R.string.wallet_btn_barcode)
            walletText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.inActiveGrey
                )
            )
            walletIcon.setImageResource(R.drawable.payment_method_icon_smartcode)
        }

        // This button has no icon: the icon view is hidden and the no-icon text view carries the
        // label, which is why btnLayoutSettings colors walletTextNoIcon for this button instead of
        // walletText.
        with(viewBinding.btnSelectEveryTime) {
            with(walletText) {
                visibility = View.GONE
            }
            with(viewBinding.btnSelectEveryTime.walletTextNoIcon) {
                visibility = View.VISIBLE
            }
            walletTextNoIcon.setText(R.string.wallet_btn_select_every_time)
            walletTextNoIcon.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.inActiveGrey
                )
            )
            walletIcon.visibility = View.GONE
        }

        // Tapping a wallet button only changes the local choice and its highlight; nothing is
        // stored until btnSetting is tapped.
        viewBinding.btnGooglePay.walletBtn.setOnSingleClickListener {
            walletSetting = WalletSetting.GOOGLE_PAY
            btnLayoutSettings(walletSetting)

            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.N_MYPAGE_MP_SETTING_GOOGLEPAY,
                FirebaseAnalyticsUtils.EventScreen.MP_SETTING,
                Pair("googlepay", "googlepay")
            )
        }

        viewBinding.btnBarcode.walletBtn.setOnSingleClickListener {
            walletSetting = WalletSetting.BARCODE
            btnLayoutSettings(walletSetting)
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_MP_SETTING_BARCODE,
                FirebaseAnalyticsUtils.EventScreen.MP_SETTING,
                Pair("bcd", "bcd")
            )
        }

        viewBinding.btnSelectEveryTime.walletBtn.setOnSingleClickListener {
            walletSetting = WalletSetting.SELECT_EVERY_TIME
            btnLayoutSettings(walletSetting)
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_MP_SETTING_ET,
                FirebaseAnalyticsUtils.EventScreen.MP_SETTING,
                Pair("everytime", "everytime")
            )
        }

        // Saves before popping the back stack, using the field the taps updated; the analytics
        // event is logged after the pop call.
        viewBinding.btnSetting.setOnSingleClickListener {
            presenter.savePaymentSetting(walletSetting)
            parentFragmentManager.popBackStack()
            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.MYPAGE,
                FirebaseAnalyticsUtils.ActionName.MYPAGE_MP_SETTING,
                FirebaseAnalyticsUtils.EventScreen.MP_SETTING,
                Pair("setting", "setting")
            )
        }
    }

    /**
     * Exactly one of the three booleans is true, so one button shows its active background, active
     * check and green text, and the other two show their inactive views in grey. Example: BARCODE
     * makes btnBarcode active, while btnGooglePay and btnSelectEveryTime both switch to inactive.
     */
    private fun btnLayoutSettings(walletSetting: WalletSetting) {
        val isGooglePaySetting = walletSetting == WalletSetting.GOOGLE_PAY
        val isBarcodeSetting = walletSetting == WalletSetting.BARCODE
        val isEveryTimeSetting = walletSetting == WalletSetting.SELECT_EVERY_TIME
        with(viewBinding.btnGooglePay) {
            walletBtnActive.visibility = if (isGooglePaySetting) View.VISIBLE else View.GONE
            checkActive.visibility = if (isGooglePaySetting) View.VISIBLE else View.GONE

            walletBtnInActive.visibility = if (!isGooglePaySetting) View.VISIBLE else View.GONE
            checkInActive.visibility = if (!isGooglePaySetting) View.VISIBLE else View.GONE
            walletText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    setTextColor(isGooglePaySetting)
                )
            )
        }

        with(viewBinding.btnBarcode) {
            walletBtnActive.visibility = if (isBarcodeSetting) View.VISIBLE else View.GONE
            checkActive.visibility = if (isBarcodeSetting) View.VISIBLE else View.GONE

            walletBtnInActive.visibility = if (!isBarcodeSetting) View.VISIBLE else View.GONE
            checkInActive.visibility = if (!isBarcodeSetting) View.VISIBLE else View.GONE
            walletText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    setTextColor(isBarcodeSetting)
                )
            )
        }

        with(viewBinding.btnSelectEveryTime) {
            walletBtnActive.visibility = if (isEveryTimeSetting) View.VISIBLE else View.GONE
            checkActive.visibility = if (isEveryTimeSetting) View.VISIBLE else View.GONE

            walletBtnInActive.visibility = if (!isEveryTimeSetting) View.VISIBLE else View.GONE
            checkInActive.visibility = if (!isEveryTimeSetting) View.VISIBLE else View.GONE
            walletTextNoIcon.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    setTextColor(isEveryTimeSetting)
                )
            )
        }
    }

    /**
     * Returns a color resource id, not a color value; callers resolve it with
     * ContextCompat.getColor.
     */
    private fun setTextColor(isEnabled: Boolean): Int {
        return if (isEnabled) R.color.colorGreen2 else R.color.inActiveGrey
    }
}
