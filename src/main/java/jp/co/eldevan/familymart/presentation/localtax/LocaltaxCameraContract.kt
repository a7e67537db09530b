package jp.co.eldevan.familymart.presentation.localtax

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Contract for the local tax QR code camera: the read code goes back to the web page that opened
 * the camera.
 */
interface LocaltaxCameraContract {

    interface LocaltaxCameraPresenter : DefaultLifecycleObserver {
        /**
         * A blank code is ignored and the camera keeps reading.
         */
        fun onQrcodeDetected(qrcode: String)
    }

    interface LocaltaxCameraView {
        fun launchCamera()
        fun stopCamera()
        fun openProgress()
        fun closeProgress()

        /**
         * Hands the read code to the close listener and closes the camera.
         */
        fun closeWithQrcode(qrcode: String)
    }

    interface LocaltaxCameraViewModel
}
