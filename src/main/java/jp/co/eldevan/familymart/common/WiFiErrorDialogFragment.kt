/*
 * Shows a non-cancelable error dialog whose message comes from its arguments and which offers
 * exactly one button: reconnect when a retry was requested, otherwise OK. newInstance stores the
 * message and retry flag in a Bundle, and onAttach looks up the callback. onViewCreated reads the
 * arguments, fills the text and wires the visible button to notify the callback and then dismiss.
 * The binding exists only from onCreateView to onDestroyView, and the callback only from onAttach
 * to onDetach.
 */
package jp.co.eldevan.familymart.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.eldevan.familymart.databinding.FragmentWifiErrorDialogBinding
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class WiFiErrorDialogFragment : AbstractDialogFragment() {

    interface WiFiErrorDialogCallback : DialogCallback {
        fun onClickOk()
        fun onClickReConnect()
    }

    companion object {
        private const val ERROR_MESSAGE = "ERROR_MESSAGE"
        private const val NEED_RETRY = "NEED_RETRY"

        /**
         * Values go into the arguments Bundle rather than fields, so they are still there when the
         * system recreates the fragment.
         */
        fun newInstance(msg: String, needRetry: Boolean): WiFiErrorDialogFragment {
            return WiFiErrorDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ERROR_MESSAGE, msg)
                    putBoolean(NEED_RETRY, needRetry)
                }
            }
        }
    }

    private var _viewBinding: FragmentWifiErrorDialogBinding? = null
    /**
     * Non-null accessor for the binding, which throws if it is read before onCreateView or after
     * onDestroyView.
     */
    private val viewBinding get() = _viewBinding!!
    private var dialogCallBack: WiFiErrorDialogCallback? = null

    /**
     * If the provider is missing or returns a callback of another type, dialogCallBack stays null,
     * and a button tap then only dismisses the dialog.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment, when present, is the only provider consulted
        dialogCallBack = if (parentFragment != null) {
            (parentFragment as? DialogCallbackProvider)?.provideDialogCallback(WiFiErrorDialogFragment::class.java)
                ?.let { callback -> callback as? WiFiErrorDialogCallback }
        } else {
            (context as? DialogCallbackProvider)?.provideDialogCallback(WiFiErrorDialogFragment::class.java)
                ?.let { callback -> callback as? WiFiErrorDialogCallback }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply {
            // The transparent window background leaves only the inflated layout visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so attaching the view is left to the dialog.
        _viewBinding = FragmentWifiErrorDialogBinding.inflate(layoutInflater, container, false)

        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding a destroyed view hierarchy.
        _viewBinding = null
    }

    override fun onDetach() {
        super.onDetach()
        dialogCallBack = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing flag falls back to false, which takes the OK-button path.
        val needRetry = arguments?.getBoolean(NEED_RETRY) ?: false
        val errorMessage = arguments?.getString(ERROR_MESSAGE)

        // Back presses and outside taps cannot close the dialog, so the visible button is the only
        // way out.
        isCancelable = false
        viewBinding.msg.run {
            // A missing message throws, so the dialog must be built with newInstance.
            arguments?.getString(ERROR_MESSAGE)?.also { text = it }
                ?: throw IllegalStateException("Create ErrorDialogFragment instance failed.")
        }

        // For example, newInstance(msg, true) hides btnOk and shows only btnReConnect.
        if (needRetry) {
            viewBinding.btnOk.visibility = View.GONE
            viewBinding.btnReConnect.visibility = View.VISIBLE

            viewBinding.btnReConnect.setOnSingleClickListener {
                // The callback fires before dismiss(), while the fragment is still attached.
                dialogCallBack?.onClickReConnect()
                dismiss()
            }
        } else {
            viewBinding.btnOk.visibility = View.VISIBLE
            viewBinding.btnReConnect.visibility = View.GONE

            viewBinding.btnOk.setOnSingleClickListener {
                dialogCallBack?.onClickOk()
                dismiss()
            }
        }
    }
}
