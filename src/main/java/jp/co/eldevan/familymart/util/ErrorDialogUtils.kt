/*
 * Shows non-cancelable single-button dialogs built with FamilyMartDialogFragment.DialogBuilder.
 * Each method sets a message and an OK or login button image whose click runs the optional
 * callback, then shows the dialog in the given FragmentManager under a fixed tag. The error, 117
 * error and logout failure dialogs share one tag, while forced logout and relogin each get their
 * own.
 */
package jp.co.eldevan.familymart.util

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment

class ErrorDialogUtils {

    companion object {
        /**
         * Shared by three methods, so a lookup by this tag cannot tell which of them showed the
         * dialog.
         */
        private const val FRAGMENT_TAG_ERROR_DIALOG = "FRAGMENT_TAG_ERROR_DIALOG"
        private const val FRAGMENT_FORCE_LOGOUT_ERROR_DIALOG = "FRAGMENT_FORCE_LOGOUT_ERROR_DIALOG"
        private const val FRAGMENT_RELOGIN_DIALOG = "FRAGMENT_RELOGIN_DIALOG"
    }

    /**
     * 117エラーダイアログを表示
     * @param message 表示するメッセージ
     * @param callback OKボタンが押されたときに実行される処理
     */
    fun show117ErrorDialog(fm: FragmentManager, message: String, callback: (() -> Unit)? = null) {
        val builder = FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // A null callback means the click runs no caller code.
                callback?.invoke()
            }
            .setCancelable(false)
        builder.create().show(fm, FRAGMENT_TAG_ERROR_DIALOG)
    }

    /**
     * エラーダイアログを表示
     * @param message 表示するメッセージ
     * @param callback OKボタンが押されたときに実行される処理
     */
    fun showErrorDialog(fm: FragmentManager, message: String, callback: (() -> Unit)? = null) {
        val builder = FamilyMartDialogFragment.DialogBuilder()
                .setMessage(message)
                .setOkButton(R.drawable.dialog_btn_ok) {
                    callback?.invoke()
                }
                .setCancelable(false)
        builder.create().show(fm, FRAGMENT_TAG_ERROR_DIALOG)
    }

    fun showForceLogoutDialog(fm: FragmentManager, message: String, callback: (() -> Unit)? = null) {
        val builder = FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                callback?.invoke()
            }
            .setCancelable(false)
        builder.create().show(fm, FRAGMENT_FORCE_LOGOUT_ERROR_DIALOG)
    }

    /**
     * Unlike the others, uses a fixed string resource centered via setMessageGravity instead of a
     * caller message.
     */
    fun showLogoutFailureDialog(fm: FragmentManager, callback: (() -> Unit)? = null) {
        val builder = FamilyMartDialogFragment.DialogBuilder()
            .setMessage(R.string.error_retry)
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_ok) {
                callback?.invoke()
            }
            .setCancelable(false)
        builder.create().show(fm, FRAGMENT_TAG_ERROR_DIALOG)
    }

    /**
     * Same flow as the error dialogs, but with the login button image and its own tag.
     */
    fun showReloginDialog(fm: FragmentManager, message: String, callback: (() -> Unit)? = null) {
        val builder = FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) {
                callback?.invoke()
            }
            .setCancelable(false)
        builder.create().show(fm, FRAGMENT_RELOGIN_DIALOG)
    }
}
