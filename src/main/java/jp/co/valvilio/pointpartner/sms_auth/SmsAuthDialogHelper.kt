/*
 * Shows the SMS authentication error dialog and picks its message from the HTTP code. The dialog
 * cannot be cancelled; its close button finishes the activity.
 */
package jp.co.valvilio.pointpartner.sms_auth

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import jp.co.valvilio.pointpartner.partnersdk.R

/** Error dialogs of the SMS authentication; closing one closes the screen. */
object SmsAuthDialogHelper {
    fun showAuthError(activity: Activity, result: SmsAuthResult?) {
        // Nothing is shown for an activity that is already finishing.
        if (activity.isFinishing) return
        // Only HTTP 503 gives the maintenance message. A null result, a null code, or any other
        // code, such as 500, gives the generic one.
        val message = if (result?.responseCode == 503) {
            R.string.rpcsdk_sms_auth_error_maintenance_message
        } else {
            R.string.rpcsdk_sms_auth_error_api_other_errors
        }
        AlertDialog.Builder(activity, R.style.RPCSDKSMSAuthTheme_Dialog_Alert)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.rpcsdk_sms_auth_option_close) { _, _ -> activity.finish() }
            .show()
    }
}
