/*
 * Writes the barcode number from a one-time barcode request into a shared AtomicReference, storing
 * an empty string on error.
 */
package jp.co.eldevan.familymart.util

import java.util.concurrent.atomic.AtomicReference

import jp.co.valvilio.point.view.barcode.RPCBarcodeListener

import timber.log.Timber

class FamipayAppJsUtilsGetRakutenOnetimeBarcodeListenerClosure(private val result: AtomicReference<String?>) : RPCBarcodeListener {
    override fun onError() {
        result.set("")
        Timber.d("getRakutenOnetimeBarcode: onError")
    }

    override fun onSuccess(barcodeNumber: String?) {
        // A null number is also stored as an empty string.
        result.set(barcodeNumber ?: "")
    }
}
