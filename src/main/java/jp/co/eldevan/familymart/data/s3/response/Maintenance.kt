/*
 * Holds the webview string from the maintenance JSON object, possibly null.
 */
package jp.co.eldevan.familymart.data.s3.response

import com.squareup.moshi.Json

data class Maintenance(
    @Json(name = "webview")
    val webview: String?
)
