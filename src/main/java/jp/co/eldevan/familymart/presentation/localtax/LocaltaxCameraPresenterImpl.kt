package jp.co.eldevan.familymart.presentation.localtax

import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

class LocaltaxCameraPresenterImpl @Inject constructor(
    private val view: LocaltaxCameraContract.LocaltaxCameraView,
    private val viewModel: LocaltaxCameraContract.LocaltaxCameraViewModel
) : LocaltaxCameraContract.LocaltaxCameraPresenter {

    /**
     * Set once a code has been handed back, so later frames of the same code do not close twice.
     */
    private var detected = false

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        detected = false
    }

    override fun onQrcodeDetected(qrcode: String) {
        if (detected || qrcode.isBlank()) return
        detected = true
        view.stopCamera()
        view.closeWithQrcode(qrcode)
    }
}
