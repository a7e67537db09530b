/*
 * Holds the one required string sent as JSON key user_request_id.
 */
package jp.co.eldevan.familymart.data.api.ws.request

import com.squareup.moshi.Json

data class GetStatusRequest(
    @Json(name = "user_request_id") val userRequestId: String
)
