/*
 * Wraps the ERRORS array; null, not empty, when the key is absent.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class ErrorResponse(
    @Json(name = "ERRORS") val errors: List<Error>?
)
