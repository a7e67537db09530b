/*
 * Converts a TokenEntity into the CPM view's token item. It copies the codes, the balance and the
 * later-payment flag, and computes how long the token may still be shown.
 */
package jp.co.eldevan.familymart.data.usecase.payment

import jp.co.eldevan.familymart.model.TokenEntity
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmContract

/**
 * 300000 ms is five minutes, counted from the token's request time.
 */
private const val TOKEN_INTERVAL = 300000L

/**
 * Convert a TokenEntity to TokenItem.
 */
fun TokenEntity.toTokenItem(): PaymentCpmContract.PaymentCpmView.TokenItem {
    val currentTimeMillis = System.currentTimeMillis()
    // limitMillis is the smaller of the time left in the five-minute window and the time until
    // expireDate. For example, a token requested 60000 ms ago that expires in 400000 ms gives
    // min(240000, 400000) = 240000. The result goes negative once either limit has passed.
    return PaymentCpmContract.PaymentCpmViewModel.TokenData(
            qrcode = qrcode,
            barcode = barcode,
            usageMoneyBalance = usageMoneyBalance,
            limitMillis = minOf(
                    TOKEN_INTERVAL - (currentTimeMillis - this.requestMilliseconds),
                    this.expireDate.time - currentTimeMillis
            ),
            useLaterPaymentFlag = useLaterPaymentFlag
    )
}
