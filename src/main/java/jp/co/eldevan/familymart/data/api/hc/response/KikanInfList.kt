/*
 * Holds one Moshi-decoded list entry pairing a required String with a required Long.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class KikanInfList(
    @Json(name = "KIKAN_PT_SYURYO_BI") val kikanPtSyuryoBi: String,
    @Json(name = "KIKAN_ZNDK_KOBETU") val kikanZndkKobetu: Long
)
