/*
 * Shows the message passed in the launching intent inside a non-cancelable alert dialog. Closing
 * it calls showFanshipMessage on the injected TerminalManagementUtils and finishes the activity.
 * Without the extra, the activity finishes at once.
 */
package jp.co.eldevan.familymart.common

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.util.TerminalManagementUtils

class SmartNewsMessageActivity : DaggerAppCompatActivity() {

    companion object {
        const val INTENT_KEY_MESSAGE = "INTENT_KEY_MESSAGE"

        private const val DIALOG_FRAGMENT_TAG_SMART_NEWS_ENTRY =
            "DIALOG_FRAGMENT_TAG_SMART_NEWS_ENTRY"
    }

    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val message = intent.getStringExtra(INTENT_KEY_MESSAGE)
        // No message means nothing to show, so the activity ends before any dialog is built.
        if (message == null) {
            finish()
            return
        }
        val builder = AlertDialog.Builder(this)
        // Inflated with no parent because the AlertDialog hosts the view.
        val view = layoutInflater.inflate(R.layout.dialog_smart_news_entry, null)
        view.findViewById<TextView>(R.id.message).text = message

        // Since the dialog cannot be cancelled, the close button is the only path that finishes
        // the activity.
        builder.setView(view)
            .setPositiveButton(R.string.btn_close) { _, _ ->
                terminalManagementUtils.apply {
                    showFanshipMessage()
                }
                finish()
            }
            .setCancelable(false)
            .show()
            ?: finish()
    }
}
