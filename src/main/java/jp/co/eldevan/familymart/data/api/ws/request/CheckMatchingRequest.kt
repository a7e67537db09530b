/*
 * Holds three required strings sent as a JSON object; the JSON key device_id fills the property
 * loginTerminalId.
 */
package jp.co.eldevan.familymart.data.api.ws.request

import com.squareup.moshi.Json

data class CheckMatchingRequest(
    @Json(name = "user_request_id") val userRequestId: String,
    @Json(name = "transaction_token") val transactionToken: String,
    @Json(name = "device_id") val loginTerminalId: String
)
