/*
 * Shows a dialog-only activity whose content is picked by an int extra. When that extra maps to
 * LoginPrompt, a non-cancelable prompt appears; one button starts LoginActivity for sign-up and
 * the other for login, both under the same request code. When either flow returns,
 * onActivityResult passes RESULT_OK up and finishes the activity. For any other type nothing is
 * shown and the activity stays open.
 */
package jp.co.eldevan.familymart.presentation.popinfo

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity

/**
 * ダイアログのみを表示するアクティビティ
 */
class PopInfoCautionDialogActivity : AppCompatActivity() {

    companion object {
        /**
         * 表示タイプを渡すためのキー
         */
        const val INTENT_KEY_DIALOG_TYPE = "INTENT_KEY_DIALOG_TYPE"
        private const val FRAGMENT_TAG_PROMPT_LOGIN_DIALOG = "FRAGMENT_TAG_PROMPT_LOGIN_DIALOG"
        private const val REQUEST_CODE_LOGIN_SIGNUP = 1
    }

    private fun showLoginPromptDialog() {
        // Any existing dialog under the same tag is removed first, so this tag never holds two
        // prompts at once, even if the dialog was restored by the fragment manager before onCreate
        // calls this again.
        supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_PROMPT_LOGIN_DIALOG)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        // The dialog cannot be cancelled, so it only leaves the screen through its two buttons,
        // which hand control to LoginActivity.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(R.string.dialog_prompt_login_message)
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_signup, object : View.OnClickListener {
                override fun onClick(view: View?) {
                    startActivityForResult(
                        LoginActivity.newInstanceAsSignUp(this@PopInfoCautionDialogActivity),
                        REQUEST_CODE_LOGIN_SIGNUP
                    )
                }
            })
            .setCancelButton(R.drawable.dialog_btn_login, object : View.OnClickListener {
                override fun onClick(view: View?) {
                    startActivityForResult(
                        LoginActivity.newInstanceAsLogin(this@PopInfoCautionDialogActivity),
                        REQUEST_CODE_LOGIN_SIGNUP
                    )
                }
            })
            .setCancelable(false)
            .create().show(supportFragmentManager, FRAGMENT_TAG_PROMPT_LOGIN_DIALOG)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both buttons share this request code, so sign-up and login are handled alike. The
        // activity finishes on any result, but only RESULT_OK is forwarded; otherwise the caller
        // gets the default RESULT_CANCELED.
        if (requestCode == REQUEST_CODE_LOGIN_SIGNUP) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK)
            }
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, 0 is passed to from().
        PopInfoCautionDialogType.from(
            intent.getIntExtra(
                INTENT_KEY_DIALOG_TYPE,
                0
            )
        ).let {
            // Only LoginPrompt shows anything. Any other type leaves an empty activity open.
            when (it) {
                PopInfoCautionDialogType.LoginPrompt -> {
                    showLoginPromptDialog()
                }
                else -> Unit
            }
        }
    }
}
