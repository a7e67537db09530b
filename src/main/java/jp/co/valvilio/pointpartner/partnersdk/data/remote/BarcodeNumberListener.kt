/*
 * Delivers the barcode number, which may be null, or a general or authentication error.
 */
package jp.co.valvilio.pointpartner.partnersdk.data.remote

import jp.co.valvilio.pointpartner.partnersdk.data.remote.error.RPSDKAuthError
import jp.co.valvilio.pointpartner.partnersdk.data.remote.error.RPSDKError

interface BarcodeNumberListener {
    fun onSuccess(barcodeNumber: String?)
    fun onError(error: RPSDKError)
    fun onAuthError(error: RPSDKAuthError)
}
