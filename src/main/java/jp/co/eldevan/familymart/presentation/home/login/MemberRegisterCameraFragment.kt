package jp.co.eldevan.familymart.presentation.home.login

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleObserver
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.camera.CameraSetup
import jp.co.eldevan.familymart.databinding.FragmentMemberRegisterCameraBinding
import jp.co.eldevan.familymart.model.ShopQrcodeItem
import jp.co.eldevan.familymart.model.ShopQrcodeResultEntity
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.RuntimePermissionUtil
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import timber.log.Timber

/**
 * 会員登録 店頭QRコード読み取り<br/><br/>
 * ・店頭のQRコードをカメラで読む<br/>
 * ・読み取った内容を呼び出し元へ返す
 */
class MemberRegisterCameraFragment : BaseFragment(), MemberRegisterCameraContract.MemberRegisterCameraView,
    LifecycleObserver, FmToolbar.ToolbarListener.RightBtnClickListener, View.OnClickListener {

    /**
     * binding
     */
    private var _viewBinding: FragmentMemberRegisterCameraBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so view access must stay inside
     * the view's lifetime.
     */
    private inline val viewBinding get() = requireNotNull(_viewBinding)

    /**
     * 読み取り結果の受け取り先
     */
    interface OnCloseListener {
        /** 読み取ったQRコード */
        fun onClose(result: Any?)

        /** 読み取らずに戻った */
        fun onBack()
    }

    private var onCloseListener: OnCloseListener? = null

    fun setOnCloseListener(listener: OnCloseListener) {
        onCloseListener = listener
    }

    /**
     * Camera Provider
     */
    private var cameraProvider: ProcessCameraProvider? = null

    /**
     * Camera Control
     */
    private var cameraControl: CameraControl? = null
    private var cameraInfo: CameraInfo? = null

    /**
     * ThreadPoolExecutor
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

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
        // The provider is null until it comes on the main thread; launchCamera polls until it is set.
        CameraSetup.requestProvider(requireContext()) { cameraProvider = it }

        // Back key
        addCallbackforBackKey()

        initView()
    }

    private fun addCallbackforBackKey() {
        // Tied to viewLifecycleOwner and always enabled, so the back key is swallowed while this
        // view exists; only the toolbar and cancel button leave the screen.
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
        _viewBinding = FragmentMemberRegisterCameraBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds every use case from the shared provider, not just this fragment's, when the
        // fragment is destroyed.
        stopCamera()
        executor.shutdown()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            stopCamera()
        } else {
            // Re-running initView on show re-binds listeners and restarts or re-requests the
            // camera, since hiding unbound it.
            initView()
        }
    }

    /**
     * パーミッションリクエストの結果
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the result whose request code is 11 is handled here, checking the live permission
        // state rather than grantResults.
        if (requestCode == 11) {
            when {
                CameraSetup.isCameraPermissionGranted(requireContext()) -> {
                    // パーミッション取得
                    launchCamera()
                }
                else -> {
                    // パーミッション未取得
                    showErrorDialog(getString(R.string.qr_permission_denied_message), {
                        // Without the camera the screen is unusable, so OK goes back.
                        onCloseListener?.onBack()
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
        viewBinding.toolbar.setTitle(R.string.qr_description)
        viewBinding.toolbar.setRightBtnClickListener(this)
        viewBinding.btnCancel.setOnClickListener(this)

        viewBinding.previewView.setOnSingleClickListener {
            // Tapping the preview focuses and meters on its centre; ignored until a camera is
            // bound and cameraInfo is set.
            CameraSetup.focusAtCentre(viewBinding.previewView, cameraInfo, cameraControl)
        }

        // Permission is checked on every initView, so a grant later in the app's lifetime needs no
        // new request.
        if (CameraSetup.isCameraPermissionGranted(requireContext())) {
            launchCamera()
        } else {
            permissionUtil.requirePermissionAt(this, Manifest.permission.CAMERA)
        }
    }

    /**
     * カメラを起動
     */
    override fun launchCamera() {
        // Retries every 100 ms with no limit until the provider future completes.
        CameraSetup.launchWhenReady({ cameraProvider != null }, { true }, { viewBinding.previewView }) {
            startCamera()
        }
    }

    /**
     * カメラを起動
     */
    private fun startCamera() {
        // Observed with the fragment as owner; each non-null string read is returned.
        CameraSetup.bindQrCamera(
            cameraProvider, requireContext(), this, this,
            viewBinding.previewView, viewBinding.overlay, executor
        ) { onQrcodeRead(it) }.apply {
            cameraControl = this?.cameraControl
            cameraInfo = this?.cameraInfo
        }
    }

    /**
     * 読み取ったQRコードを返して閉じる
     */
    private fun onQrcodeRead(code: String) {
        stopCamera()
        onCloseListener?.onClose(ShopQrcodeResultEntity(ShopQrcodeItem(code)))
        parentFragmentManager.popBackStack()
    }

    /**
     * カメラを停止
     */
    override fun stopCamera() {
        if (cameraProvider != null) {
            // Also called when the provider has not loaded yet, in which case nothing happens.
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
     * ツールバー 右ボタンタップ
     */
    override fun onClickToolbarRightBtn() {
        onCloseListener?.onBack()
    }

    /**
     * 閉じるをクリックしたら戻る
     */
    override fun onClick(v: View?) {
        onCloseListener?.onBack()
    }

    /**
     * プログレスを開く
     */
    fun openProgress() {
        viewBinding.loading.visibility = View.VISIBLE
    }

    /**
     * プログレスを閉じる
     */
    fun closeProgress() {
        viewBinding.loading.visibility = View.GONE
    }

    companion object {
        private const val ERROR_DIALOG = "ERROR_DIALOG"

        fun newInstance(): MemberRegisterCameraFragment {
            return MemberRegisterCameraFragment()
        }
    }
}
