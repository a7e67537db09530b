/*
 * Use case with no input whose Response wraps a CampaignBannerResult for the caller.
 */
package jp.co.eldevan.familymart.data.usecase

import jp.co.eldevan.familymart.model.CampaignBannerResult

interface GetCampaignBannerUseCase : UseCase<Unit, GetCampaignBannerUseCase.Response> {
    class Response(val campaignBannerResult: CampaignBannerResult) : UseCase.Response
}
