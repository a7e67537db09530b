/*
 * Shows the charge menu as a cancelable list dialog and passes the picked entry to a callback. On
 * attach it gets that callback from the parent fragment or, if there is none, from the host
 * context. The row labels and the click handler share one lazily built item list, so a tapped row
 * index maps straight back to its entry. The callback is cleared on detach, so no selection
 * reaches a host that has gone.
 */
package jp.co.eldevan.familymart.common

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment.DialogCallback
import jp.co.eldevan.familymart.common.AbstractDialogFragment.DialogCallbackProvider
import jp.co.eldevan.familymart.common.ChargeDialogContract.View.ChargeItem

class ChargeDialogFragment :
    AbstractDialogFragment() {
    private var dialogCallBack: ChargeDialogCallBack? = null
    private val item by lazy { ChargeItem.getChargeItemList() }

    /**
     * Resolves each title resource in list order, so label i belongs to item[i].
     */
    private fun toCharArray(chargeItems: List<ChargeItem>): Array<CharSequence> =
        mutableListOf<CharSequence>().apply {
            chargeItems.forEach { add(getString(it.title)) }
        }.toTypedArray()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If a parent fragment exists, only it is asked, even when it is not a provider. The
        // context is used only when there is no parent. A failed cast at either step leaves the
        // callback null, and taps are then ignored.
        val provider =
            (parentFragment ?: context) as? DialogCallbackProvider
        dialogCallBack = provider?.provideDialogCallback(ChargeDialogFragment::class.java)
                as? ChargeDialogCallBack
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(context!!).apply {
            setTitle(R.string.charge_dialog_title)
            setItems(toCharArray(item), selectItem)
            setCancelable(true)
        }
        return dialog.create()
    }

    /**
     * The value in which is the tapped row index and indexes item directly. CLOSE is passed to the
     * callback like any other entry.
     */
    private val selectItem = DialogInterface.OnClickListener { _, which ->
        dialogCallBack?.onSelectChargeDialogItem(item[which])
    }

    override fun onDetach() {
        super.onDetach()
        dialogCallBack = null
    }

    interface ChargeDialogCallBack: DialogCallback {
        fun onSelectChargeDialogItem(item: ChargeItem)
    }

    companion object {
        /**
         * The type bounds only make sure at compile time that the caller is a
         * DialogCallbackProvider. The argument is not stored, and the callback itself is found in
         * onAttach.
         */
        fun<T> newInstance(activity: T):ChargeDialogFragment
        where T: AppCompatActivity, T: DialogCallbackProvider
        = ChargeDialogFragment()

        fun<T> newInstance(fragment: T):ChargeDialogFragment
        where T:Fragment, T: DialogCallbackProvider
        = ChargeDialogFragment()
    }
}
