/*
 * Shows a dialog for choosing Google Pay or barcode as the payment method, with a checkbox that
 * can be toggled for skipping, and reports the result to a callback taken from the parent
 * fragment. newInstance supplies the analytics helper and the starting choice, and onAttach
 * resolves the callback. onCreateView holds the binding until onDestroyView. onViewCreated styles
 * both buttons, draws the current state through btnLayoutSettings, and wires listeners. Those
 * listeners change the two flags and log analytics events. The payment button reads both flags and
 * forwards them to the callback.
 */
package jp.co.eldevan.familymart.presentation.home

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentWalletSettingDialogBinding
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.ActionName
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventScreen
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventType
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class WalletSettingDialogFragment : AbstractDialogFragment() {

    /**
     * Every call goes through ?., so with no callback the taps still log analytics but notify
     * nothing.
     */
    private var walletSettingCallback: WalletSettingCallback? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _viewBinding: FragmentWalletSettingDialogBinding? = null
    /**
     * Set only in newInstance; reading it on an instance built another way throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils
    /**
     * Current selection, where true means Google Pay and false means barcode; the payment button
     * reads it.
     */
    private var isEnabledGooglePay = true
    /**
     * Starts unchecked on every new instance and flips on each tap of the skip area.
     */
    private var isSkippedWalletSettings = false

    /**
     * requireNotNull throws IllegalArgumentException if read outside the binding's lifetime.
     */
    private val viewBinding get() = requireNotNull(_viewBinding)

    /**
     * onClickPayment takes neverShown, and this dialog always passes true.
     */
    interface WalletSettingCallback : DialogCallback {
        fun onClickGooglePayBtn()
        fun onClickBarcodeBtn()
        fun onClickPayment(neverShown: Boolean)
        fun onClickSkipCheck()
        fun onClickCancel()
    }

    companion object {
        fun newInstance(
            firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
            isEnabledGooglePay: Boolean) =

                WalletSettingDialogFragment().apply {
                    // These fields are set directly on the instance rather than through arguments,
                    // so a fragment recreated by the system lacks them and closes in
                    // onViewCreated.
                    this.firebaseAnalyticsUtils = firebaseAnalyticsUtils
                    this.isEnabledGooglePay = isEnabledGooglePay
                }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that is not a DialogCallbackProvider, or one whose
        // provideDialogCallback returns null, leaves the callback null.
        walletSettingCallback = (parentFragment as? DialogCallbackProvider)
            ?.provideDialogCallback(WalletSettingDialogFragment::class.java) as WalletSettingCallback?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A transparent window background means only the inflated layout is drawn, without the
            // dialog's default backdrop.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment adds the returned root to the dialog
        // itself.
        return FragmentWalletSettingDialogBinding.inflate(layoutInflater, container, false)
            .also {
                _viewBinding = it
            }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held by the fragment.
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            // Recreated by the system: the analytics helper and the passed choice come only
            // through newInstance, so the dialog closes instead of showing the default choice and
            // crashing on the first tap.
            dismiss()
            return
        }

        // GooglePay Setting
        viewBinding.btnGooglePay.walletText.setText(R.string.wallet_btn_google_pay)
        viewBinding.btnGooglePay.walletText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGreen2))
        viewBinding.btnGooglePay.walletIcon.setImageResource(R.drawable.payment_method_icon_googlepay)

        // Barcode Setting
        viewBinding.btnBarcode.walletText.setText(R.string.wallet_btn_barcode)
        viewBinding.btnBarcode.walletText.setTextColor(ContextCompat.getColor(requireContext(), R.color.inActiveGrey))
        viewBinding.btnBarcode.walletIcon.setImageResource(R.drawable.payment_method_icon_smartcode)

        // This runs after the fixed colours above, so the choice decides the final text colours;
        // with false, Google Pay text turns grey and barcode text green.
        btnLayoutSettings(isEnabledGooglePay)
        // Draws the checkbox from the flag, which is always false at this point on a fresh
        // instance.
        viewBinding.imgCheck.setImageResource(setSkipWalletSettings(isSkippedWalletSettings))

        // クリックイベントの処理
        viewBinding.btnGooglePay.walletBtn.setOnSingleClickListener {
            // The flag is updated before redrawing so that a later payment tap reads the new
            // choice.
            isEnabledGooglePay = true
            btnLayoutSettings(true)
            firebaseAnalyticsUtils.logEvent(
                eventType = EventType.HOME,
                actionName = ActionName.HOME_MP_SELECT_GOOGLEPAY,
                screenName = EventScreen.MP,
                Pair("select", "googlepay")
            )
        }

        viewBinding.btnBarcode.walletBtn.setOnSingleClickListener {
            isEnabledGooglePay = false
            btnLayoutSettings(false)
            firebaseAnalyticsUtils.logEvent(
                eventType = EventType.HOME,
                actionName = ActionName.HOME_MP_SELECT_BARCODE,
                screenName = EventScreen.MP,
                Pair("select", "bcd")
            )
        }

        viewBinding.skipTapArea.setOnSingleClickListener {
            // Two taps return the flag to false and show the inactive checkbox again.
            isSkippedWalletSettings = !isSkippedWalletSettings
            viewBinding.imgCheck.setImageResource(setSkipWalletSettings(isSkippedWalletSettings))
            firebaseAnalyticsUtils.logEvent(
                eventType = EventType.HOME,
                actionName = ActionName.HOME_MP_SELECT_SKIP,
                screenName = EventScreen.MP,
                Pair("select", "skip")
            )
        }

        viewBinding.btnPayment.setOnSingleClickListener {
            // Calls run in a fixed order: the method callback, then the skip callback if checked,
            // then onClickPayment(true). For example, barcode with skip checked gives
            // onClickBarcodeBtn, onClickSkipCheck, onClickPayment(true).
            if (isEnabledGooglePay) {
                walletSettingCallback?.onClickGooglePayBtn()
            } else {
                walletSettingCallback?.onClickBarcodeBtn()
            }
            if (isSkippedWalletSettings) {
                walletSettingCallback?.onClickSkipCheck()
            }
            walletSettingCallback?.onClickPayment(true)
            firebaseAnalyticsUtils.logEvent(
                eventType = EventType.HOME,
                actionName = ActionName.HOME_MP_SELECT_PAYMENT,
                screenName = EventScreen.MP,
                Pair("select", "payment")
            )
        }

        // Only informs the callback; the dialog does not dismiss itself here.
        viewBinding.btnCancel.setOnSingleClickListener {
            walletSettingCallback?.onClickCancel()
        }
    }

    /**
     * Each button has an active pair and an inactive pair of views, and exactly one pair is
     * visible. The barcode button mirrors the Google Pay button, so only one of them ever appears
     * selected.
     */
    private fun btnLayoutSettings(isEnabled: Boolean) {
        viewBinding.btnGooglePay.walletBtnActive.visibility = if (isEnabled) View.VISIBLE else View.GONE
        viewBinding.btnGooglePay.checkActive.visibility = if (isEnabled) View.VISIBLE else View.GONE
        viewBinding.btnGooglePay.walletBtnInActive.visibility = if (!isEnabled) View.VISIBLE else View.GONE
        viewBinding.btnGooglePay.checkInActive.visibility = if (!isEnabled) View.VISIBLE else View.GONE

        viewBinding.btnGooglePay.walletText.setTextColor(ContextCompat.getColor(
            requireContext(),
            setTextColor(isEnabled)
        ))

        viewBinding.btnBarcode.walletBtnActive.visibility = if (!isEnabled) View.VISIBLE else View.GONE
        viewBinding.btnBarcode.checkActive.visibility = if (!isEnabled) View.VISIBLE else View.GONE
        viewBinding.btnBarcode.walletBtnInActive.visibility = if (isEnabled) View.VISIBLE else View.GONE
        viewBinding.btnBarcode.checkInActive.visibility = if (isEnabled) View.VISIBLE else View.GONE

        viewBinding.btnBarcode.walletText.setTextColor(ContextCompat.getColor(
            requireContext(),
            setTextColor(!isEnabled)
        ))
    }

    /**
     * Returns a colour resource id, not a colour value; callers resolve it through
     * ContextCompat.getColor.
     */
    private fun setTextColor(isEnabled: Boolean): Int {
        return if (isEnabled)
            R.color.colorGreen2
        else
            R.color.inActiveGrey
    }

    /**
     * Returns a drawable resource id for the skip checkbox, active when the flag is true.
     */
    private fun setSkipWalletSettings(isEnabled: Boolean): Int {
        return if (isEnabled)
            R.drawable.tutorial_checkbox_active
        else R.drawable.tutorial_checkbox_inactive
    }

}
