/*
 * Handles the logout dialog's cancel click: notifies the fragment's listener, when set, then
 * dismisses the fragment's dialog, when present.
 */
package jp.co.eldevan.familymart.presentation.mypage

import android.view.View
import kotlin.jvm.internal.Lambda

internal class LogoutCancelClickListener(private val fragment: LogoutDialogFragment) :
    (View) -> Unit,
    Lambda<Unit>(1) {
    override fun invoke(it: View) {
        fragment.listener?.onCancelButtonClick(fragment)
        fragment.dialog?.dismiss()
    }
}
