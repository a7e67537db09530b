/*
 * Holds two required strings sent as JSON, with the key device_id feeding loginTerminalId.
 */
package jp.co.eldevan.familymart.data.api.ws.request

import com.squareup.moshi.Json

data class CreateTokenRequest(
    @Json(name = "user_request_id") val userRequestId: String,
    @Json(name = "device_id") val loginTerminalId: String
)
