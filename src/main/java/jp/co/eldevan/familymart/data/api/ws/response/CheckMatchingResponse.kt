/*
 * Holds a matching-check result parsed from snake_case JSON: the transaction id and type, optional
 * specified and transaction amounts, the shop, and an mpm type.
 */
package jp.co.eldevan.familymart.data.api.ws.response

import com.squareup.moshi.Json

data class CheckMatchingResponse(
        @Json(name = "transaction_id")
        val transactionId: Long,
        @Json(name = "transaction_type")
        val transactionType: String,
        @Json(name = "specified_amount")
        val specifiedAmount: Int?,
        @Json(name = "transaction_amount")
        val transactionAmount: Int?,
        @Json(name = "shop")
        val shop: Shop,
        @Json(name = "mpm_type")
        val mpmType: String
)
