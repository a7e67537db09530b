/*
 * Declares a use case whose response is either Success with a coupon list or NoOperation.
 */
package jp.co.eldevan.familymart.data.usecase

import jp.co.eldevan.familymart.model.Coupon

interface ReleaseAllTicketAsTimeUseCase : UseCase<Unit, UseCase.Response> {

    /** 結果のクーポン一覧を保持する。 */
    data class Success(val list: List<Coupon>) : UseCase.Response

    /** 何もしなかった場合の結果。 */
    object NoOperation : UseCase.Response
}
