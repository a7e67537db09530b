/*
 * Turns a Volley error into one of the two RPSDKError values.
 */
package jp.co.valvilio.pointpartner.partnersdk.data.remote.mapper

import com.android.volley.NoConnectionError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import jp.co.valvilio.pointpartner.partnersdk.data.remote.error.RPSDKError

/** Maps a Volley failure to the SDK's error. */
class MappingError {
    /**
     * Only NoConnectionError and TimeoutError count as network errors. Every other error, and a
     * null error, becomes a system error.
     */
    fun getRPSDKErrorFromVolley(error: VolleyError?): RPSDKError =
        when (error) {
            is NoConnectionError, is TimeoutError -> RPSDKError.RPSDKERROR_NETWORK_ERROR
            else -> RPSDKError.RPSDKERROR_SYSTEM_ERROR
        }
}
