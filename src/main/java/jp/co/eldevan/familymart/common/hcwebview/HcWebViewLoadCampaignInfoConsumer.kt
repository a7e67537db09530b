package jp.co.eldevan.familymart.common.hcwebview

import io.reactivex.rxjava3.functions.Consumer
import jp.co.eldevan.familymart.model.CampaignEntity
import jp.co.eldevan.familymart.model.CampaignInfoItemEntity
import kotlin.Result

/**
 * キャンペーンリクエスト結果受信時の[Consumer]
 *
 * @param campaignId キャンペーンID
 */
class HcWebViewLoadCampaignInfoConsumer(
    private val campaignId: String,
    private val impl: HcWebViewViewModelImpl,
    private val page: Int,
) : Consumer<Result<CampaignEntity>> {
    /**
     * Looks for campaignId page by page, recursing through loadCampaignInfo until a match is found
     * or no more pages remain.
     */
    override fun accept(result: Result<CampaignEntity>) {
        val success  = result.getOrNull()
        val error = result.exceptionOrNull()
        var i = page

        if (error == null) {
            // On success getOrNull is non-null, so this cast holds whenever error is null.
            val campaignInfo = success as CampaignEntity
            // キャンペーン情報からIDが一致するものを探す
            campaignInfo.campaignInfoList.forEach { campaignInfoItemEntity: CampaignInfoItemEntity ->
                if (campaignInfoItemEntity.id == campaignId) {
                    impl.mutableCampaignInfoItemLiveData.value = HcWebViewContract.HcWebViewViewModel.CampaignInfoResult.SUCCESS(campaignInfoItemEntity)
                    // Stops at the first matching id; later duplicates are ignored and no further
                    // page is requested.
                    return
                }
            }
            // Requests the next page only while itemCount, the count of all campaigns, exceeds
            // those on this page and the ones before it (30 a page, as loadCampaignInfo asks);
            // e.g. itemCount 31 loads page 2 after page 1, but not page 3 after page 2. If no match
            // and no next page, FAILURE is posted.
            if (campaignInfo.itemCount > page * 30) {
                impl.loadCampaignInfo(++i, campaignId)
            } else {
                impl.mutableCampaignInfoItemLiveData.value = HcWebViewContract.HcWebViewViewModel.CampaignInfoResult.FAILURE
            }
        } else {
            // Any failure, not only FamilymartException, is reported as FAILURE.
            impl.mutableCampaignInfoItemLiveData.value = HcWebViewContract.HcWebViewViewModel.CampaignInfoResult.FAILURE
        }
    }
}
