/*
 * Immutable campaign entry: announcement start and end as separate day and time strings, plus
 * banner image, transition and flag fields.
 */
package jp.co.eldevan.familymart.model

data class CampaignInfoItem (
    val id: String,
    val title: String,
    val announceStartDay: String,
    val announceStartTime: String,
    val announceEndDay: String,
    val announceEndTime: String,
    val bannerImgUrl: String,
    val transitionClassification : Int,
    val transitionUrl: String,
    val customCode: String,
    val dialogFlg: String,
    val ssoFlg: String
)
