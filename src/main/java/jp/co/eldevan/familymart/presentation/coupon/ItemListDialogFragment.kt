/*
 * Offers counts from 1 up to a maximum in an alert dialog and reports the choice through a
 * callback. onAttach gets the callback from the parent fragment, or from the host context when
 * there is no parent. A tap sends the chosen count and dismisses the dialog. Whenever the view is
 * destroyed with no selection made, onClose is reported instead.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ListView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment

class ItemListDialogFragment : AbstractDialogFragment() {

    interface Callback : DialogCallback {
        fun onCloseClicked()
    }

    /**
     * The choices are 1 through the max settable count newInstance keeps in arguments, e.g. 3
     * gives [1, 2, 3], so a dialog the system recreates offers the same ones. Zero or less gives an
     * empty list.
     */
    private val settableCountArray: List<Int> by lazy {
        (1..requireArguments().getInt(KEY_MAX_SETTABLE_COUNT)).toMutableList()
    }

    private var dialogCallBack: ItemListDialogCallBack? = null

    /**
     * This is set before the callback on a tap, so that onDestroyView, which runs after dismiss,
     * does not also report a close.
     */
    private var isSelected: Boolean = false

    interface ItemListDialogCallBack : DialogCallback {
        fun onSelectItem(number: Int)
        fun onClose()
    }

    companion object {
        private const val KEY_MAX_SETTABLE_COUNT = "KEY_MAX_SETTABLE_COUNT"

        /**
         * Both factories keep only the count in the arguments, and the callback is resolved again
         * from the host in onAttach.
         */
        fun <T> newInstance(
            activity: T,
            countOfEnable: Int
        ): ItemListDialogFragment where T : AppCompatActivity, T : DialogCallbackProvider =
            ItemListDialogFragment().apply { arguments = bundleOf(KEY_MAX_SETTABLE_COUNT to countOfEnable) }

        fun <T> newInstance(
            fragment: T,
            maxSettableCount: Int
        ): ItemListDialogFragment where T : Fragment, T : DialogCallbackProvider =
            ItemListDialogFragment().apply { arguments = bundleOf(KEY_MAX_SETTABLE_COUNT to maxSettableCount) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the provider returns nothing, or a callback of another type, dialogCallBack stays
        // null and every later call on it is skipped.
        dialogCallBack = if (parentFragment != null) {
            (parentFragment as? DialogCallbackProvider)
                ?.provideDialogCallback(ItemListDialogFragment::class.java) as? ItemListDialogCallBack
        } else {
            (context as? DialogCallbackProvider)?.provideDialogCallback(ItemListDialogFragment::class.java) as? ItemListDialogCallBack
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext()).apply {
            val layout = View.inflate(activity, R.layout.layout_listview, null)
            val adapter = ItemListAdapter(requireContext(), settableCountArray)
            (layout.findViewById<View>(R.id.listView) as ListView).apply {
                this.adapter = adapter
                setOnItemClickListener { _, _, i, _ ->
                    this@ItemListDialogFragment.isSelected = true
                    // The list position indexes straight into settableCountArray, so position 0
                    // sends 1.
                    dialogCallBack?.onSelectItem(settableCountArray[i])
                    dismiss()
                }
            }

            setView(layout)
            setCancelable(true)

            setNegativeButton(R.string.charge_dialog_close) { dialog, _ ->
                dialog.dismiss()
            }
        }.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (!isSelected) {
            dialogCallBack?.onClose()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // This is cleared on detach so the dialog holds no reference to its host afterwards.
        dialogCallBack = null
    }
}
