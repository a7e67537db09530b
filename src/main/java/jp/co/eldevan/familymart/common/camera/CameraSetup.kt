package jp.co.eldevan.familymart.common.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Size
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.DisplayOrientedMeteringPointFactory
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.Executor

/**
 * The CameraX steps the QR/barcode camera screens share (the ones written as DigiCameraFragment
 * does them).
 */
object CameraSetup {

    fun isCameraPermissionGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED

    /** The provider comes asynchronously; [onReady] gets it on the main thread. */
    fun requestProvider(context: Context, onReady: (ProcessCameraProvider) -> Unit) {
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({ onReady(future.get()) }, ContextCompat.getMainExecutor(context))
    }

    /**
     * Until [hasProvider] holds, looks again every 100 ms while [isAlive]; then runs [start] once
     * [previewView] is laid out (its size sets the overlay and detect rect), if still [isAlive].
     */
    fun launchWhenReady(
        hasProvider: () -> Boolean,
        isAlive: () -> Boolean,
        previewView: () -> PreviewView,
        start: () -> Unit
    ) {
        if (!hasProvider()) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (isAlive()) launchWhenReady(hasProvider, isAlive, previewView, start)
            }, 100)
            return
        }
        previewView().post {
            if (isAlive()) start()
        }
    }

    /**
     * Back camera preview plus QR analysis on [executor], bound to [bindOwner]; each code read is
     * handed to [onRead] while [observeOwner] lives.
     */
    fun bindQrCamera(
        provider: ProcessCameraProvider?,
        context: Context,
        bindOwner: LifecycleOwner,
        observeOwner: LifecycleOwner,
        previewView: PreviewView,
        overlay: QrcodeOverlayView,
        executor: Executor,
        onRead: (String) -> Unit
    ): Camera? {
        overlay.setCameraInfo(Size(previewView.width, previewView.height))
        overlay.clear()
        val preview = Preview.Builder().build().also {
            it.setSurfaceProvider(previewView.surfaceProvider)
        }
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        val imageAnalyzer = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        val qrCodeAnalyzer = QrCodeAnalyzer(overlay)
        qrCodeAnalyzer.setDetectRectSize(previewView.width, previewView.height)
        qrCodeAnalyzer.setConverter(ImageConverter(context))
        qrCodeAnalyzer.barcodeStr.observe(observeOwner, Observer {
            it?.let(onRead)
        })
        imageAnalyzer.setAnalyzer(executor, qrCodeAnalyzer)

        return provider?.bindToLifecycle(bindOwner, cameraSelector, preview, imageAnalyzer)
    }

    /** Focuses and meters on the preview's centre; nothing until a camera is bound. */
    fun focusAtCentre(previewView: PreviewView, cameraInfo: CameraInfo?, cameraControl: CameraControl?) {
        cameraInfo?.let { info ->
            val factory = DisplayOrientedMeteringPointFactory(
                previewView.display,
                info,
                previewView.width.toFloat(),
                previewView.height.toFloat()
            )
            val autoFocusPoint = factory.createPoint(
                previewView.width.toFloat() / 2,
                previewView.height.toFloat() / 2
            )
            cameraControl?.startFocusAndMetering(FocusMeteringAction.Builder(autoFocusPoint).build())
        }
    }
}
