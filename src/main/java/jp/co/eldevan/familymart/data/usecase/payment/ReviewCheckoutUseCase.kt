/*
 * Declares a use case that takes no input and answers with a checkout's transaction result type.
 */
package jp.co.eldevan.familymart.data.usecase.payment

import jp.co.eldevan.familymart.data.api.ws.TransactionResultType
import jp.co.eldevan.familymart.data.usecase.UseCase

interface ReviewCheckoutUseCase : UseCase<Unit, ReviewCheckoutUseCase.Response> {
    data class Response(val type: TransactionResultType) : UseCase.Response
}
