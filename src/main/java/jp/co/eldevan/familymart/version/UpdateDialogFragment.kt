/*
 * Shows a non-cancelable alert asking the user to update, either forced or recommended.
 * newInstance stores the update type and a message text or string resource ID in the arguments.
 * onCreateDialog reads them back to build the message and buttons. Button presses go to a Callback
 * found through the host context in onAttach and cleared in onDetach.
 */
package jp.co.eldevan.familymart.version

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment

class UpdateDialogFragment : AbstractDialogFragment() {

    interface Callback : DialogCallback {
        fun onCanceled()
        fun onOK(updateType: UpdateType)
    }

    private var callback: Callback? = null

    companion object {
        private const val TYPE_UPDATE = "TYPE_UPDATE"
        private const val UPDATE_MESSAGE = "UPDATE_MESSAGE"

        fun newInstance(type: Int, message: String?): UpdateDialogFragment {
            return UpdateDialogFragment().apply {
                arguments = bundleOf(
                    TYPE_UPDATE to type,
                    UPDATE_MESSAGE to message
                )
                // Stops back presses and outside taps from dismissing the dialog, so onCancel is
                // not reached that way.
                isCancelable = false
            }
        }

        fun newInstance(type: Int): UpdateDialogFragment {
            return UpdateDialogFragment().apply {
                // An unknown type, such as 2, throws here before the fragment is returned.
                val messageId = if (UpdateType.fromValueId(type) == UpdateType.FORCE) {
                    R.string.message_force_update
                } else {
                    R.string.message_recommend_update
                }
                arguments = bundleOf(
                    TYPE_UPDATE to type,
                    UPDATE_MESSAGE to messageId
                )
                isCancelable = false
            }
        }

        enum class UpdateType(var valueId: Int) {
            FORCE(0),
            RECOMMEND(1);

            companion object {
                /**
                 * Maps 0 to FORCE and 1 to RECOMMEND; any other value throws
                 * IllegalStateException.
                 */
                fun fromValueId(valueId: Int): UpdateType {
                    return values().find {
                        valueId == it.valueId
                    } ?: throw IllegalStateException("invalid valueId. valueId=$valueId")
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null unless the host is a DialogCallbackProvider whose callback for this class
        // implements Callback; without it the buttons only close the dialog.
        callback = (context as? DialogCallbackProvider)
                ?.provideDialogCallback(UpdateDialogFragment::class.java)
                .let { it as? Callback }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback?.onCanceled()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // getInt gives 0 for a missing key, so arguments without a type become FORCE; only null
        // arguments fall back to RECOMMEND.
        return AlertDialog.Builder(context!!).let { builder ->
            val type = arguments?.getInt(TYPE_UPDATE)?.let {
                UpdateType.fromValueId(it)
            } ?: UpdateType.RECOMMEND

            // the message may also be given as a string resource ID
            val messageId = arguments?.getString(UPDATE_MESSAGE)
                    ?: (arguments?.get(UPDATE_MESSAGE) as? Int)?.let { context!!.getString(it) }
                    ?: context!!.getString(R.string.message_force_update)
            // A string argument wins, then an Int resource ID, then the force-update text.
            builder.setMessage(messageId)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        callback?.onOK(type)
                    }
            // Only a recommended update offers Cancel; a forced one leaves OK as the sole button.
            if (type == UpdateType.RECOMMEND) {
                builder.setNegativeButton(android.R.string.cancel) { _, _ ->
                    callback?.onCanceled()
                    dismiss()
                }
            }
            builder.create().apply {
                window?.setDimAmount(0.8f)
            }
        }
    }

    override fun onDetach() {
        callback = null
        super.onDetach()
    }
}
