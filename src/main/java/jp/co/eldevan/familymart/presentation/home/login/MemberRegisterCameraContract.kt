package jp.co.eldevan.familymart.presentation.home.login

/**
 * Contract of the camera screen that reads a shop's QR code for member registration.
 */
interface MemberRegisterCameraContract {

    /**
     * View
     */
    interface MemberRegisterCameraView {
        fun launchCamera()
        fun stopCamera()
    }
}
