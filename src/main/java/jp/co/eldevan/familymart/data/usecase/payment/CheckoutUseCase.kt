/*
 * Declares the checkout contract: the request carries the entered amount, and the response wraps
 * one transaction result item.
 */
package jp.co.eldevan.familymart.data.usecase.payment

import jp.co.eldevan.familymart.data.usecase.UseCase

/**
 * スマートフォン決済 支払いAPI UseCase
 */
interface CheckoutUseCase: UseCase<CheckoutUseCase.Request, CheckoutUseCase.Response> {
    data class Request(
            val inputAmount: Int
    ): UseCase.Request
    data class Response(
            val transactionResultItem: TransactionResultItem
    ): UseCase.Response
}
