/*
 * Declares the three roles of the QR login screen: the presenter passes a scanned token to the
 * view model, which publishes SUCCESS or FAILURE as LiveData, and the presenter turns that result
 * into calls on the view.
 */
package jp.co.eldevan.familymart.presentation.digicamera

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

interface DigiCameraContract {

    /**
     * View
     */
    interface DigiCameraView {
        fun launchCamera()
        fun showLoginSuccessDialog()
        fun stopCamera()
        fun openProgress()
        fun closeProgress()
    }

    /**
     * View Model
     */
    interface DigiCameraViewModel {
        fun checkTwoDToken(twoDToken: String)
        val checkTwoDToken: LiveData<CheckTwoDTokenResult>

        enum class CheckTwoDTokenResult {
            SUCCESS, FAILURE
        }
    }


    /**
     * Presenter
     */
    interface DigiCameraPresenter : LifecycleObserver {
        fun checkTwoDToken(twoDToken: String)
    }
}
