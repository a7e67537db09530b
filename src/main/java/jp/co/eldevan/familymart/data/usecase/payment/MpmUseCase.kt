/*
 * Contract for an MPM step: the request carries a transaction token string and the response wraps
 * a CheckMatchingResultItem.
 */
package jp.co.eldevan.familymart.data.usecase.payment

import jp.co.eldevan.familymart.data.usecase.UseCase

interface MpmUseCase : UseCase<MpmUseCase.Request, MpmUseCase.Response> {

    data class Request(
        val transactionToken: String
    ) : UseCase.Request

    data class Response(
        val checkMatchingResultItem: CheckMatchingResultItem
    ) : UseCase.Response
}
