/*
 * Non-cancelable dialog showing a payment result: the company name, amount, fee and their total,
 * all read from arguments built by newInstance. On attach it asks the parent fragment, or the
 * context when there is no parent, for a callback through DialogCallbackProvider, and keeps it
 * only if it is a BillResultDialogCallback. The OK button invokes that callback and then
 * dismisses. The view binding lives from onCreateView to onDestroyView, and the callback from
 * onAttach to onDetach.
 */
package jp.co.eldevan.familymart.common

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.text.DecimalFormat
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.databinding.FragmentBillResultDialogBinding

// ダイアログ表示（支払い結果共通）
class BillResultDialogFragment : AbstractDialogFragment() {

    private var _viewBinding: FragmentBillResultDialogBinding? = null
    /**
     * Throws if read outside the window from onCreateView to onDestroyView.
     */
    private val viewBinding get() = _viewBinding!!

    private var dialogCallBack: BillResultDialogCallback? = null

    interface BillResultDialogCallback : AbstractDialogFragment.DialogCallback {
        fun onClickOk()
    }

    /**
     * Gives the window a transparent background, so only the inflated layout's own drawing is
     * visible.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When a parent fragment exists it is the only source asked, even if it does not implement
        // the provider. A missing callback, or one of another type, leaves this null, and OK then
        // only dismisses.
        val dialogCallback = if (parentFragment != null) {
            (parentFragment as? AbstractDialogFragment.DialogCallbackProvider)?.provideDialogCallback(
                BillResultDialogFragment::class.java
            )
        } else {
            (context as? AbstractDialogFragment.DialogCallbackProvider)?.provideDialogCallback(
                BillResultDialogFragment::class.java
            )
        }
        dialogCallBack = dialogCallback as? BillResultDialogCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentBillResultDialogBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onDetach() {
        super.onDetach()
        dialogCallBack = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val args = arguments

        isCancelable = false

        val companyName = args?.getString(COMPANY_NAME)
        // A missing bundle gives 0 through the elvis operator, and a bundle lacking the key also
        // yields 0 from getLong.
        val paymentAmount = args?.getLong(PAYMENT_AMOUNT) ?: 0L     // 支払金額
        val paymentFee = args?.getLong(PAYMENT_FEE) ?: 0L           // 決済手数料

        viewBinding.textCompany.text = companyName

        // Applies grouping: an amount of 12345 and a fee of 110 show as 12,345 and 110, and their
        // total of 12455 shows as 12,455 inside the invoice_payment_unit string.
        DecimalFormat("#,###,###").let { formatter ->
            viewBinding.textAmount.text = formatter.format(paymentAmount)
            viewBinding.textFee.text = formatter.format(paymentFee)
            viewBinding.textTotal.text =
                getString(
                    R.string.invoice_payment_unit,
                    formatter.format(paymentAmount + paymentFee)
                )
        }

        // A zero fee hides the fee row with INVISIBLE, which keeps its space in the layout.
        if (paymentFee.toInt() == 0) {
            viewBinding.layoutFee.visibility = View.INVISIBLE
        }


        viewBinding.btnBillConfirm.setOnClickListener {
            dialogCallBack?.onClickOk()
            dismiss()
        }
    }

    companion object {
        private const val COMPANY_NAME = "COMPANY_NAME"
        private const val PAYMENT_AMOUNT = "PAYMENT_AMOUNT"
        private const val PAYMENT_FEE = "PAYMENT_FEE"


        fun newInstance(
            companyName: String,
            amount: Long,
            fee: Long
        ): BillResultDialogFragment {

            // The values go into the arguments Bundle so they are still there when the framework
            // recreates the fragment.
            return BillResultDialogFragment().apply {

                arguments = Bundle().apply {
                    putString(COMPANY_NAME, companyName)
                    putLong(PAYMENT_AMOUNT, amount)
                    putLong(PAYMENT_FEE, fee)
                }
            }
        }
    }
}
