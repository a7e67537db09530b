/*
 * Barcode success state; CompatibilityFlowLambda sets callApi to true for results fetched from the
 * API and to false for cached or compatibility-only results, and toString labels it "Success".
 */
package jp.co.valvilio.point.view.barcode

import jp.co.valvilio.point.model.barcode.BarcodeNumberInfoResponse
import jp.co.valvilio.point.model.compatibility.CompatibilityInfo

data class SuccessState(
    val compatibilityInfo: CompatibilityInfo?,
    val barcodeNumberInfoResponse: BarcodeNumberInfoResponse?,
    val callApi: Boolean
) : BarcodeState() {
    override fun toString(): String =
        "Success(compatibilityInfo=$compatibilityInfo, barcodeNumberInfoResponse=$barcodeNumberInfoResponse, callApi=$callApi)"
}
