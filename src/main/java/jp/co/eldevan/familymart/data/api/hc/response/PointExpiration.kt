/*
 * Holds two nullable JSON values: PT_YUKO_KIGEN as a String and PT_YUKO_KIGEN_ZNDK as a Long.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class PointExpiration(
    @Json(name = "PT_YUKO_KIGEN") val ptYukoKigen: String?,
    @Json(name = "PT_YUKO_KIGEN_ZNDK") val ptYukoKigenZndk: Long?
)
