/*
 * Shows a non-cancelable caution dialog for one point card before its barcode is used, with the
 * message and OK-button image chosen by the card's partner. The owner gets the button results
 * through BarcodeCautionDialogCallback, which onAttach looks up from the parent fragment or, when
 * there is no parent, from the host context, and which onDetach drops. The view binding exists
 * only between onCreateView and onDestroyView. Callers must build the dialog with newInstance so
 * that the card is set before onViewCreated reads it.
 */
package jp.co.eldevan.familymart.presentation.pointcard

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
import jp.co.eldevan.familymart.databinding.FragmentBarcodeCautionDialogBinding
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class BarcodeCautionDialogFragment : AbstractDialogFragment() {

    private var _viewBinding: FragmentBarcodeCautionDialogBinding? = null
    /**
     * Throws IllegalStateException outside the onCreateView..onDestroyView window, because the
     * backing field is null then.
     */
    private val viewBinding get() = checkNotNull(_viewBinding)
    /**
     * Null when no provider is found or the provider returns another callback type; the buttons
     * then only dismiss the dialog.
     */
    private var dialogCallBack: BarcodeCautionDialogCallback? = null

    /**
     * Set only through newInstance. Reading it before that throws
     * UninitializedPropertyAccessException, so a dialog the system recreates closes in
     * onViewCreated before reading it.
     */
    private lateinit var item: PointCard

    companion object {
        fun newInstance(item: PointCard) =
            BarcodeCautionDialogFragment().apply {
                this.item = item
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes priority: when one exists, the context is never asked, even if
        // the parent is not a provider.
        dialogCallBack = if (parentFragment != null) {
            (parentFragment as? AbstractDialogFragment.DialogCallbackProvider)
                ?.provideDialogCallback(BarcodeCautionDialogFragment::class.java) as? BarcodeCautionDialogCallback
        } else {
            (context as? AbstractDialogFragment.DialogCallbackProvider)
                ?.provideDialogCallback(BarcodeCautionDialogFragment::class.java) as? BarcodeCautionDialogCallback
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).also { dialog ->
        // for hiding default background
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentBarcodeCautionDialogBinding.inflate(layoutInflater, container, false)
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
        if (savedInstanceState != null) {
            // Recreated by the system: the card comes only through newInstance, so the dialog
            // closes instead of reading it unset.
            dismiss()
            return
        }
        // Back presses and outside touches no longer close the dialog, so the user has to choose
        // one of the two buttons.
        isCancelable = false
        // DOCOMO cards get their own message and the open-app button image; every other partner
        // shares the generic barcode text and image.
        when(item.partner) {
            Partner.DOCOMO -> {
                viewBinding.msg.text = getText(R.string.message_d_barcode_caution)
                viewBinding.btnOk.setImageResource(R.drawable.dialog_btn_openapp)
            }
            else -> {
                viewBinding.msg.text = getText(R.string.message_barcode_caution)
                viewBinding.btnOk.setImageResource(R.drawable.dialog_btn_barcode)
            }
        }

        viewBinding.btnCancel.setOnSingleClickListener {
            dialogCallBack?.onClickCancel()
            dismiss()
        }

        viewBinding.btnOk.setOnSingleClickListener {
            // Passes the card with the checkbox state. The callback runs before dismiss, while the
            // binding is still valid.
            dialogCallBack?.onClickOk(item, viewBinding.checkbox.isChecked)
            dismiss()
        }
    }

    interface BarcodeCautionDialogCallback : AbstractDialogFragment.DialogCallback {
        fun onClickOk(item: PointCard, check: Boolean)
        fun onClickCancel()
    }
}
