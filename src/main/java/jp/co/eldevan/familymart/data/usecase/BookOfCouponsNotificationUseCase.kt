/*
 * Declares a use case that takes no input and answers with one coupon-book notification result.
 */
package jp.co.eldevan.familymart.data.usecase

import jp.co.eldevan.familymart.model.BookOfCouponsNotificationResult

interface BookOfCouponsNotificationUseCase : UseCase<Unit, BookOfCouponsNotificationUseCase.Response> {
    class Response(val notificationResult: BookOfCouponsNotificationResult) : UseCase.Response
}
