/*
 * Scans a gift QR code with the camera and hands it to whoever set the close listener. On view
 * creation it asks for the camera provider, hooks the back button, sets up the toolbar and either
 * starts the camera or requests permission; the permission result then starts the camera or
 * leaves. The first decoded code stops the camera, goes to onClose as a one-item
 * QrcodeResultEntity and pops the fragment. Every other exit goes through closeWithBack, which
 * calls onBack. Frame analysis runs on a single-thread executor that the fragment owns.
 */
package jp.co.eldevan.familymart.presentation.mypage.present_camera

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.camera.CameraSetup
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.databinding.FragmentPresentCameraBinding
import jp.co.eldevan.familymart.model.QrcodeItem
import jp.co.eldevan.familymart.model.QrcodeResultEntity
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.RuntimePermissionUtil
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * プレゼント（ギフト）QRコード読み取り画面。読み取った QR コードを QrcodeResultEntity にして呼び出し元へ返す。
 */
class PresentCameraFragment : BaseFragment(), PresentCameraContract.PresentCameraView,
    FmToolbar.ToolbarListener.RightBtnClickListener {

    /**
     * onClose carries the read result; onBack is called for the cancel button, the toolbar close
     * button, the back button and a denied permission.
     */
    interface OnCloseListener {
        fun onClose(result: Any?)
        fun onBack()
    }

    @Inject
    lateinit var presenter: PresentCameraContract.PresentCameraPresenter

    @Inject
    lateinit var permissionUtil: RuntimePermissionUtil

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var appStateRepository: AppStateRepository

    private var _viewBinding: FragmentPresentCameraBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView; launchCamera checks _viewBinding
     * instead of using this.
     */
    private val viewBinding get() = requireNotNull(_viewBinding)

    /**
     * Not kept in arguments, so the caller sets it after newInstance; with none set, a read or a
     * cancel still pops the fragment.
     */
    private var onCloseListener: OnCloseListener? = null

    /** 一度読み取ったら以降のフレームは返さない */
    private var isRead = false

    /**
     * Filled in asynchronously by the requestProvider callback and null until then.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Shut down in onDestroy rather than onDestroyView, so it outlives a destroyed view as long as
     * the fragment lives.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun setOnCloseListener(listener: OnCloseListener) {
        onCloseListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentPresentCameraBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (presenter as? DefaultLifecycleObserver)?.let { lifecycle.addObserver(it) }

        // The provider arrives later, so launchCamera cannot assume it is already set.
        CameraSetup.requestProvider(requireContext()) { cameraProvider = it }

        // Registered with viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeWithBack()
                }
            }
        )
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds the camera use cases before the binding is dropped.
        stopCamera()
        _viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown() accepts no new tasks but lets tasks that are already queued finish.
        executor.shutdown()
    }

    private fun initView() {
        viewBinding.toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY, R.string.gift_code)
        viewBinding.toolbar.setRightBtnClickListener(this)
        viewBinding.btnCancel.setOnSingleClickListener { closeWithBack() }

        if (CameraSetup.isCameraPermissionGranted(requireContext())) {
            launchCamera()
        } else {
            // The permission dialog pauses the activity; that pause is not a move to background.
            appStateRepository.isTempBackgroundFlag = true
            permissionUtil.requirePermissionAt(this, Manifest.permission.CAMERA)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Clears the flag set before the request, whether or not the permission was granted.
        appStateRepository.isTempBackgroundFlag = false
        if (CameraSetup.isCameraPermissionGranted(requireContext())) {
            launchCamera()
        } else {
            // A refused permission leaves the screen the same way as a cancel.
            closeWithBack()
        }
    }

    private fun launchCamera() {
        // The lambdas read the provider and the binding when they are called, so they see current
        // values rather than those at launch time.
        CameraSetup.launchWhenReady({ cameraProvider != null }, { _viewBinding != null }, { viewBinding.previewView }) {
            startCamera()
        }
    }

    private fun startCamera() {
        // Bound to viewLifecycleOwner, so the camera stops with the view; each decoded string goes
        // to onQrcodeRead.
        CameraSetup.bindQrCamera(
            cameraProvider, requireContext(), viewLifecycleOwner, viewLifecycleOwner,
            viewBinding.previewView, viewBinding.overlay, executor
        ) { code ->
            onQrcodeRead(code)
        }
    }

    private fun stopCamera() {
        // Does nothing while the provider is still null.
        cameraProvider?.unbindAll()
    }

    private fun onQrcodeRead(code: String) {
        // isRead is never reset, so one instance delivers at most one code, even if several frames
        // decode before the camera stops.
        if (isRead) return
        isRead = true
        stopCamera()
        // A decoded string becomes QrcodeResultEntity(arrayOf(QrcodeItem(code))), an array with
        // exactly one item.
        onCloseListener?.onClose(QrcodeResultEntity(arrayOf(QrcodeItem(code))))
        // The listener is called first, so the caller gets the result before this fragment leaves
        // the back stack.
        parentFragmentManager.popBackStack()
    }

    private fun closeWithBack() {
        stopCamera()
        // Cancel paths always report onBack, never onClose.
        onCloseListener?.onBack()
        parentFragmentManager.popBackStack()
    }

    override fun onClickToolbarRightBtn() {
        closeWithBack()
    }

    companion object {
        private const val ARGS_CALLER = "ARGS_CALLER"

        /**
         * The caller string is stored under ARGS_CALLER in the arguments, which survive
         * recreation, unlike the close listener.
         */
        fun newInstance(caller: String): PresentCameraFragment {
            return PresentCameraFragment().apply {
                arguments = bundleOf(ARGS_CALLER to caller)
            }
        }
    }
}
