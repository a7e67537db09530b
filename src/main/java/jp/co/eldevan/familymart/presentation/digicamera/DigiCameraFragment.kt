/*
 * Scans a QR code with the back camera and hands the decoded text to the presenter as a token to
 * check. On view creation it starts fetching the camera provider asynchronously, then either
 * launches the camera or asks for the camera permission. launchCamera waits for the provider, then
 * posts startCamera to the preview view. startCamera binds a preview and an analysis use case; the
 * analysis runs a QrCodeAnalyzer on a single background thread, and its results arrive through
 * LiveData observed on the main thread. The presenter calls back into stopCamera, launchCamera and
 * showLoginSuccessDialog, and the close, cancel, login-success and permission-denied buttons each
 * pop this fragment off the back stack.
 */
package jp.co.eldevan.familymart.presentation.digicamera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.DisplayOrientedMeteringPointFactory
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.camera.ImageConverter
import jp.co.eldevan.familymart.common.camera.QrCodeAnalyzer
import jp.co.eldevan.familymart.databinding.FragmentDigiCameraBinding
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.RuntimePermissionUtil
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import timber.log.Timber

/**
 * デジカメプリント ログイン<br/><br/>
 * ・デジカメプリントからQRコードをカメラで読む<br/>
 * ・読み取ったトークンをチェックする<br/>
 * ・ログインダイアログ表示<br/>
 * ・QRの読み取り失敗
 */
