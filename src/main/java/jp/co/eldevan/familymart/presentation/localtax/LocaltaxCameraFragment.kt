/*
 * Runs a camera that reads a local tax QR code and hands the result to an OnCloseListener. The
 * camera provider arrives asynchronously through CameraSetup; launchCamera waits for it and for
 * the binding, then binds the camera to the preview. Each decoded string goes to the presenter,
 * which can close the screen with it. Every exit without a code goes through onBack, which unbinds
 * the camera and tells the listener: the back key, the toolbar close, the cancel button and a
 * denied permission. Hiding the fragment unbinds the camera, and showing it again reruns the whole
 * view setup.
 */
package jp.co.eldevan.familymart.presentation.localtax

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.lifecycle.ProcessCameraProvider
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.camera.CameraSetup
import jp.co.eldevan.familymart.databinding.FragmentLocaltaxCameraBinding
import jp.co.eldevan.familymart.model.LocalTaxQrcodeItem
import jp.co.eldevan.familymart.model.LocalTaxQrcodeResultEntity
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.RuntimePermissionUtil
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import timber.log.Timber

/**
 * 地方税 QRコード読み取り<br/><br/>
 * ・地方税の納付書のQRコードをカメラで読む<br/>
 * ・読み取ったコードを呼び出し元(Webページ)へ返す
 */
class LocaltaxCameraFragment : BaseFragment(), LocaltaxCameraContract.LocaltaxCameraView,
    FmToolbar.ToolbarListener.RightBtnClickListener, View.OnClickListener {

    /**
     * Told when a code was read (onClose) or the screen was left without one (onBack).
     */
    interface OnCloseListener {
        fun onClose(result: Any?)
        fun onBack()
    }

    private var _viewBinding: FragmentLocaltaxCameraBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView span, which is why launchCamera
     * checks _viewBinding directly.
     */
    private inline val viewBinding get() = requireNotNull(_viewBinding)

    @Inject
    lateinit var presenter: LocaltaxCameraContract.LocaltaxCameraPresenter

    @Inject
    lateinit var permissionUtil: RuntimePermissionUtil

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    /**
     * Set by the host. With none set, a read code still pops the screen but nobody receives it.
     */
    private var onCloseListener: OnCloseListener? = null

    /**
     * Filled by the requestProvider callback and null until then.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Both come from the camera bound in startCamera and stay null if the bind returns null. The
     * tap-to-focus handler receives them as they are.
     */
    private var cameraControl: CameraControl? = null
    private var cameraInfo: CameraInfo? = null
    /**
     * Single worker thread passed to bindQrCamera. It is shut down in onDestroy, so this instance
     * cannot start the camera afterwards.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun setOnCloseListener(listener: OnCloseListener) {
        onCloseListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentLocaltaxCameraBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        CameraSetup.requestProvider(requireContext()) { cameraProvider = it }

        // Back leaves the camera without a code, as the close buttons do.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            }
        )

        initView()

        // The presenter follows this fragment's lifecycle, so its onResume re-arms detection each
        // time the screen resumes.
        lifecycle.addObserver(presenter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds the camera before shutting down the executor that camera work was given.
        stopCamera()
        executor.shutdown()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            stopCamera()
        } else {
            // Showing the fragment again reruns initView, which resets the listeners and either
            // relaunches the camera or asks for permission again.
            initView()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Results for other request codes are ignored here.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            when {
                CameraSetup.isCameraPermissionGranted(requireContext()) -> {
                    launchCamera()
                }
                else -> {
                    // The dialog cannot be dismissed; its OK button leaves the screen without a
                    // code.
                    showErrorDialog(getString(R.string.qr_permission_denied_message)) {
                        onBack()
                    }
                }
            }
        }
    }

    private fun initView() {
        viewBinding.toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY)
        viewBinding.toolbar.setTitle(R.string.barcode_header_title)
        viewBinding.toolbar.setRightBtnClickListener(this)
        viewBinding.btnCancel.setOnClickListener(this)

        // A tap on the preview focuses at its centre.
        viewBinding.previewView.setOnSingleClickListener {
            CameraSetup.focusAtCentre(viewBinding.previewView, cameraInfo, cameraControl)
        }

        if (CameraSetup.isCameraPermissionGranted(requireContext())) {
            launchCamera()
        } else {
            permissionUtil.requirePermissionAt(this, Manifest.permission.CAMERA)
        }
    }

    /**
     * The provider comes asynchronously; until it is there the start is retried every 100 ms.
     */
    override fun launchCamera() {
        CameraSetup.launchWhenReady({ cameraProvider != null }, { _viewBinding != null }, { viewBinding.previewView }) {
            startCamera()
        }
    }

    private fun startCamera() {
        CameraSetup.bindQrCamera(
            cameraProvider, requireContext(), this, viewLifecycleOwner,
            viewBinding.previewView, viewBinding.overlay, executor
        ) {
            // Every decoded string goes to the presenter, which drops blank codes and repeated
            // codes.
            presenter.onQrcodeDetected(it)
        }.apply {
            // A null bind result clears both fields, so a later tap-to-focus receives nulls.
            cameraControl = this?.cameraControl
            cameraInfo = this?.cameraInfo
        }
    }

    override fun stopCamera() {
        // Does nothing until the provider has arrived.
        cameraProvider?.unbindAll()
    }

    override fun openProgress() {
        viewBinding.loading.visibility = View.VISIBLE
    }

    override fun closeProgress() {
        viewBinding.loading.visibility = View.GONE
    }

    override fun closeWithQrcode(qrcode: String) {
        // The screen is popped before the listener is told, so the listener runs while this
        // fragment is already leaving.
        parentFragmentManager.popBackStack()
        onCloseListener?.onClose(LocalTaxQrcodeResultEntity(LocalTaxQrcodeItem(qrcode)))
    }

    private fun onBack() {
        // Unbinds the camera and notifies the listener; it does not pop the back stack itself.
        stopCamera()
        onCloseListener?.onBack()
    }

    private fun showErrorDialog(message: String, okListener: View.OnClickListener) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok, okListener)
            .setCancelable(false)
            .create()
            .show(childFragmentManager, ERROR_DIALOG)
    }

    override fun onClickToolbarRightBtn() {
        onBack()
    }

    /**
     * Only the cancel button is registered with this handler, so the clicked view is not checked.
     */
    override fun onClick(v: View?) {
        onBack()
    }

    companion object {
        private const val ERROR_DIALOG = "ERROR_DIALOG"
        private const val REQUEST_CODE_PERMISSION = 11

        fun newInstance(): LocaltaxCameraFragment = LocaltaxCameraFragment()
    }
}
