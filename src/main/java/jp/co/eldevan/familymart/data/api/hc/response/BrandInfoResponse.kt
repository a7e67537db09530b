/*
 * Holds brand display data decoded with Moshi, binding each upper-case JSON key in @Json to a
 * Kotlin property.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Every field is a nullable String, even KAISI_BI, KAISI_TIME and PICKUP_NARABI_JUN, so any value
 * used as a number or time must be null-checked and parsed by callers.
 */
data class BrandInfoResponse(
    @Json(name = "BRAND_CAMPAIGN_ID")
    val brandCampaignId: String?,

    @Json(name = "BRAND_GAZOU_URL")
    val brandGazouUrl: String?,

    @Json(name = "BRAND_SAKI_URL")
    val brandSakiUrl: String?,

    @Json(name = "ZIZEN_KAKUNIN_KBN")
    val zizenKakuninKbn: String?,

    @Json(name = "KAISI_BI")
    val brandKaisiBi: String?,

    @Json(name = "KAISI_TIME")
    val brandKaisiTime: String?,

    @Json(name = "PICKUP_BRAND_DISPLAY_NAME")
    val pickupBrandDisplayName: String?,

    @Json(name = "PICKUP_NARABI_JUN")
    val pickupNarabiJun: String?,

    @Json(name = "AGE_CONFIRMATION_EFFECTIVE_PERIOD")
    val ageConfirmationEffectivePeriod: String?
)
