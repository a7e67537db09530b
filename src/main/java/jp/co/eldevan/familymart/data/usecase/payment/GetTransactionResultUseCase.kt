/*
 * Contract for fetching the last transaction result as a TransactionResultItem, with no request
 * input.
 */
package jp.co.eldevan.familymart.data.usecase.payment

import jp.co.eldevan.familymart.data.usecase.UseCase

interface GetTransactionResultUseCase : UseCase<Unit, GetTransactionResultUseCase.Response> {
    class Response(
        val transactionResultItem: TransactionResultItem
    ) : UseCase.Response
}
