/*
 * Shows the logout confirmation and reports the member's choice to a listener. onCreateView gives
 * OK and cancel each their own listener object, and each object calls the matching DialogListener
 * method before dismissing the dialog. The listener is a plain field, so the caller sets it after
 * construction.
 */
package jp.co.eldevan.familymart.presentation.mypage

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import jp.co.eldevan.familymart.databinding.FragmentLogoutDialogBinding

/**
 * ログアウト確認ダイアログ。OK・キャンセルはリスナーへ渡してからダイアログを閉じる。
 */
class LogoutDialogFragment : DialogFragment() {

    interface DialogListener {
        fun onCancelButtonClick(dialog: DialogFragment)
        fun onOkButtonClick(dialog: DialogFragment)
    }

    /**
     * Read directly by the two click listener classes; while it is null, a tap only dismisses the
     * dialog.
     */
    @JvmField
    var listener: DialogListener? = null

    fun setListener(listener: DialogListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Null when the fragment is not shown as a dialog; otherwise the window background is
        // cleared so that only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = FragmentLogoutDialogBinding.inflate(inflater, container, false)
        binding.btnOk.setOnClickListener(LogoutOkClickListener(this))
        binding.btnCancel.setOnClickListener(LogoutCancelClickListener(this))
        return binding.root
    }
}
