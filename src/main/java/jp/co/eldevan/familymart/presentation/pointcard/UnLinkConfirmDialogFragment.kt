/*
 * Shows a confirmation dialog for unlinking one point card. The dialog reports the user's choice
 * through a callback looked up when it attaches. onAttach asks the parent fragment, or else the
 * host context, for that callback. The view shows the card's partner name. Cancel closes the
 * dialog. OK locks both buttons, shows progress and calls the callback, but the dialog does not
 * dismiss itself. The binding is dropped when the view is destroyed, and the callback is dropped
 * on detach.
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
import androidx.core.view.isVisible
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentReleaseConfirmDialogBinding
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class UnLinkConfirmDialogFragment
    : AbstractDialogFragment() {
    private var _viewBinding: FragmentReleaseConfirmDialogBinding? = null
    // Valid only between onCreateView and onDestroyView; outside that window the !! throws.
    private val viewBinding: FragmentReleaseConfirmDialogBinding
        get() = _viewBinding!!

    private lateinit var item: PointCard

    // Implemented by whatever the parent fragment or host context supplies for this dialog class.
    interface UnLinkConfirmDialogCallback : AbstractDialogFragment.DialogCallback {
        fun onClickOk(item: PointCard)
    }

    private var dialogCallBack: UnLinkConfirmDialogCallback? = null

    companion object {
        fun newInstance(item: PointCard): UnLinkConfirmDialogFragment {
            // The card is held only in a field and not in arguments, so a dialog recreated by the
            // system has the lateinit item unset and closes in onViewCreated.
            return UnLinkConfirmDialogFragment().apply { this.item = item }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A nested dialog asks its parent fragment, otherwise the attached context. If the
        // provider is missing or returns another callback type, dialogCallBack stays null, and
        // then OK only shows progress.
        val callBack = if (this.parentFragment != null) {
            (parentFragment as? AbstractDialogFragment.DialogCallbackProvider)?.provideDialogCallback(UnLinkConfirmDialogFragment::class.java)
        } else {
            (context as? AbstractDialogFragment.DialogCallbackProvider)?.provideDialogCallback(UnLinkConfirmDialogFragment::class.java)
        }
        dialogCallBack = if (callBack is UnLinkConfirmDialogCallback) {
            callBack
        } else {
            null
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Clears the default window background so only the inflated layout is seen.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding =
            FragmentReleaseConfirmDialogBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view tree.
        _viewBinding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the callback so the host is not referenced once the fragment is detached.
        dialogCallBack = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Recreated by the system: the card comes only through newInstance, so the dialog
            // closes instead of reading it unset.
            dismiss()
            return
        }
        // Back presses and outside touches do not close it; only the two buttons act.
        isCancelable = false
        viewBinding.also { binding ->
            binding.msg.text = getString(
                R.string.card_format_logout_dialog,
                item.partner.pname
            )
            binding.btnCancel.setOnSingleClickListener {
                dismiss()
            }
            // OK leaves the dialog open with its buttons disabled, so a second tap cannot send the
            // callback again.
            binding.btnOk.setOnSingleClickListener {
                binding.progress.isVisible = true
                binding.btnOk.isEnabled = false
                binding.btnCancel.isEnabled = false
                dialogCallBack?.onClickOk(item)
            }
        }
    }
}
