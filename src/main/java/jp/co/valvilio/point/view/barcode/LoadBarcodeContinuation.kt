/*
 * Reruns the owner's barcode number load with both arguments null.
 */
package jp.co.valvilio.point.view.barcode

class LoadBarcodeContinuation(private val owner: BarcodeViewModel) {
    suspend fun resume(): Any {
        return owner.loadBarcodeNumberInfo(null, null)
    }
}
