/*
 * Holds the decoded body of an authentication check reply, with Moshi's @Json annotations binding
 * each Kotlin property to an upper-case JSON key, so renaming a property leaves the expected key
 * unchanged.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Only the first three properties are non-null; every later one is nullable, so callers must
 * handle null for each of them.
 */
data class AuthenticationCheckResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuName: String,
    @Json(name = "SYOSAI_CD") val shosaiCd: String,
    @Json(name = "KAIIN_HASH_KEY") val kaiinHashKey: String?,
    @Json(name = "KAIIN_NO") val kaiinNo: String?,
    @Json(name = "HASHED_KAIIN_NO") val kaiinHashNo: String?,
    @Json(name = "HASHED_KAIIN_NO_KOUKOKU_SDK") val kaiinHashNumberAdSDK: String?,
    @Json(name = "KAIIN_STS") val kaiinSts: String?,
    @Json(name = "WEB_VIEW_ONETIME_TOKEN") val webViewOnetimeToken: String?,
    @Json(name = "PREVIEW_BI") val previewDate: String?,
    @Json(name = "PREVIEW_TIME") val previewTime: String?
)
