/*
 * Declares the barcode data operations: reading a cached or stored barcode number, fetching one
 * with an access token and optionally saving it, fetching without cache through callbacks,
 * deleting stored info, and cancelling a request. Callers pass the KeystoreManager in rather than
 * the repository holding one.
 */
package jp.co.valvilio.point.data.repository

import com.android.volley.Response
import jp.co.valvilio.point.model.barcode.BarcodeNumberInfo
import jp.co.valvilio.point.model.barcode.BarcodeNumberInfoResponse
import jp.co.valvilio.point.security.KeystoreManager
import jp.co.valvilio.point.util.TokenManager
import jp.co.valvilio.pointpartner.barcode.api.model.OTBNumberInfo

interface BarcodeRepository {

    fun getBarcodeNumberFromRepository(): BarcodeNumberInfo?
    suspend fun getBarcodeInfo(keystoreManager: KeystoreManager): BarcodeNumberInfo?

    suspend fun deleteBarcodeInfo()

    fun getBarcodeNumberFromDB(keystoreManager: KeystoreManager)

    suspend fun getBarcodeNumberInfo(
        keystoreManager: KeystoreManager,
        accessToken: String,
        saveBarcodeInfo: Boolean
    ): BarcodeNumberInfoResponse?

    fun getBarcodeNumberWithOutCache(
        tokenManager: TokenManager,
        keystoreManager: KeystoreManager,
        listener: Response.Listener<OTBNumberInfo>?,
        errorListener: Response.ErrorListener?
    )

    fun cancelBarcodeRequest()
}
