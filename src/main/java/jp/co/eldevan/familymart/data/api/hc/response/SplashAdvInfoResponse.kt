/*
 * Moshi-decoded reply for a splash advertisement, mapping upper-case JSON keys onto properties.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * The first three fields are non-null, so a reply lacking any of them fails to decode. The advert
 * fields may be null.
 */
data class SplashAdvInfoResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuName: String,
    @Json(name = "SYOSAI_CD") val shosaiCd: String,
    @Json(name = "SPLASH_KOUKOKU_ID") val splashKoukokuId: String?,
    @Json(name = "SPLASH_KOUKOKU_SEC") val splashKoukokuSec: String?,
    @Json(name = "URL") val url: String?
)
