/*
 * Groups campaign items under Int keys, each key mapping to its own list.
 */
package jp.co.eldevan.familymart.model

data class CampaignInfoByCategory(val infoList: Map<Int, List<CampaignInfoItemEntity>>)
