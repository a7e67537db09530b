/*
 * Shows the amount read from the fragment arguments and the shop name from the transaction info,
 * and lets the user confirm the payment or go back to change the amount. The fragment adds the
 * injected presenter as a lifecycle observer, and the presenter then calls back into the view
 * methods here as view model data arrives. A submit click passes the argument amount to the
 * presenter. On success the parent's contents are replaced by the completion screen; on failure an
 * error dialog appears whose OK button asks the presenter to close the payment. The shortfall
 * worked out when the info is shown is sent with the error analytics event.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.reverse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentPaymentMpmReverseBinding
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteFragment
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * MPMリバース画面・入力内容表示フラグメント。
 */
class MpmReverseFragment : DaggerFragment(), MpmReverseContract.MpmReverseView {

    /**
     * The tags let showCompleteView and showErrorDialog detect an existing completion screen or
     * dialog, so neither is added twice.
     */
    companion object {
        /** ErrorDialogTag */
        private const val ERROR_DIALOG_TAG_MPM_COMPLETE = "ERROR_DIALOG_TAG_MPM_COMPLETE"

        /** FragmentTag */
        private const val FRAGMENT_TAG_MPM_COMPLETE = "FRAGMENT_TAG_MPM_COMPLETE"
        private const val FRAGMENT_TAG_MPM_INPUT = "FRAGMENT_TAG_MPM_INPUT"

        private const val BUNDLE_KEY_INPUT_VALUE = "BUNDLE_KEY_INPUT_VALUE"

        fun newInstance(): MpmReverseFragment {
            return MpmReverseFragment()
        }
    }

    /** ViewBinding */
    private var _viewBinding: FragmentPaymentMpmReverseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because onDestroyView clears the backing
     * field and this accessor throws on null.
     */
    private val viewBinding get() = _viewBinding!!

    @Inject
    lateinit var presenter: MpmReverseContract.MpmReversePresenter

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    /** 不足額 */
    private var shortAmount: Int = 0

    /**
     * 3桁区切りの文字列に変換する。
     */
    private fun Int.toStringWithSeparator() = String.format("%,d", this)

    /**
     * 残高の文字列をIntに変換する。
     */
    private fun String.formattedBalanceStringToInt() = this.replace(",", "").toIntOrNull() ?: 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentPaymentMpmReverseBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adding the observer drives the presenter's onCreate, which subscribes to the view
        // model's LiveData with this fragment as owner, so the view callbacks below can only fire
        // after this point.
        lifecycle.addObserver(presenter)
    }

    override fun openProgress() {
        viewBinding.loading.visibility = View.VISIBLE
    }

    override fun closeProgress() {
        viewBinding.loading.visibility = View.GONE
    }

    override fun showPaymentInfo(info: MpmReverseContract.MpmReverseView.TransactionInfo) {
        // getInt returns 0 when the key is absent; the value is null only when there are no
        // arguments, and then a submit click does nothing and no shortfall is computed.
        val _amount = arguments?.getInt(BUNDLE_KEY_INPUT_VALUE)

        // 金額
        viewBinding.txtAmount.text = String.format(
            getString(R.string.payment_completion_famipay_amount_format),
            String.format("%,d", _amount)
        )

        // ショップ名
        viewBinding.txtShopName.text = info.shopName

        // 決済ボタン
        viewBinding.submitButton.setOnSingleClickListener {
            _amount?.run {
                presenter.onClickSubmitButton(this)
            }
        }

        // 金額変更ボタン
        viewBinding.changeButton.setOnSingleClickListener {
            presenter.onClickBackButton()
        }

        // 不足額算出
        _amount?.run {
            // The shortfall is the entered amount minus the balance with its commas removed: 1500
            // against "1,200" gives 300. A balance that does not parse counts as 0, so the whole
            // amount becomes the shortfall. The result is negative when the balance covers the
            // amount.
            shortAmount = this - info.usageMoneyBalance.formattedBalanceStringToInt()
        }
    }

    override fun showCompleteView() {

        // Returning early when the completion screen already exists keeps a repeated COMPLETE
        // delivery from stacking a second screen or logging the event again.
        if (parentFragmentManager.findFragmentByTag(FRAGMENT_TAG_MPM_COMPLETE) != null) {
            return
        }

        // The completion screen replaces the paymentContents container and the transaction goes on
        // the back stack, so popping it brings this screen back.
        parentFragmentManager.beginTransaction()
            .addToBackStack(null)
            .setReorderingAllowed(true)
            .replace(R.id.paymentContents, PaymentCompleteFragment.newInstance(), FRAGMENT_TAG_MPM_COMPLETE)
            .commit()

        // The payment event is logged only after the completion transaction has been committed.
        firebaseAnalyticsUtils.logEvent(
            eventType = FirebaseAnalyticsUtils.EventType.OUT_MARCHANT,
            actionName = FirebaseAnalyticsUtils.ActionName.OUT_MARCHANT_PAYMENT_PAYMENT,
            screenName = FirebaseAnalyticsUtils.EventScreen.OUT_MARCHANT,
            "payment" to "payment"
        )
    }

    override fun showErrorDialog(message: String) {
        // Only one error dialog is shown at a time; a second failure while it is open is neither
        // shown nor logged.
        if (childFragmentManager.findFragmentByTag(ERROR_DIALOG_TAG_MPM_COMPLETE) != null) {
            return
        }

        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // The dialog cannot be cancelled, so OK is the only way out, and it closes the
                // whole payment view through the presenter.
                presenter.paymentClose()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, ERROR_DIALOG_TAG_MPM_COMPLETE)

        // The same insufficient-funds event is logged for every message shown here. It carries
        // shortAmount, which is 0 if showPaymentInfo never ran.
        firebaseAnalyticsUtils.logEvent(
            eventType = FirebaseAnalyticsUtils.EventType.OUT_MARCHANT,
            actionName = FirebaseAnalyticsUtils.ActionName.OUT_MARCHANT_B_INSUFFICIENT_FUNDS,
            screenName = FirebaseAnalyticsUtils.EventScreen.OUT_MARCHANT,
            "balance" to "insufficient_funds",
            "shortage" to "$shortAmount"
        )
    }

    override fun showInputView() {
        // Popping the back stack returns to the amount input screen that sits below this one.
        parentFragmentManager.popBackStack()
    }
}
