/*
 * Delivers the result of the member-registration shop QR camera through atomic holders supplied by
 * its creator. onClose takes one ShopQrcodeItem, wraps it in a ShopQrcodeResultEntity and
 * serializes that with the given Gson. It saves the JSON in reference before marking closed, and
 * onDestroy marks destroyed without touching the result.
 */
package jp.co.eldevan.familymart.util

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import java.util.concurrent.atomic.AtomicReference

import jp.co.eldevan.familymart.model.ShopQrcodeItem
import jp.co.eldevan.familymart.model.ShopQrcodeResultEntity
import jp.co.eldevan.familymart.presentation.home.login.MemberRegisterCameraFragment_OnCloseListener

import timber.log.Timber

@Instrumented
class FamipayAppJsUtilsGetShopQrcodeDataQrcodeFragmentClosure1x1(
    private val reference: AtomicReference<String?>,
    private val gson: Gson,
    private val closed: AtomicReference<Boolean?>,
    private val destroyed: AtomicReference<Boolean?>
) :
    MemberRegisterCameraFragment_OnCloseListener {

    override fun onClose(qrcodeData: ShopQrcodeItem) {
        Timber.d("QrCodeReader OnClose")
        reference.set(
            GsonInstrumentation.toJson(
                gson,
                ShopQrcodeResultEntity(
                    qrcodeData
                )
            )
        )
        // Comes last, after the JSON is already in reference.
        closed.set(true)
    }

    override fun onDestroy() {
        destroyed.set(true)
    }

}
