/*
 * Groups the interfaces shared by the multipoint screens. The presenter is a lifecycle observer
 * that receives dialog and button events, the view shows dialogs or navigates, and the view model
 * starts logout and exposes its outcome as LiveData for the screen to observe.
 */
package jp.co.eldevan.familymart.multipoint

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData

interface MultiPointCommonContract {

    interface MultiPointCommonPresenter : DefaultLifecycleObserver {

        fun onUpdateRequiredDialogOkClicked()
        fun onUpdateRequiredDialogCancelClicked()
        fun onForceLogoutClicked()
        fun onReloginClicked()
        fun onCloseErrorDialog()
        fun onCloseTermOfServiceActivity()
    }

    interface MultiPointCommonView {

        fun showForceLogoutDialog(message: String)
        fun showReloginDialog(message: String)
        fun goHome()
        fun forceLogout()
        fun showAgreement()
        fun show117ErrorDialog(message: String)
        fun showLogoutFailureDialog()
    }

    interface MultiPointViewModel {
        enum class LogoutResult {
            SUCCESS,
            FAILURE
        }

        fun logout()
        val logoutResult: LiveData<LogoutResult>
    }
}
