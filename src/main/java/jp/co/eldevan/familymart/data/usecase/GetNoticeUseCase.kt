/*
 * Contract for loading notices with no input, answered grouped by category.
 */
package jp.co.eldevan.familymart.data.usecase

import jp.co.eldevan.familymart.model.CampaignInfoByCategory

interface GetNoticeUseCase : UseCase<Unit, GetNoticeUseCase.Response> {
    data class Response(val result: CampaignInfoByCategory) : UseCase.Response
}
