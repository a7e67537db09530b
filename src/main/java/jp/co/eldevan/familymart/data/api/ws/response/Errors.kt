/*
 * Wraps the list of Error entries found under the JSON key errors.
 */
package jp.co.eldevan.familymart.data.api.ws.response

import com.squareup.moshi.Json

data class Errors(
        @Json(name = "errors")
        val errors: List<Error>
)
