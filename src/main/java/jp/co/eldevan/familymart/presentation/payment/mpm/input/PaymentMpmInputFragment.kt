/*
 * Shows the amount step of a merchant-presented payment, either as a fixed amount from the
 * transaction info or as an editable field the user fills in. The presenter is attached as a
 * lifecycle observer in onViewCreated and calls back into the view methods here; the fragment
 * reads presenter.transactionAmount and presenter.inputFlg to decide where the amount comes from
 * and whether the keyboard is shown. On submit the parsed amount is stored in userInputValue and
 * passed to the presenter. The presenter then leads to showMpmReverseView, showCompleteView or an
 * error dialog. The binding is valid only between onCreateView and onDestroyView.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.input

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.databinding.FragmentPaymentMpmInputBinding
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteFragment
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseFragment
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.ext.deleteGroupingSeparator
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * 入力画面
 */
class PaymentMpmInputFragment : DaggerFragment(), PaymentMpmInputContract.PaymentMpmInputView {

    @Inject
    lateinit var presenter: PaymentMpmInputContract.PaymentMpmInputPresenter

    private var _viewBinding: FragmentPaymentMpmInputBinding? = null
    /**
     * Throws if read outside the onCreateView–onDestroyView window, so callbacks that run after
     * the view is destroyed must not use it.
     */
    private val viewBinding get() = _viewBinding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentPaymentMpmInputBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    /**
     * Set on each successful submit and read by showMpmReverseView to pass the amount on; it stays
     * null if no submit has produced a number.
     */
    private var userInputValue: Int? = null

