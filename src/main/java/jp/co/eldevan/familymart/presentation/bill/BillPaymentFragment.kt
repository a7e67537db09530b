/*
 * Runs the camera screen that reads invoice barcodes. CameraX binds a preview and an image
 * analysis to the fragment, BarCodeAnalyzer turns frames into strings, and each string goes to the
 * presenter, which calls back into the View methods below to update the count, the status and the
 * dialogs. Setup order matters: the arguments configure the presenter in onCreate, and
 * onViewCreated seeds it with the bills already held before detection starts. The camera starts
 * only once the tutorial is skipped or closed and the camera permission is granted. Both exit
 * buttons unbind the camera, pop the back stack and then notify OnCloseListener.
 */
package jp.co.eldevan.familymart.presentation.bill

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.os.BundleCompat
import androidx.lifecycle.Observer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.BillResultDialogFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.camera.BarCodeAnalyzer
import jp.co.eldevan.familymart.common.camera.CameraSetup
import jp.co.eldevan.familymart.common.camera.ImageConverter
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.databinding.FragmentBillPaymentBinding
import jp.co.eldevan.familymart.model.BarcodeItem
import jp.co.eldevan.familymart.model.BarcodeResultEntity
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract.BillPaymentPresenter.BarcodeErrorType
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract.BillPaymentView.BarcodePaymentType
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract.BillPaymentView.BarcodeStatus
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.ActionName
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventScreen
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventType
import jp.co.eldevan.familymart.util.RuntimePermissionUtil
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * 請求書支払い バーコード読み取り<br/><br/>
 * ・請求書のバーコード(GS1-128)をカメラで読む<br/>
 * ・同じバーコードを続けて読めたら照会し、結果を表示する<br/>
 * ・読み取り終了で、読み取ったバーコードを呼び出し元(Webページ)へ返す
 */
