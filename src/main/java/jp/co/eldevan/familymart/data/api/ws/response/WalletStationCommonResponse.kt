/*
 * Moshi maps the snake_case keys of a wallet station transaction reply onto these properties
 * through their @Json names. Parsing the Date field needs a Date adapter registered on the Moshi
 * instance.
 */
package jp.co.eldevan.familymart.data.api.ws.response

import com.squareup.moshi.Json
import java.util.Date

/**
 * Transaction ID, status code and status are non-null; date, result fields, shop name and amount
 * may be missing.
 */
data class WalletStationCommonResponse(
    @Json(name = "transaction_id") val transactionId: String,
    @Json(name = "transaction_date") val transactionDate: Date?,
    @Json(name = "transaction_status_code") val transactionStatusCode: String,
    @Json(name = "transaction_status") val transactionStatus: String,
    @Json(name = "transaction_result_code") val transactionResultCode: String?,
    @Json(name = "transaction_result") val transactionResult: String?,
    @Json(name = "shop_name") val shopName: String?,
    @Json(name = "transaction_amount") val transactionAmount: Int?
)
