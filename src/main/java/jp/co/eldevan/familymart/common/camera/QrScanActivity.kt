/*
 * Runs a back-camera preview with live QR code detection after making sure runtime permissions are
 * held. onCreate starts the permission check and an asynchronous fetch of the camera provider.
 * launchCamera polls every 100 ms until that provider is set, then starts the camera from a post
 * on the preview view. Frames go to an analyzer on one background thread; it draws on an overlay
 * and publishes detected codes as observable data, which this screen only logs. The permissions
 * checked are all those the app's manifest requests.
 */
package jp.co.eldevan.familymart.common.camera

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.Size
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer

import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import jp.co.eldevan.familymart.databinding.ActivityQrBinding
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

import timber.log.Timber

class QrScanActivity : AppCompatActivity(), LifecycleObserver  {
    /**
     * Single thread, so frames are analyzed one at a time and in order.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private lateinit var viewBinding: ActivityQrBinding

    private var cameraProvider: ProcessCameraProvider? = null
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    /**
     * This is true for an empty list, such as when the manifest requests nothing or the lookup
     * fails, and the camera then starts at once.
     */
    private fun allPermissionsGranted() = requiredPermissions.all {
        isPermissionGranted(this, it!!)
    }

    private fun getRuntimePermissions() {
        // Only the missing permissions are requested. If none are missing, no dialog is shown and
        // onRequestPermissionsResult is not reached.
        val allNeededPermissions = requiredPermissions.filterNot {
            isPermissionGranted(this, it!!)
        }
        if (allNeededPermissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, allNeededPermissions.toTypedArray(), REQUEST_CODE_PERMISSIONS)
        }
    }

    private fun initView() {

        viewBinding.backButton.setOnSingleClickListener {
            finish()
        }

        if (allPermissionsGranted()) {
            launchCamera()
        } else {
            getRuntimePermissions()
        }
    }

    private fun launchCamera() {
        if (cameraProvider == null) { // Retry until the camera provider is ready
            // The Handler is made on the main thread, and the provider listener also runs on the
            // main executor, so cameraProvider can be set between attempts. There is no retry
            // limit.
            Handler().apply {
                postDelayed({
                    launchCamera()
                }, 100L)
            }
        } else {
            // View.post runs after the view is attached, which gives layout a chance to set the
            // width and height that startCamera reads.
            viewBinding.previewView.post {
                startCamera()
            }
        }
    }

    private fun startCamera() {
        val width = viewBinding.previewView.width
        val height = viewBinding.previewView.height
        // The on-screen size, for example 1080x1920, goes to the overlay and to the analyzer's
        // detect area. The analysis stream itself targets 1280x720.
        val targetResolution = Size(width, height)

        viewBinding.overlay.setCameraInfo(targetResolution)
        viewBinding.overlay.clear()

        val previewBuilder = Preview.Builder().build()
        previewBuilder.setSurfaceProvider(viewBinding.previewView.surfaceProvider)

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        val imageAnalyzer = ImageAnalysis.Builder()
            .setTargetResolution(Size(1280, 720))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        val imageConverter = ImageConverter(this)
        val qrCodeAnalyzer = QrCodeAnalyzer(viewBinding.overlay)
        qrCodeAnalyzer.setDetectRectSize(width, height)
        qrCodeAnalyzer.setConverter(imageConverter)
        // The activity is the lifecycle owner, so updates stop once it is destroyed; null values
        // are skipped.
        qrCodeAnalyzer.barcodeStr.observe(this, Observer {
            if (it != null) {
                Timber.d("QR Code detected: $it")
            }
        })
        imageAnalyzer.setAnalyzer(executor, qrCodeAnalyzer)

        // Binding to this activity's lifecycle lets CameraX start and stop the camera with it. The
        // ?. does nothing only when the provider is null, which launchCamera already rules out.
        cameraProvider?.bindToLifecycle(this, cameraSelector, previewBuilder, imageAnalyzer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityQrBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        initView()

        cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            {
                // The listener runs only once the future has finished, so get() does not wait
                // here; it throws if the fetch failed.
                cameraProvider = cameraProviderFuture.get()
            },
            ContextCompat.getMainExecutor(this),
        )

        lifecycle.addObserver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the analysis thread from taking new work once the screen is gone.
        executor.shutdown()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Checks all permissions again rather than reading grantResults. If any is still missing,
        // a toast is shown and the screen closes.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                launchCamera()
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    /**
     * requestedPermissions holds every permission in the manifest, not only the camera one, and
     * all must be granted. A null or empty list, or any lookup error, gives an empty array, which
     * counts as all granted.
     */
    private val requiredPermissions: Array<String?>
        get() = try {
            val info  = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
            val ps = info.requestedPermissions
            if (ps != null && ps.isNotEmpty()) {
                ps
            } else {
                arrayOfNulls(0)
            }
        } catch (e: Exception) {
            arrayOfNulls(0)
        }

    companion object {
        const val REQUEST_CODE_PERMISSIONS = 10

        private fun isPermissionGranted(context: Context, permission: String): Boolean {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                Timber.i("Permission granted: $permission")
                return true
            }
            Timber.i("Permission NOT granted: $permission")
            return false
        }
    }
}