    companion object {
        fun newInstance(): PaymentMpmInputFragment {
            return PaymentMpmInputFragment()
        }

        private const val FRAGMENT_TAG_MPM_REVERSE = "FRAGMENT_TAG_MPM_REVERSE"

        private const val FRAGMENT_TAG_MPM_COMPLETE = "FRAGMENT_TAG_MPM_COMPLETE"

        private const val ERROR_DIALOG = "ERROR_DIALOG"

        private const val ERROR_DIALOG_TAG_MPM_COMPLETE = "ERROR_DIALOG_TAG_MPM_COMPLETE"

        private const val FRAGMENT_TAG_MPM_INPUT = "FRAGMENT_TAG_MPM_INPUT"

        private const val BUNDLE_KEY_INPUT_VALUE = "BUNDLE_KEY_INPUT_VALUE"
    }

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
        // Runs after the binding is cleared, which works because hideKeyboard uses only the
        // context and the activity's focused view.
        hideKeyboard()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter registers its LiveData observers in its onCreate callback, so this call is
        // what starts the flow of transaction info into showPaymentInfo.
        lifecycle.addObserver(presenter)
        if (presenter.inputFlg) {
            showKeyboard()
        } else {
            hideKeyboard()
        }
        viewBinding.submitButton.setOnSingleClickListener {
            hideKeyboard()
            // A transaction amount of 0 means manual entry: for example, field text "1,500" is
            // stripped to "1500" and parsed to 1500. Text that does not parse gives null, and the
            // submit is then ignored at the let below.
            val amount = if (presenter.transactionAmount == 0) {
                // 支払い金額を手動入力
                val inputValue = viewBinding.editTxtAmount.text.toString().deleteGroupingSeparator()
                inputValue.toIntOrNull()
            } else {
                // 金額が設定済みのパターン
                presenter.transactionAmount
            }
            amount?.let {
                userInputValue = it
                presenter.onClickSubmitButton(it)
            }
        }
        viewBinding.editTxtAmount.addTextChangedListener(object : TextWatcher {
            // Holds the text from before each change so that the callback triggered by
            // setTextKeepState can stop itself. For example, typing "1234" is rewritten to
            // "1,234", which fires again; that pass writes "1,234" once more, and the next pass
            // sees identical text and returns.
            var preText: String? = null
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                preText = s?.toString()
            }

            override fun onTextChanged(inputChar: CharSequence, start: Int, before: Int, count: Int) {
                val str = inputChar.toString()
                if (preText == str) {
                    return
                }
                val value = str.deleteGroupingSeparator()
                // Empty text, non-digits and values above Int.MAX_VALUE all give null here, which
                // disables submit and skips reformatting.
                val int = value?.toIntOrNull()
                if (int == null) {
                    // 数字に変換できない入力値であった
                    viewBinding.submitButton.isEnabled = false
                } else {
                    if (int <= 0) {
                        viewBinding.submitButton.isEnabled = false
                    } else if (int >= 1) {
                        viewBinding.submitButton.isEnabled = true
                    }
                }

                if (int != null) {
                    val result = int.toStringWithSeparator()
                    // pos counts the characters after the cursor so the cursor keeps its distance
                    // from the end. For example, in "12345" with the cursor at 4, pos is 1; the
                    // result "12,345" puts the cursor at 5, still before "5". coerceAtLeast(0)
                    // covers results shorter than pos, such as "0005" becoming "5".
                    val pos = str.length - viewBinding.editTxtAmount.selectionEnd
                    viewBinding.editTxtAmount.setTextKeepState(result)
                    viewBinding.editTxtAmount.setSelection((result.length - pos).coerceAtLeast(0))
                }
            }
        })
    }

    private fun Int.toStringWithSeparator(): String {
        // Groups digits using the default locale, e.g. 1234567 becomes "1,234,567" where the
        // separator is a comma.
        return String.format("%,d", this)
    }

    /**
     * Fires when the reverse screen is popped and this hidden fragment is shown again, restoring
     * the keyboard state that matches manual or fixed mode.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (presenter.inputFlg) {
                showKeyboard()
            } else {
                hideKeyboard()
            }
        }
    }

    private fun hideKeyboard() {
        val inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When no view has focus there is no window token to use, so nothing is hidden.
        val inputView = (context as AppCompatActivity).currentFocus
        if (inputView != null) {
            //キーボードを隠す
            inputManager.hideSoftInputFromWindow(
                inputView.windowToken,
                0
            )
        }
    }

    fun showKeyboard() {
        viewBinding.editTxtAmount.requestFocus()
        val inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Posted to the field's message queue so the toggle runs after the focus request above has
        // been handled.
        viewBinding.editTxtAmount.post { inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.SHOW_FORCED) }
    }

    override fun openProgress() {
        viewBinding.loading.visibility = View.VISIBLE
    }

    override fun closeProgress() {
        viewBinding.loading.visibility = View.GONE
    }

    override fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        // OK only dismisses the dialog. The other button runs retryHandler, which the presenter
        // supplies to repeat the same submit. The dialog cannot be cancelled, so one of the two
        // buttons must be pressed.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) {
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                retryHandler.invoke()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, ERROR_DIALOG)
    }

    override fun showErrorDialog(message: String) {
        // すでに表示されている場合何もしない
        if (childFragmentManager.findFragmentByTag(ERROR_DIALOG_TAG_MPM_COMPLETE) != null) {
            return
        }

        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                presenter.paymentClose()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, ERROR_DIALOG_TAG_MPM_COMPLETE)
    }

    override fun showPaymentInfo(info: PaymentMpmInputContract.PaymentMpmInputView.TransactionInfo) {
        // In manual mode submit starts disabled, and only the text watcher enables it once a
        // positive number is entered.
        if (info.amount == 0) {
            // 0の場合は手動入力用
            viewBinding.txtAmount.visibility = View.GONE
            viewBinding.editTxtAmount.visibility = View.VISIBLE
            viewBinding.submitButton.isEnabled = false
            viewBinding.txtDescription.text = getString(R.string.amount_input_description)
            showKeyboard()
        } else {
            // 金額が設定済みの場合
            viewBinding.txtAmount.visibility = View.VISIBLE
            viewBinding.txtAmount.text = info.amount.toStringWithSeparator()
            viewBinding.txtDescription.text = getString(R.string.amount_input_description_specification)

            viewBinding.editTxtAmount.visibility = View.GONE
            // The fixed-amount branch leaves isEnabled untouched and only changes the button
            // background.
            viewBinding.submitButton.setBackgroundResource(R.drawable.expayment_btn_ok_active)
        }

        viewBinding.txtShopName.text = info.shopName
        viewBinding.txtFamipayAmount.text = String.format(getString(R.string.payment_input_famipay_amount_format), info.usageMoneyBalance)
        // The deferred-payment text is only ever made visible here, never hidden.
        if (info.useLaterPaymentFlag) {
            viewBinding.deferredPaymentText.visibility = View.VISIBLE
        }
    }

    override fun showCompleteView() {
        // すでに完了画面が表示されている場合、何もしない
        if (parentFragmentManager.findFragmentByTag(FRAGMENT_TAG_MPM_COMPLETE) != null) {
            return
        }

        // Replace removes this fragment from the container, and the back stack entry lets a pop
        // bring it back.
        parentFragmentManager.beginTransaction()
            .addToBackStack(null)
            .setReorderingAllowed(true)
            .replace(R.id.paymentContents, PaymentCompleteFragment.newInstance(), FRAGMENT_TAG_MPM_COMPLETE)
            .commit()

        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.OUT_MARCHANT,
            FirebaseAnalyticsUtils.ActionName.OUT_MARCHANT_PAYMENT_PAYMENT,
            FirebaseAnalyticsUtils.EventScreen.OUT_MARCHANT,
            "payment" to "payment"
        )
    }

    override fun showMpmReverseView() {
        // すでに入力金額確認画面が表示されている場合、何もしない
        if (parentFragmentManager.findFragmentByTag(FRAGMENT_TAG_MPM_REVERSE) != null) {
            return
        }
        // 金額を連れまわす
        val bundle = Bundle().apply {
            // If no amount was parsed, the bundle is empty and the next fragment receives no
            // amount.
            userInputValue?.let { putInt(BUNDLE_KEY_INPUT_VALUE, it) }
        }
        val fragment = MpmReverseFragment.newInstance()
        fragment.arguments = bundle

        // Hide instead of replace keeps this fragment and its typed text alive; popping the stack
        // shows it again and triggers onHiddenChanged(false).
        parentFragmentManager.beginTransaction()
            .addToBackStack(null)
            .setReorderingAllowed(true)
            .hide(this@PaymentMpmInputFragment)
            .add(R.id.paymentContents, fragment, FRAGMENT_TAG_MPM_REVERSE)
            .commit()

        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.OUT_MARCHANT,
            FirebaseAnalyticsUtils.ActionName.OUT_MARCHANT_PAYMENT_INVERSION,
            FirebaseAnalyticsUtils.EventScreen.OUT_MARCHANT,
            "payment" to "inversion"
        )
    }
}
