/*
 * Reads CODE_128 barcodes from CameraX analysis frames and publishes their text through a
 * LiveData. analyze throttles frames to one per 60 ms, turns each accepted frame into a Bitmap
 * with the ImageConverter given to setConverter, and passes it to runBarcodeScanner, which starts
 * an ML Kit scan. The isAnalysing flag is set before a scan and cleared in its success or failure
 * listener, so a bitmap that arrives while a scan is still pending is dropped. setConverter must
 * be called before the first frame, because imageConverter is lateinit.
 */
package jp.co.eldevan.familymart.common.camera

import android.annotation.SuppressLint
import android.graphics.Bitmap
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.MutableLiveData
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import timber.log.Timber
import java.util.concurrent.TimeUnit

class BarCodeAnalyzer : ImageAnalysis.Analyzer {
    /**
     * Time in milliseconds of the last frame sent for conversion; starting at 0 lets the very
     * first frame through.
     */
    private var lastAnalyzedTimestamp = 0L
    private var isAnalysing: Boolean = false
    private lateinit var imageConverter: ImageConverter

    /**
     * Receives the display value of TEXT-typed barcodes; postValue is used so it can be set from
     * any thread.
     */
    val barcodeStr = MutableLiveData<String>()


    @SuppressLint("UnsafeExperimentalUsageError")
    private fun runBarcodeScanner(src:Bitmap) {

        try {
            val image: InputImage
            // Drops this bitmap while an earlier scan has not yet reported success or failure.
            if (isAnalysing)
                return
            isAnalysing = true

            val options =
                BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(
                        Barcode.FORMAT_CODE_128
                    )
                    .build()
            // A new client is built for every scan and closed in the complete listener.
            val scanner = BarcodeScanning.getClient(options)
            // Rotation 0 is passed because the converter has already rotated the bitmap upright.
            image = InputImage.fromBitmap(src,0)

            val result = scanner.process(image)
                .addOnSuccessListener { results ->
                    isAnalysing = false

                    // Only the first result is looked at; URL-typed and other value types post
                    // nothing.
                    results.firstOrNull()?.let { barCode ->

                        Timber.d(
                                "This barcode contains detect area!"
                            )

                        val valueType = barCode.valueType
                        when (valueType) {
                            Barcode.TYPE_URL -> {
                            }
                            Barcode.TYPE_TEXT -> {
                                val valueString = barCode.displayValue
                                valueString?.let {

                                    barcodeStr.postValue(it)

                                }

                            }
                        }
                    }
                }
                .addOnFailureListener { e ->
                    isAnalysing = false

                    Timber.e("something wrong...")

                }
                .addOnCompleteListener {
                    scanner.close()
                }


        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }


    @SuppressLint("UnsafeExperimentalUsageError")

    override fun analyze(image: ImageProxy) {

        val currentTimestamp = System.currentTimeMillis()

        // With a 60 ms gap, a frame at t=1000 after one handled at t=950 is skipped but still
        // closed below.
        if (currentTimestamp - lastAnalyzedTimestamp >=
            TimeUnit.MILLISECONDS.toMillis(60)
        ) {
            lastAnalyzedTimestamp = currentTimestamp

            // Uses the default needCrop, so the scanner sees the rotated central strip rather than
            // the whole frame.
            var bm = imageConverter.convert(image)
           runBarcodeScanner(bm)

        }
        // The scan works on the bitmap copy, so the frame is released here on both the throttled
        // and the processed path.
        image.close()
    }

    fun setConverter(converter: ImageConverter) {
        imageConverter = converter
    }
}