class DigiCameraFragment : BaseFragment(), DigiCameraContract.DigiCameraView,
    LifecycleObserver, FmToolbar.ToolbarListener.RightBtnClickListener, View.OnClickListener {

    /**
     * binding
     */
    private var _viewBinding: FragmentDigiCameraBinding? = null
    /**
     * Throws IllegalArgumentException when read while no view exists, either before onCreateView
     * or after onDestroyView. Delayed callbacks therefore test _viewBinding rather than using
     * this.
     */
    private inline val viewBinding get() = requireNotNull(_viewBinding)

    /**
     * Presenter
     */
    @Inject
    lateinit var presenter: DigiCameraContract.DigiCameraPresenter

    /**
     * Camera Provider
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Assigned in onViewCreated. cameraProvider stays null until this future completes, and
     * launchCamera depends on that.
     */
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    /**
     * Camera Control
     */
    private var cameraControl: CameraControl? = null
    /**
     * cameraControl and cameraInfo come from the last bindToLifecycle call and are used only by
     * the tap-to-focus listener. Both are null until the camera is first bound.
     */
    private var cameraInfo: CameraInfo? = null

    /**
     * ThreadPoolExecutor
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Current QR analyzer
     */
    private var qrCodeAnalyzer: QrCodeAnalyzer? = null

    /**
     * RuntimePermission
     */
    @Inject
    lateinit var permissionUtil: RuntimePermissionUtil

    /**
     * FirebaseAnalytics
     */
    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    /**
     * 画面表示時の処理
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // CameraProvider
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so cameraProvider is written on the same thread
        // that reads it in launchCamera and stopCamera.
        cameraProviderFuture.addListener(
            {
                cameraProvider = cameraProviderFuture.get()
            }, ContextCompat.getMainExecutor(requireContext())
        )

        // Back key
        addCallbackforBackKey()

        initView()

        // Adding the presenter here still delivers its onCreate, because the lifecycle brings a
        // new observer up to the current state. That onCreate is where the presenter starts
        // observing the token result.
        lifecycle.addObserver(presenter)
    }

    private fun addCallbackforBackKey() {
        // Registers an always-enabled callback, tied to the view lifecycle, that swallows back
        // presses. The screen is left only through its close, cancel or dialog buttons.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Timber.d("Back Key Pressed")
                    // 何もしない
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentDigiCameraBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that callbacks still pending from launchCamera see null and stop, instead of
        // touching a destroyed view.
        _viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds the use cases first, then shuts down the analysis thread so it accepts no new
        // tasks.
        stopCamera()
        executor.shutdown()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding stops the camera. Showing again reruns initView, which re-registers the listeners
        // and either relaunches the camera or requests the permission again.
        if (hidden) {
            stopCamera()
        } else {
            initView()
        }
    }

    /**
     * パーミッションリクエストの結果
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only results for request code 11 are acted on; any other code reaches only the
        // superclass. The permission is checked again directly rather than read from grantResults.
        if (requestCode == 11) {
            when {
                isCameraPermissionGranted(requireContext()) -> {
                    // パーミッション取得
                    launchCamera()
                }
                else -> {
                    // パーミッション未取得
                    showErrorDialog(getString(R.string.qr_permission_denied_message), {
                        // The denial dialog is not cancelable, so this OK button, which leaves the
                        // screen, is the only way out of it.
                        parentFragmentManager.popBackStack()
                    })
                }
            }
        }
    }

    /**
     * 初期化
     */
    private fun initView() {
        viewBinding.toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY)
        viewBinding.toolbar.setTitle(R.string.barcode_header_title)
        viewBinding.toolbar.setRightBtnClickListener(this)
        viewBinding.btnCancel.setOnClickListener(this)

        // A tap anywhere focuses on the centre of the preview, not on the tapped spot. For a 1080
        // x 1920 view the point is (540, 960). Nothing happens until a bind has set cameraInfo.
        viewBinding.previewView.setOnSingleClickListener {
            cameraInfo?.let { info ->
                val factory = DisplayOrientedMeteringPointFactory(
                    viewBinding.previewView.display,
                    info,
                    viewBinding.previewView.width.toFloat(),
                    viewBinding.previewView.height.toFloat()
                )
                val centerWidth = viewBinding.previewView.width.toFloat() / 2
                val centerHeight = viewBinding.previewView.height.toFloat() / 2
                val autoFocusPoint = factory.createPoint(centerWidth, centerHeight)
                cameraControl?.startFocusAndMetering(FocusMeteringAction.Builder(autoFocusPoint).build())
            }
        }

        // When the permission is missing, launchCamera is reached later from
        // onRequestPermissionsResult instead.
        if (isCameraPermissionGranted(requireContext())) {
            launchCamera()
        } else {
            permissionUtil.requirePermissionAt(this, Manifest.permission.CAMERA)
        }
    }

    /**
     * カメラを起動
     */
    override fun launchCamera() {
        // Retries every 100 ms until the provider future completes, while the view exists.
        cameraProvider.let {
            if (it == null) {
                // Provider未生成の場合、0.1秒後に再度実行
                Handler(Looper.getMainLooper()).postDelayed({
                    if (_viewBinding != null) launchCamera()
                }, 100)
                return
            }
            // Posting defers startCamera to a later main-thread message, which gives the preview a
            // chance to be laid out so that its width and height are not zero. The binding is
            // checked again because the view may be gone by then.
            viewBinding.previewView.post {
                if (_viewBinding != null) startCamera()
            }
        }
    }

    /**
     * カメラを起動
     */
    private fun startCamera() {
        // The preview size drives both the overlay and the analyzer's detection rectangle, so
        // startCamera has to run after layout.
        val viewFinderSize = Size(viewBinding.previewView.width, viewBinding.previewView.height)
        viewBinding.overlay.apply {
            setCameraInfo(viewFinderSize)
            clear()
        }
        // プレビュー
        val preview = Preview.Builder().build().also {
            it.setSurfaceProvider(viewBinding.previewView.surfaceProvider)
        }
        // カメラの指定
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

        // 解析
        val imageAnalyzer = ImageAnalysis.Builder()
            // ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST : 前に解析済み（古い）の画像はキャンセルアナライズ可能な最新の画像を選択
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        // CameraX と互換性のある Bitmap 画像への Image の効率的な変換を設定
        val imageConverter = ImageConverter(requireContext())

        // QrCodeAnalyzer を登録
        qrCodeAnalyzer?.barcodeStr?.removeObservers(this)
        // A new analyzer is made on every start. The previous analyzer's observers are removed
        // just above, so a restart after a rejected token does not forward results from two
        // analyzers.
        val barCodeAnalyzer = QrCodeAnalyzer(viewBinding.overlay)
        qrCodeAnalyzer = barCodeAnalyzer
        barCodeAnalyzer.setDetectRectSize(viewBinding.previewView.width, viewBinding.previewView.height)
        barCodeAnalyzer.setConverter(imageConverter)
        barCodeAnalyzer.barcodeStr
            .observe(this, Observer {
                // Null values are skipped, and each non-null decoded string goes to the presenter.
                // Observing with the fragment as owner means values are delivered only while the
                // fragment is at least started.
                it?.let {
                    // 2D トークンをチェック
                    presenter.checkTwoDToken(it)
                }
            })
        // Frames are analysed on the single-thread executor, so the analyzer never runs
        // concurrently with itself.
        imageAnalyzer.setAnalyzer(executor, barCodeAnalyzer)

        // If the provider is null, apply still runs with a null receiver and resets both fields to
        // null, which disables tap-to-focus.
        cameraProvider?.bindToLifecycle(this, cameraSelector, preview, imageAnalyzer)
            .apply {
                cameraControl = this?.cameraControl
                cameraInfo = this?.cameraInfo
            }
    }

    /**
     * カメラを停止
     */
    override fun stopCamera() {
        if (cameraProvider != null) {
            // unbindAll detaches both preview and analysis, so no further frames reach the
            // analyzer. Before the provider exists this does nothing.
            cameraProvider!!.unbindAll()
        }
    }

    /**
     * エラーダイアログ
     */
    fun showErrorDialog(message: String, okListener: View.OnClickListener) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok, okListener)
            .setCancelable(false)
            .create()
            .show(childFragmentManager, ERROR_DIALOG)
    }

    /**
     * デジカメプリントでログインするダイアログを表示
     */
    override fun showLoginSuccessDialog() {
        // The message is centred and the dialog cannot be cancelled, so the only way out is OK,
        // which leaves the screen and then logs the login event.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(R.string.digi_camera_success_login))
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_ok, {
                parentFragmentManager.popBackStack()
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.SERVICE,
                    FirebaseAnalyticsUtils.ActionName.SERVICE_DIGI_CAMERA_LOGIN,
                    FirebaseAnalyticsUtils.EventScreen.SERVICE,
                    "digi_camera" to "login"
                )
            })
            .setCancelable(false)
            .create()
            .show(childFragmentManager, LOGIN_SUCCESS_DIALOG)
        // The camera stops right after the dialog is shown, so no further codes are scanned while
        // it is open.
        stopCamera()
    }

    /**
     * ツールバー 右ボタンタップ
     */
    override fun onClickToolbarRightBtn() {
        // The toolbar close button pops the fragment first and then logs a close event, which is
        // distinct from the cancel event logged in onClick.
        parentFragmentManager.popBackStack()
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.SERVICE,
            FirebaseAnalyticsUtils.ActionName.SERVICE_DIGI_CAMERA_CLOSE,
            FirebaseAnalyticsUtils.EventScreen.SERVICE,
            "digi_camera" to "close"
        )
    }

    /**
     * 閉じるをクリックしたら戻る
     */
    override fun onClick(v: View?) {
        // This listener is registered only on btnCancel, so any click that reaches here counts as
        // cancel.
        parentFragmentManager.popBackStack()
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.SERVICE,
            FirebaseAnalyticsUtils.ActionName.SERVICE_DIGI_CAMERA_CANCEL,
            FirebaseAnalyticsUtils.EventScreen.SERVICE,
            "digi_camera" to "cancel"
        )
    }

    /**
     * プログレスを開く
     */
    override fun openProgress() {
        // openProgress shows the loading view; closeProgress uses GONE, so the hidden view takes
        // no layout space.
        viewBinding.loading.visibility = View.VISIBLE
    }

    /**
     * プログレスを閉じる
     */
    override fun closeProgress() {
        viewBinding.loading.visibility = View.GONE
    }

    companion object {
        /**
         * Tags for the dialogs, which are shown in childFragmentManager.
         */
        private const val ERROR_DIALOG = "ERROR_DIALOG"
        private const val LOGIN_SUCCESS_DIALOG = "LOGIN_SUCCESS_DIALOG"

        fun newInstance(): DigiCameraFragment {
            return DigiCameraFragment()
        }

        /**
         * カメラのパーミッションを確認
         */
        private fun isCameraPermissionGranted(context: Context): Boolean {
            // Called both before launching and after the permission result, and logs the outcome
            // in either case.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
            ) {
                Timber.i("Permission granted: camera")
                return true
            }
            Timber.i("Permission NOT granted: camera")
            return false
        }
    }
}
