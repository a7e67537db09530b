/*
 * Immutable value holder for one brand entry; its nine fields are all non-null Strings, stored
 * without parsing or validation.
 */
package jp.co.eldevan.familymart.model

data class BrandInfo(
    val brandCampaignId: String,
    val brandGazouUrl: String,
    val brandSakiUrl: String,
    val zizenKakuninKbn: String,
    val brandKaisiBi: String,
    val brandKaisiTime: String,
    val pickupBrandDisplayName: String,
    val pickupNarabiJun: String,
    val ageConfirmationEffectivePeriod: String
)
