/*
 * Declares the popup use case, whose response carries an optional campaign item.
 */
package jp.co.eldevan.familymart.data.usecase

import jp.co.eldevan.familymart.data.repository.PopupImageRepository

interface GetPopupInfoUseCase :
    UseCase<Unit, GetPopupInfoUseCase.Response> {
    class Response(val popupInfo: PopupImageRepository.PopupCampaignItem?) : UseCase.Response
}
