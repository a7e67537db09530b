/*
 * Asks the user whether to connect to Wi-Fi, offering two buttons that each report the choice to a
 * callback and then close the dialog. It takes no arguments. The callback is found in onAttach,
 * from the parent fragment if one exists and otherwise from the host context, and it is cleared in
 * onDetach. The view binding is held only between onCreateView and onDestroyView.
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
import jp.co.eldevan.familymart.databinding.FragmentWifiUseConfirmDialogBinding
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class WiFiUseConfirmDialogFragment : AbstractDialogFragment() {

    interface WiFiUseConfirmDialogCallback : DialogCallback {
        fun onClickConnect()
        fun onClickNotConnect()
    }

    companion object {
        /**
         * No arguments are stored, so the dialog carries no state of its own across recreation.
         */
        fun newInstance(): WiFiUseConfirmDialogFragment {
            return WiFiUseConfirmDialogFragment()
        }
    }

    private var _viewBinding: FragmentWifiUseConfirmDialogBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView.
     */
    private val viewBinding get() = _viewBinding!!

    private var dialogCallback: WiFiUseConfirmDialogCallback? = null

    /**
     * A host that does not provide a WiFiUseConfirmDialogCallback leaves dialogCallback null, and
     * then the buttons only close the dialog.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment, when present, is the only provider consulted
        dialogCallback = if (parentFragment != null) {
            (parentFragment as? DialogCallbackProvider)?.provideDialogCallback(WiFiUseConfirmDialogFragment::class.java)
                ?.let { callback -> callback as? WiFiUseConfirmDialogCallback }
        } else {
            (context as? DialogCallbackProvider)?.provideDialogCallback(WiFiUseConfirmDialogFragment::class.java)
                ?.let { callback -> callback as? WiFiUseConfirmDialogCallback }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The transparent window background leaves only the layout's own drawing visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentWifiUseConfirmDialogBinding.inflate(layoutInflater, container, false)

        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which the fragment instance may outlive.
        _viewBinding = null
    }

    override fun onDetach() {
        super.onDetach()
        dialogCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Because the dialog cannot be cancelled, one of the two buttons must be pressed to close
        // it.
        isCancelable = false
        viewBinding.btnConnect.setOnSingleClickListener {
            dialogCallback?.onClickConnect()
            // The safe call makes this a no-op when no Dialog exists.
            dialog?.dismiss()
        }
        viewBinding.btnNotConnect.setOnSingleClickListener {
            // The callback is told before the dialog closes, just as for the connect button.
            dialogCallback?.onClickNotConnect()
            dialog?.dismiss()
        }
    }
}
