@file:JvmName("ReceiptNotificationUseCaseKt")

package jp.co.eldevan.familymart.data.usecase

import com.amplifyframework.api.graphql.GraphQLResponse

import jp.co.eldevan.familymart.graphql.OnCreateReceiptSubscription
import jp.co.eldevan.familymart.model.ReceiptHasDigitalReceipts
import jp.co.eldevan.familymart.model.ReceiptLotteryResult
import jp.co.eldevan.familymart.model.ReceiptNotificationEntity
import jp.co.eldevan.familymart.model.ReceiptPaymentType

/** 型変換用のExtensionFun */
fun GraphQLResponse<OnCreateReceiptSubscription.Data>.toUseCaseResponse() =
    ReceiptNotificationUseCase.Response(
        ReceiptNotificationEntity(
            ReceiptHasDigitalReceipts.fromInt(this.data?.onCreateReceipt?.hasDigitalReceipts),
            this.data?.onCreateReceipt?.orderNo.orEmpty(),
            this.data?.onCreateReceipt?.placeName.orEmpty(),
            ReceiptPaymentType.fromInt(this.data?.onCreateReceipt?.paymentType),
            this.data?.onCreateReceipt?.paymentDate.orEmpty(),
            this.data?.onCreateReceipt?.paymentTime.orEmpty(),
            this.data?.onCreateReceipt?.grandTotal ?: 0,
            this.data?.onCreateReceipt?.prepaidUsage ?: 0,
            this.data?.onCreateReceipt?.cashUsage ?: 0,
            this.data?.onCreateReceipt?.normalBonusUsage ?: 0,
            this.data?.onCreateReceipt?.limitedBonusUsage ?: 0,
            ReceiptLotteryResult.fromInt(this.data?.onCreateReceipt?.lotteryType),
            this.data?.onCreateReceipt?.bannerImageUrl,
            this.data?.onCreateReceipt?.bannerRedirectUrl,
            this.data?.onCreateReceipt?.options,
            ""
        )
    )
