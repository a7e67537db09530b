/*
 * Declares a use case that takes no input and whose Response wraps one ReceiptNotificationEntity.
 */
package jp.co.eldevan.familymart.data.usecase

import jp.co.eldevan.familymart.model.ReceiptNotificationEntity

interface ReceiptNotificationUseCase : UseCase<Unit, ReceiptNotificationUseCase.Response> {
    data class Response(val entity: ReceiptNotificationEntity) : UseCase.Response
}
