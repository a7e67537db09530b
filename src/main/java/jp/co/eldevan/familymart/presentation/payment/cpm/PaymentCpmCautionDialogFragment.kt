/*
 * Shows a caution dialog that the user cannot cancel, on a transparent window background. Its
 * message and OK image depend on the pcardKbn string that newInstance stores in the fragment
 * arguments. In onAttach the callback is taken from the parent fragment, or from the hosting
 * context when there is no parent, through DialogCallbackProvider, and onDetach clears it. OK
 * passes pcardKbn and the checkbox state to that callback and then dismisses; cancel only
 * dismisses. The binding exists only between onCreateView and onDestroyView.
 */
package jp.co.eldevan.familymart.presentation.payment.cpm

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentPaymentCpmCautionDialogBinding
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class PaymentCpmCautionDialogFragment : AbstractDialogFragment() {

    // ViewBindingの生成.
    private var _viewBinding: FragmentPaymentCpmCautionDialogBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _viewBinding is null then.
     */
    private val viewBinding get() = _viewBinding!!

    // ダイアログ用コールバック.
    private var dialogCallBack: PaymentCpmCautionDialogFragmentCallback? = null

    /**
     * Put in the arguments by newInstance, so a fragment the system recreates reads it again.
     */
    private val pcardKbn: String get() = requireArguments().getString(BUNDLE_KEY_PCARD_KBN)!!

    // region Interface
    interface PaymentCpmCautionDialogFragmentCallback : DialogCallback {
        /**
         * Receives the pcardKbn the dialog was opened with and whether the checkbox was ticked
         * when OK was pressed.
         */
        fun onClickOk(pcardKbn: String, check: Boolean)
    }
    // endregion

    // region Override
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // コールバック.
        val handler: Any? = if (parentFragment != null) {
            (parentFragment as? DialogCallbackProvider)?.provideDialogCallback(
                PaymentCpmCautionDialogFragment::class.java
            )
        } else {
            (context as? DialogCallbackProvider)?.provideDialogCallback(PaymentCpmCautionDialogFragment::class.java)
        }
        // When a parent fragment exists, the context is never asked, even if the parent is not a
        // provider; a missing handler or one of another type casts to null, and the OK button then
        // reaches no callback.
        this.dialogCallBack = handler as? PaymentCpmCautionDialogFragmentCallback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Replaces the default dialog window background with a transparent one, so only the
        // inflated layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // ViewBindingの生成.
        _viewBinding = FragmentPaymentCpmCautionDialogBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view hierarchy be freed while the fragment instance
        // itself may live on.
        _viewBinding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the dialog holds no reference to a host it is no longer attached to.
        dialogCallBack = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses and outside touches cannot close the dialog, so it closes only through the
        // two buttons.
        isCancelable = false
        // Only the exact string "02" selects the d-barcode message and the open-app image; every
        // other value gets the plain barcode message and image.
        if (pcardKbn == "02") {
            viewBinding.msg.text = getText(R.string.message_d_barcode_caution)
            viewBinding.btnOk.setImageResource(R.drawable.dialog_btn_openapp)
        } else {
            viewBinding.msg.text = getText(R.string.message_barcode_caution)
            viewBinding.btnOk.setImageResource(R.drawable.dialog_btn_barcode)
        }
        // ボタンクリック処理.
        viewBinding.btnCancel.setOnSingleClickListener {
            dismiss()
        }
        viewBinding.btnOk.setOnSingleClickListener {
            // The callback runs before dismiss, and it is skipped silently if onAttach resolved no
            // handler.
            dialogCallBack?.onClickOk(this.pcardKbn, viewBinding.checkbox.isChecked)
            dismiss()
        }
    }
    // endregion

    companion object {

        /**
         * The same key is used by newInstance to write and by the pcardKbn getter to read; a
         * missing value makes that getter throw through its !!.
         */
        private const val BUNDLE_KEY_PCARD_KBN = "BUNDLE_KEY_PCARD_KBN"

        /**
         * Puts pcardKbn in the arguments, so it is restored with the fragment.
         */
        fun newInstance(pcardKbn: String): PaymentCpmCautionDialogFragment {
            val instance = PaymentCpmCautionDialogFragment()
            instance.arguments = Bundle().apply { putString(BUNDLE_KEY_PCARD_KBN, pcardKbn) }
            return instance
        }
    }
}
