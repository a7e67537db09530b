/*
 * Holds payment fields for JSON; specifiedAmount alone may be null, and both strings are required.
 */
package jp.co.eldevan.familymart.data.api.ws.request

import com.squareup.moshi.Json

data class PaymentRequest(
    @Json(name = "user_request_id") val userRequestId: String,
    @Json(name = "specified_amount") val specifiedAmount: Int?,
    @Json(name = "hashed_user_key") val hashedUserKey: String
)
