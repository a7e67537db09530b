/*
 * Holds one history record as Moshi decodes it from JSON, with each @Json name binding an
 * upper-case response key to its Kotlin property. Every property is nullable, so a key that is
 * missing or null in the response becomes null rather than making decoding fail.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Dates, times and the flag stay raw strings and amounts stay Int, so any date parsing or
 * formatting is left to the caller; a JSON number beyond the Int range makes decoding fail.
 */
data class PtFamipayHistoryRirekiList(
        @Json(name = "URIAGE_NO") val uriageNo: String?,
        @Json(name = "DENPYO_NO") val denpyoNo: String?,
        @Json(name = "TUKA_ID") val currencyType: String?,
        @Json(name = "TORIHIKI_KBN") val torihikiType: Int?,
        @Json(name = "GAIBU_KMT_KBN") val gaibuKameitenType: Int?,
        @Json(name = "DETAIL_KBN") val detailKbn: Int?,
        @Json(name = "PLACE") val place: String?,
        @Json(name = "SOUSA_RIYU") val reason: String?,
        @Json(name = "TORIHIKI_BI") val usedDate: String?,
        @Json(name = "TORIHIKI_TIME") val usedTime: String?,
        @Json(name = "FUYO_PT") val addPoint: Int?,
        @Json(name = "RIYO_PT") val subPoint: Int?,
        @Json(name = "KIKAN_KBN") val expiresType: Int?,
        @Json(name = "KIKAN_PT_SYURYO_BI") val expiresDate: String?,
        @Json(name = "BONUS_FUYO_SUM") val bonusFuyoSum: Int?,
        @Json(name = "BONUS_FUYO_TUJO") val bonusFuyoTujo: Int?,
        @Json(name = "BONUS_FUYO_KIKAN") val bonusFuyoKikan: Int?,
        @Json(name = "BONUS_RIYO_SUM") val bonusRiyoSum: Int?,
        @Json(name = "BONUS_RIYO_TUJO") val bonusRiyoTujo: Int?,
        @Json(name = "BONUS_RIYO_KIKAN") val bonusRiyoKikan: Int?,
        @Json(name = "BONUS_ACQUISITION_FLG") val bonusAcquisitionFlg: String?
)
