/*
 * Keeps one non-cancelable session-expired dialog at a time, cached in this singleton together
 * with the activity it was built for. A lifecycle observer clears both when that activity is
 * destroyed. The close button logs out, dismisses the dialog and finishes the cached activity with
 * result 401.
 */
package jp.co.valvilio.point.view.dialog

import android.app.Dialog
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import jp.co.valvilio.pointpartner.partnersdk.R
import jp.co.valvilio.pointpartner.partnersdk.RPCManager

internal object SessionExpireDialog {

    private var sessionDialog: Dialog? = null

    private var currentActivity: FragmentActivity? = null

    fun showSessionExpireDialog(activity: FragmentActivity) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }

        // The dialog is reused for the same activity, so repeated calls do not stack dialogs.
        if (currentActivity !== activity) {
            // One observer is added per newly cached activity; on ON_DESTROY it releases state
            // only if that activity is still the current one.
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) releaseFor(activity)
            })
            currentActivity = activity
            sessionDialog = Dialog(activity).apply {
                setContentView(R.layout.layout_session_expire_logout_dialog)
                setCancelable(false)

                findViewById<Button>(R.id.btn_session_close)?.setOnClickListener {
                    logoutAndFinish(this, it)
                }
            }
        }

        // The dialog is shown only if it exists and is hidden; a null dialog is treated as already
        // showing.
        if (!(sessionDialog?.isShowing ?: true)) {
            sessionDialog?.show()
        }
    }

    private fun releaseFor(activity: FragmentActivity) {
        if (currentActivity === activity) {
            sessionDialog?.dismiss()
            sessionDialog = null
            currentActivity = null
        }
    }

    private fun logoutAndFinish(dialog: Dialog, v: View) {
        RPCManager.logout()
        dialog.dismiss()
        currentActivity?.setResult(401)
        currentActivity?.finish()
    }
}
