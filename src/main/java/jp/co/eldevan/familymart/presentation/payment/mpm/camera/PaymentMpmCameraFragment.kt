/*
 * Reads a shop's QR code with the camera and passes each decoded token to the presenter, which
 * calls back through the view methods for progress, errors and the amount input screen. Camera use
 * follows the hidden state. Showing the fragment checks the camera permission and either starts
 * the camera or asks for the permission; hiding it unbinds the camera. The camera provider arrives
 * through a callback registered in onViewCreated. The analysis executor is created once per
 * fragment instance and lives until onDestroy.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.camera

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.FragmentTransaction
import dagger.android.support.DaggerFragment
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.camera.CameraSetup
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.databinding.FragmentPaymentMpmCameraBinding
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputFragment
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.RuntimePermissionUtil
import timber.log.Timber

/**
 * 外部加盟店 MPM支払い カメラ<br/><br/>
 * ・店舗のQRコードをカメラで読む<br/>
 * ・読み取ったトークンをチェックし、金額入力画面を開く
 *
 * Kept attached beside the CPM screen and switched with hide/show, so the camera runs only while
 * the screen is shown.
 */
class PaymentMpmCameraFragment : DaggerFragment(), PaymentMpmCameraContract.PaymentMpmCameraView {

    private var _viewBinding: FragmentPaymentMpmCameraBinding? = null
    /**
     * Throws once onDestroyView has cleared the binding, so delayed or posted callbacks test
     * _viewBinding before touching the view.
     */
    private inline val viewBinding get() = requireNotNull(_viewBinding)

    @Inject
    lateinit var presenter: PaymentMpmCameraContract.PaymentMpmCameraPresenter

    @Inject
    lateinit var permissionUtil: RuntimePermissionUtil

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var appStateRepository: AppStateRepository

    /**
     * Stays null until the provider callback from onViewCreated fires; launchCamera polls until
     * then.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Handed to the QR binding; it survives view recreation and is shut down only in onDestroy.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentPaymentMpmCameraBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The provider may arrive after the fragment is first shown, which is why launchCamera
        // waits for it.
        CameraSetup.requestProvider(requireContext()) { cameraProvider = it }

        lifecycle.addObserver(presenter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds the camera before shutting down the executor; shutdown() accepts no new tasks
        // but lets queued ones finish.
        stopCamera()
        executor.shutdown()
    }

    /**
     * Runs only when the hidden state changes, not on the first display, so the camera starts
     * after a hide followed by a show.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            stopCamera()
        } else {
            if (CameraSetup.isCameraPermissionGranted(requireContext())) {
                launchCamera()
            } else {
                // The answer arrives in onRequestPermissionsResult.
                permissionUtil.requirePermissionAt(this, Manifest.permission.CAMERA)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Ignores requestCode and grantResults and re-checks the actual grant, so any permission
        // result leads here.
        if (CameraSetup.isCameraPermissionGranted(requireContext())) {
            launchCamera()
        } else {
            // After a denial the camera stays off until the fragment is shown again.
            showErrorDialog(getString(R.string.qr_permission_denied_message))
        }
    }

    /**
     * The provider comes asynchronously; until it is there the start is retried every 100 ms.
     */
    private fun launchCamera() {
        if (cameraProvider == null) {
            Handler(Looper.getMainLooper()).postDelayed({
                // Polling stops once the view is destroyed or the fragment is hidden again.
                if (_viewBinding != null && !isHidden) launchCamera()
            }, 100)
            return
        }
        // Binding is queued on the preview's message loop, and the view may be gone by the time it
        // runs.
        viewBinding.previewView.post {
            if (_viewBinding != null) startCamera()
        }
    }

    private fun startCamera() {
        // Clears any earlier binding so a repeated show leaves only one active camera binding.
        cameraProvider?.unbindAll()
        CameraSetup.bindQrCamera(
            cameraProvider, requireContext(), this, viewLifecycleOwner,
            viewBinding.previewView, viewBinding.overlay, executor
        ) {
            Timber.d("MPM token read")
            // Can fire more than once while the camera stays bound; the presenter receives every
            // token.
            presenter.onBarcodeDetected(it)
        }
    }

    private fun stopCamera() {
        cameraProvider?.unbindAll()
    }

    /*****************************************
     * View
     *****************************************/

    override fun showMpmInput() {
        // The input screen is added on top, not swapped in. This fragment stays beneath it and its
        // hidden state does not change.
        stopCamera()
        parentFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .add(R.id.innerContent, PaymentMpmInputFragment.newInstance(), FRAGMENT_TAG_MPM_INPUT)
            .addToBackStack(null)
            .commit()
    }

    override fun showErrorDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok)
            .setCancelable(false)
            .create()
            .show(childFragmentManager, ERROR_DIALOG)
    }

    override fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) {
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                // Only the cancel button runs the retry; the OK button just closes the dialog.
                retryHandler.invoke()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, ERROR_DIALOG)
    }

    override fun openProgress() {
        viewBinding.loading.visibility = View.VISIBLE
    }

    override fun closeProgress() {
        viewBinding.loading.visibility = View.GONE
    }

    companion object {
        /**
         * Both dialogs use this tag.
         */
        private const val ERROR_DIALOG = "ERROR_DIALOG"
        private const val FRAGMENT_TAG_MPM_INPUT = "FRAGMENT_TAG_MPM_INPUT"

        fun newInstance(): PaymentMpmCameraFragment = PaymentMpmCameraFragment()
    }
}
