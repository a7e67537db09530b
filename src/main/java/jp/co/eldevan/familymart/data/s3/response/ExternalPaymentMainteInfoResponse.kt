/*
 * Holds the payment maintenance JSON, whose maintenance object may be absent.
 */
package jp.co.eldevan.familymart.data.s3.response

import com.squareup.moshi.Json

data class ExternalPaymentMainteInfoResponse(
    @Json(name = "maintenance")
    val maintenance: Maintenance?
)
