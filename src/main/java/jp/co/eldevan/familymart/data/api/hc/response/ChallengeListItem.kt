package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * チャレンジ一覧の1件を表す
 */
data class ChallengeListItem(
    @Json(name = "ID") val id: String?,
    @Json(name = "CONTENT_TYPE") val contentType: String?,
    @Json(name = "IMAGE_URL") val imageUrl: String?,
    @Json(name = "SENI_SAKI_KBN") val seniSakiKbn: String?,
    @Json(name = "SENI_SAKI_URL") val seniSakiUrl: String?,
    @Json(name = "SENI_SAKI_KEY_ID_NAME") val seniSakiKeyIdName: String?,
    @Json(name = "KENRI_KENSU") val kenriKensu: Int?,
    @Json(name = "BADGE_FLAG") val badgeFlag: String?,
    @Json(name = "NEW_FLAG") val newFlag: String?,
    @Json(name = "RIYO_KAISI_BI") val riyoKaisiBi: String?,
    @Json(name = "RIYO_SYURYO_BI") val riyoSuryoBi: String?,
    @Json(name = "UKETORI_FLAG") val uketoriFlag: String?,
    @Json(name = "ZANNISSU") val zannissu: Int?,
    @Json(name = "INCENTIVE_SYUTOKU_KANOU_STAMPSUU") val incentiveSyutokuKanouStampsuu: String?,
    @Json(name = "STAMP_FUYO_KIKAN_FLAG") val stampFuyoKikanFlag: String?,
    @Json(name = "OUBO_SYURYOU_BI") val ouboSyuroBi: String?,
    @Json(name = "EVERYTIME_CHALLENGE_CHARGE_POSSIBILITY") val everytimeChallengeChargePossibility: String?,
    @Json(name = "BRAND_ID") val brandId: String?,
    @Json(name = "ZIZEN_KAKUNIN_KBN") val zizenKakuninKbn: String?,
    @Json(name = "AGE_CONFIRMATION_EFFECTIVE_PERIOD") val ageConfirmationEffectivePeriod: String?,
    @Json(name = "SERIAL_ID") val serialId: String?,
    @Json(name = "TENMEI") val tenmei: String?,
)
