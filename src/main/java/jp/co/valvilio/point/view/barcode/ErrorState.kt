/*
 * Barcode failure state holding a message and an optional response; toString labels it "Error"
 * instead of the class name.
 */
package jp.co.valvilio.point.view.barcode

import jp.co.valvilio.point.model.barcode.BarcodeNumberInfoResponse

data class ErrorState(
    val message: String,
    val barcodeNumberInfoResponse: BarcodeNumberInfoResponse?
) : BarcodeState() {
    override fun toString(): String =
        "Error(message=$message, barcodeNumberInfoResponse=$barcodeNumberInfoResponse)"
}
