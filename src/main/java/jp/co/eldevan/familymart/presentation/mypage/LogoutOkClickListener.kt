/*
 * Handles the logout dialog's OK click: notifies the fragment's listener, when set, then dismisses
 * the fragment's dialog, when present.
 */
package jp.co.eldevan.familymart.presentation.mypage

import android.view.View
import kotlin.jvm.internal.Lambda

internal class LogoutOkClickListener(private val fragment: LogoutDialogFragment) :
    (View) -> Unit,
    Lambda<Unit>(1) {
    override fun invoke(it: View) {
        fragment.listener?.onOkButtonClick(fragment)
        fragment.dialog?.dismiss()
    }
}
