/*
 * One API error entry: a code, a message, and an optional field name.
 */
package jp.co.eldevan.familymart.data.api.ws.response

import com.squareup.moshi.Json

data class Error(
        @Json(name = "code")
        val code: String,
        @Json(name = "message")
        val message: String,
        @Json(name = "field")
        val field: String?
)
