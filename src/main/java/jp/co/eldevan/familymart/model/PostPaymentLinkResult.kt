/*
 * Registration outcome: SUCCESS carries the returned link data, while FAILURE carries nothing.
 */
package jp.co.eldevan.familymart.model

/**
 * ポスペ登録結果
 */
sealed class PostPaymentLinkResult {
    data class SUCCESS(val postPaymentLink: PostPaymentLink) : PostPaymentLinkResult()

    object FAILURE : PostPaymentLinkResult()
}
