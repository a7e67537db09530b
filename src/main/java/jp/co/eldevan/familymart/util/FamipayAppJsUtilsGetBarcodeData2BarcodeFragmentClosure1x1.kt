/*
 * Carries the result of a bill-payment barcode screen back through atomic holders that the creator
 * passes in and keeps. On close, the scanned barcode items are wrapped in a BarcodeResultEntity,
 * serialized with the given Gson into JSON and stored in reference, then closed is raised;
 * onDestroy raises only destroyed.
 */
package jp.co.eldevan.familymart.util

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import java.util.concurrent.atomic.AtomicReference

import jp.co.eldevan.familymart.model.BarcodeItem
import jp.co.eldevan.familymart.model.BarcodeResultEntity
import jp.co.eldevan.familymart.presentation.bill.BillPaymentCloseListener

import timber.log.Timber

@Instrumented
class FamipayAppJsUtilsGetBarcodeData2BarcodeFragmentClosure1x1(
    private val reference: AtomicReference<String?>,
    private val gson: Gson,
    private val closed: AtomicReference<Boolean?>,
    private val destroyed: AtomicReference<Boolean?>
) : BillPaymentCloseListener {

    override fun onClose(barcodeData: Array<BarcodeItem>) {
        Timber.d("BillPayment OnClose")
        reference.set(
            GsonInstrumentation.toJson(
                gson,
                BarcodeResultEntity(
                    barcodeData
                )
            )
        )
        // Set after the JSON is stored, so a reader that sees true finds the result already in
        // reference.
        closed.set(true)
    }

    override fun onDestroy() {
        destroyed.set(true)
    }

}
