/*
 * Exposes a stream of post-payment link results that loadPostPaymentLink feeds, rather than
 * returning them.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Observable
import jp.co.eldevan.familymart.model.PostPaymentLinkResult

interface PostPaymentLinkRepository {

    val postPaymentLinkResponse: Observable<PostPaymentLinkResult>

    fun loadPostPaymentLink()
}
