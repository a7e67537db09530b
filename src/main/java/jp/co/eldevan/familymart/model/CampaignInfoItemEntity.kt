/*
 * Holds one campaign info item as an immutable data class. Every field is non-null, so the code
 * that builds it must supply a value for each one.
 */
package jp.co.eldevan.familymart.model

/**
 * Announce start and end keep day and time in separate strings, and the flags are strings rather
 * than booleans.
 */
data class CampaignInfoItemEntity(
    val id: String,
    val title: String,
    val category: Int,
    val textForList: String,
    val showClassification: String,
    val announceStartDay: String,
    val announceStartTime: String,
    val announceEndDay: String,
    val announceEndTime: String,
    val bannerImgUrl: String,
    val transitionClassification: Int,
    val transitionUrl: String,
    val customCode: String,
    val dialogFlg: String,
    val ssoFlg: String,
    val couponName: String,
    val nebikiLabel: String
)
