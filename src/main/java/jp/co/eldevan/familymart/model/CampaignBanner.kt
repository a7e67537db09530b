/*
 * Immutable banner record pairing status and error fields with an image and link URL.
 */
package jp.co.eldevan.familymart.model

data class CampaignBanner(
    val status:String,
    val errorName: String,
    val detailCode: String,
    val imageUrl: String,
    val url: String
)
