/*
 * Moshi-parsed force and recommend version strings for one platform.
 */
package jp.co.eldevan.familymart.version

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Version(
    val force: String,
    val recommend: String
)
