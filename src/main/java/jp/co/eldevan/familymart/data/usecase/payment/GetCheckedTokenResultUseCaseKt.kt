/*
 * Maps a CheckTokenEntity onto the transaction-info items for the MPM input screen and the MPM
 * reverse screen. Both mappings copy the same five fields.
 */
package jp.co.eldevan.familymart.data.usecase.payment

import jp.co.eldevan.familymart.model.CheckTokenEntity
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputContract
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseContract

fun CheckTokenEntity.toTransactionInfo(): PaymentMpmInputContract.PaymentMpmInputView.TransactionInfo {
    return PaymentMpmInputContract.PaymentMpmInputViewModel.TransactionInfoItem(
        id = id,
        amount = amount ?: 0,
        shopName = shopName,
        usageMoneyBalance = usageMoneyBalance,
        useLaterPaymentFlag = useLaterPaymentFlag
    )
}

fun CheckTokenEntity.toTransactionInfoMpmReverse(): MpmReverseContract.MpmReverseView.TransactionInfo {
    return MpmReverseContract.MpmReverseViewModel.TransactionInfoItem(
        id = id,
        amount = amount ?: 0,
        shopName = shopName,
        usageMoneyBalance = usageMoneyBalance,
        useLaterPaymentFlag = useLaterPaymentFlag
    )
}
