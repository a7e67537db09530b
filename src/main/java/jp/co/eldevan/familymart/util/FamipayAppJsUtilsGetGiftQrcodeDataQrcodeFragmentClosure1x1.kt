/*
 * Reports the outcome of a gift QR code camera screen through atomic holders shared with its
 * creator. When the screen closes, every scanned QrcodeItem is wrapped in a QrcodeResultEntity and
 * turned into JSON with the supplied Gson. That JSON is stored in reference before closed becomes
 * true, while destruction sets only destroyed.
 */
package jp.co.eldevan.familymart.util

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import java.util.concurrent.atomic.AtomicReference

import jp.co.eldevan.familymart.model.QrcodeItem
import jp.co.eldevan.familymart.model.QrcodeResultEntity
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment_OnCloseListener

import timber.log.Timber

@Instrumented
class FamipayAppJsUtilsGetGiftQrcodeDataQrcodeFragmentClosure1x1(
    private val reference: AtomicReference<String?>,
    private val gson: Gson,
    private val closed: AtomicReference<Boolean?>,
    private val destroyed: AtomicReference<Boolean?>
) :
    PresentCameraFragment_OnCloseListener {

    override fun onClose(qrcodeData: Array<QrcodeItem>) {
        Timber.d("QrCodeReader OnClose")
        reference.set(
            GsonInstrumentation.toJson(
                gson,
                QrcodeResultEntity(
                    qrcodeData
                )
            )
        )
        closed.set(true)
    }

    override fun onDestroy() {
        // Unlike onClose, this leaves reference and closed untouched.
        destroyed.set(true)
    }

}
