/*
 * Scans CameraX frames for QR codes and publishes the text of one whose box lies inside a
 * detection rectangle. analyze passes a frame to runBarcodeScanner at most once per 10 ms; there
 * the frame is converted uncropped, scanned by ML Kit, and each result's bounding box is mapped to
 * view coordinates with the overlay's translateRect and tested against detectRect. Frames handed
 * to runBarcodeScanner are closed in its complete listener or its catch block rather than in
 * analyze. setConverter and setDetectRectSize must both be called before the first frame, since
 * their fields are lateinit.
 */
package jp.co.eldevan.familymart.common.camera

import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.RectF
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.MutableLiveData
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import timber.log.Timber
import java.util.concurrent.TimeUnit

class QrCodeAnalyzer(private val overlay :QrcodeOverlayView
) : ImageAnalysis.Analyzer {
    private var lastAnalyzedTimestamp = 0L
    private var isAnalysing: Boolean = false
    private lateinit var imageConverter: ImageConverter

    /**
     * Detection area in view coordinates, compared against boxes already translated by the
     * overlay.
     */
    private lateinit var detectRect: Rect

    /**
     * Only a value different from the current one is posted, so a code held in frame does not
     * re-notify observers.
     */
    val barcodeStr = MutableLiveData<String>()

    @SuppressLint("UnsafeOptInUsageError")
    private fun runBarcodeScanner(src: ImageProxy) {

        try {
            val image: InputImage
            if (isAnalysing)
                return
            isAnalysing = true

            // Uncropped so bounding boxes refer to the whole rotated frame the overlay's scale
            // factors assume; rotation 0 because the converter already rotated it.
            image = InputImage.fromBitmap(imageConverter.convert(src, false), 0)

            val options =
                BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(
                        Barcode.FORMAT_QR_CODE
                    )
                    .build()
            val scanner = BarcodeScanning.getClient(options)

            val result = scanner.process(image)
                .addOnSuccessListener { results ->
                    isAnalysing = false

                    var detectedBarcode: Barcode? = null

                    for (barCode in results) {
                        // Scales the box from bitmap pixels to view pixels with the overlay's last
                        // computed factors.
                        val box = barCode.boundingBox!!.let {
                            overlay.translateRect(it)
                        }
                        val center = RectF(
                            detectRect.left.toFloat(),
                            detectRect.top.toFloat(),
                            detectRect.right.toFloat(),
                            detectRect.bottom.toFloat()
                        )


                        Timber.d(
                            "box: $box boundingBox: ${barCode.boundingBox} detectRect ${detectRect} center: $center"
                        )
                        // A code counts only if its whole box lies inside; with detectRect
                        // 0,200,1080,1720 a box spanning y 150–400 is skipped, and the first box
                        // that fits wins.
                        if (center.contains(box)) {

                            detectedBarcode = barCode
                            break
                        }
                    }

                    detectedBarcode?.let { barCode ->
                       Timber.d(
                            "This qr contains detect area!"
                        )

                        val valueType = barCode.valueType
                        when (valueType) {
                            Barcode.TYPE_URL -> {
                                barCode.displayValue?.let {
                                    // Compares with the last delivered value; a value posted but
                                    // not yet delivered is not seen here.
                                    if (barcodeStr.value != it) {
                                        barcodeStr.postValue(it)
                                    }
                                }

                            }
                            Barcode.TYPE_TEXT -> {
                                barCode.displayValue?.let {

                                    if(barcodeStr.value != it){
                                        barcodeStr.postValue(it)
                                    }

                                }

                            }

                        }
                    }
                }
                .addOnFailureListener { e ->

                    Timber.e("something wrong...")
                    isAnalysing = false

                }.addOnCompleteListener {
                    // Closing on completion covers both success and failure; isAnalysing is reset
                    // in both the success and the failure listener.
                    src.close()
                    scanner.close()

                }


        } catch (e: Exception) {
            // If conversion throws, the frame is closed here and isAnalysing is reset.
            Timber.e(e.message)
            src.close()
            isAnalysing = false
        }
    }


    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(image: ImageProxy) {

        val currentTimestamp = System.currentTimeMillis()

        // A 10 ms throttle; a frame arriving sooner is closed at once without scanning.
        if (currentTimestamp - lastAnalyzedTimestamp >=
            TimeUnit.MILLISECONDS.toMillis(10)
        ) {
            lastAnalyzedTimestamp = currentTimestamp
            // The frame is closed once scanning completes.
            runBarcodeScanner(image)
        } else {
            image.close()
        }

    }

    fun setConverter(converter: ImageConverter) {
        imageConverter = converter
    }

    fun setDetectRectSize(width :Int, height :Int) {
        // Insets 200 px at top and bottom; a 1080×1920 view gives 0,200,1080,1720.
        detectRect = Rect(0, 200, width, height -200)
    }
}
