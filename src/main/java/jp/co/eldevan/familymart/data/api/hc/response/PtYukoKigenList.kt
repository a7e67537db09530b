/*
 * Moshi decodes both keys as non-null, so an absent or null key fails decoding.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class PtYukoKigenList(
    @Json(name = "PT_YUKO_KIGEN") val ptYukoKigen: String,
    @Json(name = "PT_YUKO_KIGEN_ZNDK") val ptYukoKigenZndk: Long
)
