/*
 * One ERRORS entry; absent CODE or MESSAGE keys parse as null.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class Error(
    @Json(name = "CODE") val code: String?,
    @Json(name = "MESSAGE") val message: String?
)
