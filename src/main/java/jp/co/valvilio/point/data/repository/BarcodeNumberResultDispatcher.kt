/*
 * Delivers a finished barcode-number result to Volley-style callbacks, packaged as a suspend
 * function object that a coroutine can run. A success goes to the listener. A failure goes to the
 * error listener with a null error, after a logout is first triggered for logout or token-refresh
 * errors.
 */
package jp.co.valvilio.point.data.repository

import com.android.volley.Response
import jp.co.valvilio.pointpartner.barcode.api.model.OTBNumberInfo
import jp.co.valvilio.pointpartner.partnersdk.RPCManager
import kotlinx.coroutines.CoroutineScope

internal class BarcodeNumberResultDispatcher(
    private val result: Result<OTBNumberInfo>,
    private val listener: Response.Listener<OTBNumberInfo>?,
    private val errorListener: Response.ErrorListener?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        result.fold(
            onSuccess = { barcodeInfo ->
                listener?.onResponse(barcodeInfo)
            },
            onFailure = { exception ->
                when (exception) {
                    is BarcodeRepositoryImpl.LogoutException,
                    is BarcodeRepositoryImpl.ApiException -> {
                        // Logout is forced only for a LogoutException, or for an ApiException
                        // whose message is exactly "Token refresh failed". Any other failure skips
                        // logout and only reaches the error callback.
                        if (exception is BarcodeRepositoryImpl.LogoutException ||
                            (exception is BarcodeRepositoryImpl.ApiException && exception.message == "Token refresh failed")) {
                            RPCManager.logout()
                        }
                    }
                }
                errorListener?.onErrorResponse(null)
            }
        )
    }
}
