/*
 * Immutable campaign response holding result codes, an error item name, a count and items.
 */
package jp.co.eldevan.familymart.model

data class CampaignEntity(
    val resultCode: String,
    val errorItemName : String,
    val resultDetailCode : Int,
    val itemCount: Int,
    val campaignInfoList : List<CampaignInfoItemEntity>
)
