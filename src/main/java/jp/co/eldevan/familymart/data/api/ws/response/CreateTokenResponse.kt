/*
 * Carries a created token as a QR code string, a barcode string, a token type and an expiry date,
 * read from snake_case JSON.
 */
package jp.co.eldevan.familymart.data.api.ws.response

import com.squareup.moshi.Json
import java.util.Date

data class CreateTokenResponse(
        @Json(name = "qrcode")
        val qrcode: String,
        @Json(name = "barcode")
        val barcode: String,
        @Json(name = "token_type")
        val tokenType: String,
        @Json(name = "expire_date")
        val expireDate: Date
)