class BillPaymentFragment : BaseFragment(), BillPaymentContract.BillPaymentView,
    AbstractDialogFragment.DialogCallbackProvider {

    /**
     * Told when the reading is finished with the barcodes read (onClose) or left without a result
     * (onBack).
     */
    interface OnCloseListener {
        fun onClose(result: Any?)
        fun onBack()
    }

    private var _viewBinding: FragmentBillPaymentBinding? = null
    /**
     * The binding exists only between onCreateView and onDestroyView; viewBinding throws outside
     * that window, so late callbacks use _viewBinding instead.
     */
    private inline val viewBinding get() = requireNotNull(_viewBinding)

    @Inject
    lateinit var presenter: BillPaymentContract.BillPaymentPresenter

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var permissionUtil: RuntimePermissionUtil

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject
    lateinit var appStateRepository: AppStateRepository

    /**
     * Set from outside after creation; while it is null, closing still pops the screen but no
     * listener is told.
     */
    private var onCloseListener: OnCloseListener? = null

    private var cameraProvider: ProcessCameraProvider? = null
    private var cameraControl: CameraControl? = null
    private var cameraInfo: CameraInfo? = null
    /**
     * One background thread analyses the frames in order; it is shut down in onDestroy, so the
     * camera cannot be started again after that.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Read from the arguments on each access; a missing value gives FAMIPAY_INVOICE, and a stored
     * name that matches no constant makes valueOf throw.
     */
    private val paymentType: BarcodePaymentType
        get() = arguments?.getString(KEY_PAYMENT_TYPE)?.let { BarcodePaymentType.valueOf(it) }
            ?: BarcodePaymentType.FAMIPAY_INVOICE

    fun setOnCloseListener(listener: OnCloseListener) {
        onCloseListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.setPaymentType(paymentType)
        // The presenter gets its payment type and balance before any view exists; without
        // arguments the balance is 0.
        presenter.setFamipayZandaka(arguments?.getInt(KEY_FAMIPAY_ZANDAKA) ?: 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentBillPaymentBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The provider is delivered asynchronously and only stored here; launchCamera waits for
        // it.
        CameraSetup.requestProvider(requireContext()) { cameraProvider = it }

        // The system back key is consumed: the screen is left only by its own buttons.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            BillPaymentBackKeyCallback()
        )

        // The presenter is attached to the fragment's lifecycle, not to the view lifecycle.
        lifecycle.addObserver(presenter)

        viewBinding.scannerTitle.setText(R.string.barcode_header_title)
        viewBinding.scannerGuideText.setText(R.string.barcode_guide_text)
        viewBinding.scannerCloseBtn.setOnSingleClickListener {
            // The camera is unbound before the screen is popped, and the listener hears onBack
            // without any result.
            closeCamera()
            parentFragmentManager.popBackStack()
            onCloseListener?.onBack()
        }
        viewBinding.scannerFinishBtn.setOnSingleClickListener {
            closeCamera()
            parentFragmentManager.popBackStack()
            // This button is enabled only after at least one read, and it returns the presenter's
            // list wrapped in BarcodeResultEntity.
            onCloseListener?.onClose(BarcodeResultEntity(presenter.getBarcodeResults()))
        }
        viewBinding.switchTorchBtn.setOnClickListener {
            // Toggles against the current torch state; before a camera is bound, cameraControl is
            // null and the tap does nothing.
            cameraControl?.enableTorch(!isTorchOn())
        }

        // Bills the web page already holds count towards the limit.
        val items = arguments?.let {
            // filterIsInstance drops entries that are not BarcodeItem, and missing arguments give
            // an empty array.
            BundleCompat.getParcelableArray(it, KEY_BARCODE_ITEMS, BarcodeItem::class.java)
        }?.filterIsInstance<BarcodeItem>()?.toTypedArray() ?: arrayOf()
        presenter.setBarcodeResults(items)
        // Detection starts only after the presenter holds those bills.
        presenter.startDectection()

        // A saved true for this payment type skips the tutorial and starts reading at once;
        // otherwise reading starts from the tutorial's onClickClose. The flag is stored per type,
        // e.g. under KEY_BILL_TUTORIAL_NEVER_SHOWN_SHOP_APP_INVOICE for SHOP_APP_INVOICE.
        if (isTutorialNeverShown(paymentType)) {
            startReading()
        } else {
            BillTutorialFragment.newInstance(paymentType).showChildOn(this, TUTORIAL_DIALOG)
        }
    }

    override fun onResume() {
        super.onResume()
        // The presenter's timer runs only while the fragment is resumed.
        presenter.onStartTimer()
    }

    override fun onPause() {
        super.onPause()
        presenter.onStopTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The camera is also released here, because the fragment can be destroyed without either
        // exit button being pressed.
        closeCamera()
        executor.shutdown()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission is checked again directly, whatever grantResults holds; a denial shows a
        // dialog that cannot be cancelled and whose OK leaves the screen as the close button does.
        if (CameraSetup.isCameraPermissionGranted(requireContext())) {
            launchCamera()
        } else {
            FamilyMartDialogFragment.DialogBuilder()
                .setMessage(getString(R.string.qr_permission_denied_message))
                .setOkButton(R.drawable.dialog_btn_ok) {
                    parentFragmentManager.popBackStack()
                    onCloseListener?.onBack()
                }
                .setCancelable(false)
                .create()
                .show(childFragmentManager, ERROR_DIALOG)
        }
    }

    private fun startReading() {
        if (CameraSetup.isCameraPermissionGranted(requireContext())) {
            launchCamera()
        } else {
            // The permission dialog sends the app to the background for a moment.
            appStateRepository.isTempBackgroundFlag = true
            permissionUtil.requirePermissionAt(this, Manifest.permission.CAMERA)
        }
    }

    /**
     * The provider comes asynchronously; until it is there the start is retried every 100 ms.
     */
    private fun launchCamera() {
        CameraSetup.launchWhenReady({ cameraProvider != null }, { _viewBinding != null }, { viewBinding.previewView }) {
            startCamera()
        }
    }

    private fun startCamera() {
        viewBinding.overlay.apply {
            // The overlay is sized to the preview's current pixel size and cleared of anything
            // drawn by an earlier start.
            setCameraInfo(Size(viewBinding.previewView.width, viewBinding.previewView.height))
            clear()
        }
        val preview = Preview.Builder().build().also {
            it.setSurfaceProvider(viewBinding.previewView.surfaceProvider)
        }
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so reading always
        // works on the newest image.
        val imageAnalyzer = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        val barCodeAnalyzer = BarCodeAnalyzer()
        barCodeAnalyzer.setConverter(ImageConverter(requireContext()))
        // Results are observed on the view lifecycle, so they reach the presenter on the main
        // thread and stop when the view is destroyed; null values are ignored.
        barCodeAnalyzer.barcodeStr.observe(viewLifecycleOwner, Observer {
            it?.let {
                presenter.onBarcodeDetected(it)
            }
        })
        imageAnalyzer.setAnalyzer(executor, barCodeAnalyzer)

        // Unbinding first lets a repeated start replace the previous binding; if no provider is
        // present, nothing is bound and the torch controls stay null.
        cameraProvider?.unbindAll()
        cameraProvider?.bindToLifecycle(this, cameraSelector, preview, imageAnalyzer)
            .apply {
                cameraControl = this?.cameraControl
                cameraInfo = this?.cameraInfo
                // Each torch state change updates the button's selected state.
                cameraInfo?.torchState?.observe(viewLifecycleOwner) { syncTorchBtn() }
            }
    }

    private fun closeCamera() {
        cameraProvider?.unbindAll()
    }

    /**
     * false when no camera is bound or the torch state is not yet known.
     */
    private fun isTorchOn(): Boolean = cameraInfo?.torchState?.value == TorchState.ON

    /**
     * Returns the saved flag for this type, which is true once the user ticked never-show; the
     * default false means the tutorial is shown.
     */
    private fun isTutorialNeverShown(type: BarcodePaymentType): Boolean =
        requireContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            .getBoolean(KEY_TUTORIAL_NEVER_SHOWN + type.name, false)

    /*****************************************
     * View
     *****************************************/

    override fun setReadCount(readCount: Int) {
        // The total is BillPaymentPresenterImpl.TOTAL_BILL_COUNT, so two bills read show as "label
        // 2/TOTAL"; with 0 reads the finish button is disabled.
        viewBinding.scannerCountInfo.text =
            "${getString(R.string.barcode_reading_count)} $readCount/${BillPaymentPresenterImpl.TOTAL_BILL_COUNT}"
        viewBinding.scannerFinishBtn.isEnabled = readCount > 0
    }

    override fun setBarcodeStatus(status: BarcodeStatus) {
        // Each status picks a description and a reading label; READY and RE_READY share the
        // not-placed label, and READING and COMPLETED share the reading label.
        val (description, reading) = when (status) {
            BarcodeStatus.READY -> R.string.barcode_description to R.string.barcode_camera_not_placed
            BarcodeStatus.READING -> R.string.barcode_read_description to R.string.barcode_reading_label
            BarcodeStatus.RE_READY -> R.string.barcode_next_description to R.string.barcode_camera_not_placed
            BarcodeStatus.COMPLETED -> R.string.barcode_complete_description to R.string.barcode_reading_label
        }
        viewBinding.scannerDescription.setText(description)
        viewBinding.scannerReadingStatus.setText(reading)
        // No more bills can be read once the limit is reached.
        if (status == BarcodeStatus.COMPLETED) closeCamera()
    }

    override fun syncTorchBtn() {
        // Uses the nullable binding, so a call made while no view exists is ignored.
        _viewBinding?.switchTorchBtn?.isSelected = isTorchOn()
    }

    override fun barcodeDetected(token: String, misreadCount: Int) {
        // misreadCount is not used; the token goes to the presenter for checking.
        presenter.checkToken(token)
    }

    override fun showResultDialog(companyName: String, amount: Long, fee: Long) {
        BillResultDialogFragment.newInstance(companyName, amount, fee)
            .showChildOn(this, RESULT_DIALOG)
    }

    override fun showErrorDialog(errorType: BarcodeErrorType, errorCode: String) {
        // A non-empty code is appended in parentheses, e.g. code 123 gives "message(123)"; an
        // empty code leaves the message unchanged.
        val message = getString(errorMessageOf(errorType)).let {
            if (errorCode.isEmpty()) it else "$it($errorCode)"
        }
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // Detection resumes only when the user confirms the error.
                presenter.startDectection()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, ERROR_DIALOG)
    }

    /*****************************************
     * Dialog callbacks
     *****************************************/

    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback =
        when (clazz) {
            // Any dialog class other than BillTutorialFragment gets the result-dialog callback,
            // whose OK resumes detection.
            BillTutorialFragment::class.java -> object : BillTutorialFragment.BillTutorialCallback {
                override fun onClickCheck() {
                }

                override fun onClickClose(neverShown: Boolean, paymentType: BarcodePaymentType) {
                    (childFragmentManager.findFragmentByTag(TUTORIAL_DIALOG) as? BillTutorialFragment)?.dismiss()
                    // The flag is saved only when never-show was ticked, but reading starts after
                    // every close, so once the tutorial is shown, closing it is the only way to
                    // reach the camera.
                    if (neverShown) {
                        requireContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
                            .putBoolean(KEY_TUTORIAL_NEVER_SHOWN + paymentType.name, true)
                            .apply()
                    }
                    logTutorialClose(neverShown, paymentType)
                    startReading()
                }
            }
            else -> object : BillResultDialogFragment.BillResultDialogCallback {
                override fun onClickOk() {
                    presenter.startDectection()
                }
            }
        }

    /**
     * A ticked never-show logs its own event before the close event, so that close logs two
     * events; the payment type decides which analytics names are used.
     */
    private fun logTutorialClose(neverShown: Boolean, paymentType: BarcodePaymentType) {
        when (paymentType) {
            BarcodePaymentType.FAMIPAY_INVOICE -> {
                if (neverShown) {
                    firebaseAnalyticsUtils.logEvent(
                        EventType.INVOICE_PAYMENT,
                        ActionName.INVOICE_PAYMENT_DO_NOT_DISPLAY_YES,
                        EventScreen.INVOICE_PAYMENT,
                        "do_not_display" to "yes"
                    )
                }
                firebaseAnalyticsUtils.logEvent(
                    EventType.INVOICE_PAYMENT,
                    ActionName.INVOICE_PAYMENT_TUTORIAL_CLOSE,
                    EventScreen.INVOICE_PAYMENT,
                    "tutorial" to "close"
                )
            }
            BarcodePaymentType.SHOP_APP_INVOICE -> {
                if (neverShown) {
                    firebaseAnalyticsUtils.logEvent(
                        EventType.STORE_INVOICE_PAYMENT,
                        ActionName.STORE_INVOICE_PAYMENT_DONT_DISPLAY_YES,
                        EventScreen.STORE_INVOICE_PAYMENT,
                        "do_not_display" to "yes"
                    )
                }
                firebaseAnalyticsUtils.logEvent(
                    EventType.STORE_INVOICE_PAYMENT,
                    ActionName.STORE_INVOICE_PAYMENT_TUTORIAL_CLOSE,
                    EventScreen.STORE_INVOICE_PAYMENT,
                    "tutorial" to "close"
                )
            }
        }
    }

    companion object {
        private const val KEY_PAYMENT_TYPE = "KEY_PAYMENT_TYPE"
        private const val KEY_FAMIPAY_ZANDAKA = "KEY_FAMIPAY_ZANDAKA"
        private const val KEY_BARCODE_ITEMS = "KEY_BARCODE_ITEMS"
        private const val PREFERENCE_NAME = "user_state_preference"
        private const val KEY_TUTORIAL_NEVER_SHOWN = "KEY_BILL_TUTORIAL_NEVER_SHOWN_"
        private const val ERROR_DIALOG = "ERROR_DIALOG"
        private const val RESULT_DIALOG = "RESULT_DIALOG"
        private const val TUTORIAL_DIALOG = "TUTORIAL_DIALOG"

        /**
         * The argument keys written here are read back by paymentType, onCreate and onViewCreated.
         */
        fun newInstance(
            paymentType: BarcodePaymentType,
            famiPayZandaka: Int,
            barcodeItems: Array<BarcodeItem>
        ): BillPaymentFragment = BillPaymentFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_PAYMENT_TYPE, paymentType.name)
                putInt(KEY_FAMIPAY_ZANDAKA, famiPayZandaka)
                putParcelableArray(KEY_BARCODE_ITEMS, barcodeItems)
            }
        }

        /**
         * The when covers every BarcodeErrorType without an else branch, so a new constant will
         * not compile until it gets a message.
         */
        private fun errorMessageOf(errorType: BarcodeErrorType): Int = when (errorType) {
            BarcodeErrorType.EXCEED_COUNT -> R.string.barcode_exceed_count
            BarcodeErrorType.FORMAT_NOT_GS1_128 -> R.string.barcode_format_not_gs1_128
            BarcodeErrorType.DUPLICATED -> R.string.barcode_duplicated
            BarcodeErrorType.DEFICIENCY_SYSTEM -> R.string.barcode_deficiency_system
            BarcodeErrorType.ALREADY_PAID -> R.string.barcode_already_paid
            BarcodeErrorType.INVOICE_EXPIRED -> R.string.barcode_invoice_expired
            BarcodeErrorType.CASH_IMPOSSIBLE -> R.string.barcode_pay_cash_impossible
            BarcodeErrorType.IMPOSSIBLE_ONBUSINESS -> R.string.barcode_pay_impossible_onbusiness
            BarcodeErrorType.PAY_WITH_CASH -> R.string.barcode_pay_with_cash
            BarcodeErrorType.PAY_WITH_CASH_FAMIPAY -> R.string.barcode_pay_with_cash_famipay
            BarcodeErrorType.EXCEED_INVOICE -> R.string.barcode_exceed_invoice
            BarcodeErrorType.TOTAL_EXCEED_FAMIPAY -> R.string.barcode_totalamount_exceed_famipay
            BarcodeErrorType.LOGIN_SESSION_ILLEGAL -> R.string.barcode_login_irregal
            BarcodeErrorType.MEMBERSHIP_STATUS_ILLEGAL -> R.string.barcode_memebership_irregal
            BarcodeErrorType.BARCODE_MISMATCHED -> R.string.barcode_failed
            BarcodeErrorType.UNKNOWN_ERROR -> R.string.barcode_unknown_error
        }
    }
}
