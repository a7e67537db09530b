/*
 * Maps a campaign info response into a CampaignEntity and converts each CampaignInf item along the
 * way. Null fields are replaced with defaults, so consumers get non-null strings and numbers.
 */
package jp.co.eldevan.familymart.data.api.mapper

import jp.co.eldevan.familymart.data.api.hc.response.CampaignInf
import jp.co.eldevan.familymart.data.api.hc.response.CampaignInfoGetResponse
import jp.co.eldevan.familymart.model.CampaignEntity
import jp.co.eldevan.familymart.model.CampaignInfoItemEntity

/**
 * A blank shosaiCd gives 0, but a non-numeric one throws NumberFormatException. A null campaignInf
 * becomes an empty list, and a null kensu becomes 0.
 */
fun CampaignInfoGetResponse.toCampaignEntity() = CampaignEntity(
    resultCode = resultCode,
    errorItemName = errKomokuName,
    resultDetailCode = if (shosaiCd.isNotBlank()) shosaiCd.toInt() else 0,
    itemCount = kensu ?: 0,
    campaignInfoList = campaignInf?.let { campaignInfoList -> campaignInfoList.map { campaignInfo -> campaignInfo.toCampaignInfoItemEntity() } }
        ?: emptyList()
)

/**
 * Most null strings become "", but hyoujiKbn defaults to "1" and a null or blank seniSakiKbn
 * defaults to 2. A null or blank category gives 0, and any non-numeric value throws
 * NumberFormatException.
 */
fun CampaignInf.toCampaignInfoItemEntity() = CampaignInfoItemEntity(
    id = campaignId ?: "",
    title = campaignTitle ?: "",
    category = if (!category.isNullOrBlank()) category.toInt() else 0,
    textForList = ichiranyouText ?: "",
    showClassification = hyoujiKbn ?: "1",
    announceStartDay = kokuchiKaishiBi ?: "",
    announceStartTime = kokuchiKaishiTime ?: "",
    announceEndDay = kokuchiShuryoBi ?: "",
    announceEndTime = kokuchiShuryoTime ?: "",
    bannerImgUrl = bannerGazouUrl ?: "",
    transitionClassification = if (!seniSakiKbn.isNullOrBlank()) seniSakiKbn.toInt() else 2,
    transitionUrl = seniSakiUrl ?: "",
    customCode = customCode ?: "",
    dialogFlg = dialogFlg ?: "",
    ssoFlg = ssoFlg ?: "",
    couponName = couponName ?: "",
    nebikiLabel = nebikiLabel ?: ""
)
